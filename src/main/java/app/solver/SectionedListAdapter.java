/*
 * Shows words grouped under headers in a sectioned list. l gives the number of groups and n the
 * number of words in one group. q and r inflate the header and item cells, and o and p fill them.
 * A header made only of digits reads as a letter count. Word cells whose text equals the add-words
 * or search-more string get their own click listeners, built from this adapter.
 */
package app.solver;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nl.solberia.puzzelwoordenboek.R;

/**
 * Each index of sections holds one group's words, and the same index of headers holds its
 * text, so both lists must stay the same length.
 */
public class SectionedListAdapter extends d.c.a.a {
    /**
     * Only read by the adapter; nothing here adds to or clears sections or headers.
     */
    public List<List<String>> sections = new ArrayList<>();
    public List<String> headers = new ArrayList<>();
    /**
     * Stored but never called here; CellClickListener declares no methods.
     */
    public CellClickListener listener;
    public Context context;

    public SectionedListAdapter(CellClickListener listener, Context context) {
        super();
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int l() {
        return sections.size();
    }

    @Override
    public int n(int section) {
        // section must be from 0 to l() - 1, or get throws IndexOutOfBoundsException.
        return sections.get(section).size();
    }

    @Override
    public void o(d.c.a.a.b viewHolder, int section) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;

        // A header of only digits is a letter count: "7" becomes "7 Letters". Any other header,
        // e.g. "Synonyms", is shown unchanged.
        if (TextUtils.isDigitsOnly(headers.get(section))) {
            // Only the exact string "1" takes the singular, so "01" still reads "01 Letters".
            if ("1".equals(headers.get(section))) {
                headerViewHolder.label.setText(headers.get(section) + " Letter");
            } else {
                headerViewHolder.label.setText(headers.get(section) + " Letters");
            }
        } else {
            headerViewHolder.label.setText(headers.get(section));
        }
    }

    @Override
    public void p(d.c.a.a.c viewHolder, int section, int relativePos) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;

        // The word is compared with the two resource strings by exact equality, so a special cell
        // must hold that string exactly.
        final String word = sections.get(section).get(relativePos);
        itemViewHolder.label.setText(word);

        // Only the add-words and search-more entries get a click listener; ordinary words lose
        // any listener left from an earlier binding.
        if(word.equals(context.getString(R.string.add_words))) {
            // Listeners are created fresh on each bind; SearchMoreClickListener also receives the
            // holder it was bound to.
            itemViewHolder.label.setOnClickListener(new AddWordsClickListener(this));
        } else if(word.equals(context.getString(R.string.search_more))) {
            itemViewHolder.label.setOnClickListener(new SearchMoreClickListener(this, itemViewHolder));
        } else {
            itemViewHolder.label.setOnClickListener(null);
        }
    }

    @Override
    public d.c.a.a.b q(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the view itself; passing the parent
        // still lets cell_header's layout params apply.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public d.c.a.a.c r(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cell_item, parent, false);
        return new ItemViewHolder(view);
    }

    public interface CellClickListener {}

    /**
     * Looks up the label once when the holder is made, so binding doesn't search the view each
     * time.
     */
    public static class HeaderViewHolder extends d.c.a.a.b {
        public TextView label;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
        }
    }

    /**
     * Like the header holder, it keeps cell_item's label found at creation.
     */
    public static class ItemViewHolder extends d.c.a.a.c {
        public TextView label;

        public ItemViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
        }
    }
}
