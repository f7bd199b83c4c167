// Stand-in for androidx.compose.foundation.text.selection.Selection, under the name the minified build gave it.
package selection;

public final class Labels {
    public final androidx.compose.foundation.text.selection.Selection real;

    public Labels(androidx.compose.foundation.text.selection.Selection real) {
        this.real = real;
    }
}
