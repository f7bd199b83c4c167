// Stand-in for androidx.appcompat.widget.SuggestionsAdapter (package-private there, so reached by reflection), under the name the minified build gave it.
package n;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import androidx.cursoradapter.widget.CursorAdapter;
import java.lang.reflect.Method;
import java.util.WeakHashMap;

public class E0 extends suggestions.a_2 {
    private static final String REAL = "androidx.appcompat.widget.SuggestionsAdapter";
    public final CursorAdapter real;
    public final View a0;
    public final SearchableInfo b0;

    public E0(Context context, androidx.appcompat.widget.SearchView searchView, SearchableInfo searchable) {
        super(context, null, 2);
        try {
            this.real = (CursorAdapter) Class.forName(REAL).getDeclaredConstructor(Context.class,
                    androidx.appcompat.widget.SearchView.class, SearchableInfo.class, WeakHashMap.class)
                    .newInstance(context, searchView, searchable, new WeakHashMap<>());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.a0 = searchView;
        this.b0 = searchable;
    }

    // getSearchManagerSuggestions with the adapter's limit of 50
    public final Cursor g(SearchableInfo searchable, String query) {
        try {
            Method m = real.getClass().getDeclaredMethod("getSearchManagerSuggestions", SearchableInfo.class, String.class, int.class);
            m.setAccessible(true);
            return (Cursor) m.invoke(real, searchable, query, 50);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // changeCursor
    public final void b(Cursor cursor) {
        // Unlike SuggestionsAdapter.changeCursor, which also looks up the new cursor's suggestion
        // column indexes, this sets the cursor only on this adapter; the reflected adapter that
        // newView and bindView use is not given it.
        changeCursor(cursor);
    }

    // convertToString
    public final CharSequence c(Cursor cursor) {
        return real.convertToString(cursor);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return real.newView(context, cursor, parent);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        real.bindView(view, context, cursor);
    }
}
