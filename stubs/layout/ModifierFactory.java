// Stand-in for the window-insets padding factories (see A.Q_2), under an invented name.
package layout;

public class ModifierFactory extends A.Q_2 {
    public ModifierFactory(int group, int index) { super(group, index); }
}
