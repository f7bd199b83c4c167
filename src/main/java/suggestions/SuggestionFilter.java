/*
 * Filter that runs the adapter's query for the typed text and hands the resulting Cursor back to
 * the adapter. performFiltering turns null text into an empty string, queries only while the view
 * is shown, and returns the cursor with its row count. publishResults passes a new non-null cursor
 * to the adapter. Filter calls performFiltering off the UI thread and publishResults on it.
 */
package suggestions;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import n.E0;

import suggestions.a_2;

public final class SuggestionFilter extends Filter {
    public a_2 adapter;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((E0) this.adapter).c((Cursor) obj);
    }

    @Override
    public final FilterResults performFiltering(CharSequence charSequence) {
        E0 suggestionsAdapter = (E0) this.adapter;
        String string = charSequence == null ? "" : charSequence.toString();
        View view = suggestionsAdapter.a0;
        Cursor access$runQuery = null;
        // Only query while the owning view is actually shown.
        if (view.getVisibility() == 0 && view.getWindowVisibility() == 0) {
            try {
                access$runQuery = suggestionsAdapter.g(suggestionsAdapter.b0, string);
                if (access$runQuery != null) {
                    // The count is taken inside the try, so an exception it raises is logged and
                    // treated as no results.
                    access$runQuery.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                access$runQuery = null;
            }
        }
        FilterResults filterResults = new FilterResults();
        if (access$runQuery != null) {
            filterResults.count = access$runQuery.getCount();
            filterResults.values = access$runQuery;
        } else {
            // When there is no cursor, because the view is hidden, the query returned null or the
            // query failed, the result is an empty one with values null.
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        a_2 currentAdapter = this.adapter;
        Cursor currentCursor = currentAdapter.q;
        Object obj = filterResults.values;
        // A null result, or the cursor the adapter already holds, leaves the adapter unchanged.
        if (obj != null && obj != currentCursor) {
            ((E0) currentAdapter).b((Cursor) obj);
        }
    }
}
