// Stand-in for androidx.compose.ui.Modifier.Companion, under the name the minified build gave it.
package e0;

/** The empty modifier (Modifier.Companion) as the stand-in type; a is the one instance. */
public class n_2 extends ui.Modifier {
    public static final n_2 a = new n_2();

    protected n_2() { super(androidx.compose.ui.Modifier.Companion); }
}
