/*
 * Serves the autocomplete dropdown from its own suggestions list instead of ArrayAdapter's
 * storage. Count and items both come from that list. Its filter passes the whole list through
 * unchanged, so only the list's filler decides what appears.
 */
package app.solver;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends ArrayAdapter implements Filterable {
    /**
     * AutoCompleteResponseListener clears this list, adds the new entries and calls
     * notifyDataSetChanged.
     */
    public List<String> suggestions = new ArrayList<>();

    public SuggestionAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // A null constraint leaves count at 0, so publishResults invalidates the data; any
                // other text returns the whole list unfiltered.
                if (constraint != null) {
                    results.values = suggestions;
                    results.count = suggestions.size();
                }
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Example: three suggestions with text typed give count 3 and a change notice; an
                // empty list gives count 0 and an invalidation.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return filter;
    }
}
