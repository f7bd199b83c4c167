// Stand-in for androidx.cursoradapter.widget.CursorAdapter, under the name the minified build gave it.
package suggestions;

import android.content.Context;
import android.database.Cursor;
import androidx.cursoradapter.widget.CursorAdapter;

public abstract class a_2 extends CursorAdapter {
    // the current cursor, as the real adapter keeps it
    public Cursor q;

    public a_2(Context context, Cursor cursor, int flags) {
        super(context, cursor, flags);
        this.q = getCursor();
    }

    @Override
    public Cursor swapCursor(Cursor cursor) {
        Cursor old = super.swapCursor(cursor);
        this.q = getCursor();
        return old;
    }
}
