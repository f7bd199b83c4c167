// Stand-in for androidx.compose.ui.graphics.ColorFilter, under the name the minified build gave it.
package l0;

import androidx.compose.ui.graphics.ColorFilter;

public final class m_2 {
    public final ColorFilter real;

    public m_2(ColorFilter real) { this.real = real; }

    @Override
    public boolean equals(Object o) { return o instanceof m_2 && real.equals(((m_2) o).real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
