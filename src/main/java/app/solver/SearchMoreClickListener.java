/*
 * Handles a tap on the search-more row. It relabels that row with the searching-more string, then
 * calls search on the static MainActivity instance with an empty query and true.
 */
package app.solver;

import android.view.View;

import java.util.Objects;

import nl.solberia.crosswordsolver.MainActivity;
import nl.solberia.puzzelwoordenboek.R;

public final class SearchMoreClickListener implements View.OnClickListener {
    public final SectionedListAdapter adapter;
    public final SectionedListAdapter.ItemViewHolder holder;

    public SearchMoreClickListener(final SectionedListAdapter adapter, final SectionedListAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        Objects.requireNonNull(adapter);
        holder.label.setText(adapter.context.getString(R.string.searching_more));
        // Throws NullPointerException if MainActivity.instance has not been set.
        MainActivity.instance.search("", true);
    }
}
