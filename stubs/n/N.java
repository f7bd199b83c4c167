// Stand-in for androidx.appcompat.widget.AppCompatTextView, under the name the minified build gave it.
package n;

public class N extends androidx.appcompat.widget.AppCompatTextView {
    public N(android.content.Context context) { super(context); }
}
