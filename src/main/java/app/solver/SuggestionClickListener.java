/*
 * Searches for a tapped autocomplete suggestion. It hides the keyboard, searches the suggestion at
 * the tapped position, drops focus from the field, and shows the result list in place of the start
 * view.
 */
package app.solver;

import android.view.View;
import android.widget.AdapterView;

import nl.solberia.crosswordsolver.MainActivity;

public final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    public final MainActivity activity;

    public SuggestionClickListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(final AdapterView adapterView, final View view, final int position, final long id) {
        activity.hideKeyboard();
        // position indexes suggestions directly, the same list getItem reads from.
        activity.search(activity.autoCompleteAdapter.suggestions.get(position), false);
        activity.searchEditText.clearFocus();
        activity.startView.setVisibility(View.GONE);
        activity.recyclerView.setVisibility(View.VISIBLE);
    }
}
