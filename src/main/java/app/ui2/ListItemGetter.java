/*
 * Maps a numeric argument to a read of items at that position and always returns null, discarding
 * the element. The field index only selects a switch case, and all four cases run the same get
 * call. A position outside the list makes List.get throw IndexOutOfBoundsException.
 */
package app.ui2;

import java.util.List;

public final class ListItemGetter extends K2.l_2 implements J2.c_2 {
    public final int index;
    public final List items;

    public ListItemGetter(int index, List items) {
        super(1);
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object j(Object argument) {
        switch (index) {
            case 0: {
                int index1 = ((Number) argument).intValue();
                items.get(index1);
                return null;
            }
            case 1: {
                int index1 = ((Number) argument).intValue();
                items.get(index1);
                return null;
            }
            case 2: {
                int index1 = ((Number) argument).intValue();
                items.get(index1);
                return null;
            }
            default: {
                int index1 = ((Number) argument).intValue();
                items.get(index1);
                return null;
            }
        }
    }
}
