/*
 * Draws one monospace line for an option list: the row whose index equals selectedIndex gets a
 * triangle marker and the secondary colour, and every other row uses the plain text colour.
 */
package app.ui2;

import kotlin.Unit;

public final class MessageRow implements J2.e_2 {
    public final int selectedIndex;
    public final int index;
    public final String label;

    public MessageRow(final int selectedIndex, final int index, final String label) {
        this.selectedIndex = selectedIndex;
        this.index = index;
        this.label = label;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final S.p_2 composer = (S.p_2)o;
        // Drawing is skipped, and composer.L() is called instead, only when the low two bits of
        // the second argument equal 2 and composer.x() returns true.
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.x()) {
            final StringBuilder sb = A.M.l((this.selectedIndex == this.index) ? "\u25b6 " : "  ");
            sb.append(this.label);
            P.w1_2.b(sb.toString(), null, (this.selectedIndex == this.index) ? Colors.secondary : Colors.text, 0L, null, Fonts.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
            return Unit.INSTANCE;
        }
        composer.L();
        return Unit.INSTANCE;
    }
}
