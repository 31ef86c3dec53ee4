// Stand-in for StickyHeaderGridLayoutManager: lays out each section's header across the row, then its items in rows of spanCount spans.
package com.codewaves.stickyheadergrid;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderGridLayoutManager extends RecyclerView.LayoutManager {
    public i s;
    public int z;
    private final int spanCount;

    public StickyHeaderGridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Builds every row at once as nested LinearLayouts, whereas the real layout manager lays out
     * only the visible items while scrolling and pins the current section's header at the top.
     */
    @Override
    public void fill(RecyclerView list, LinearLayout rows) {
        d.c.a.a adapter = (d.c.a.a) list.getAdapter();
        LinearLayout row = null;
        int used = 0;
        for (int pos = 0; pos < adapter.count(); pos++) {
            int section = adapter.section(pos);
            int offset = adapter.offset(pos);
            if (offset < 0) {
                // The next row overlaps the header's bottom by z px, covering its shadow.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.bottomMargin = -z;
                list.add(rows, adapter.create(rows, pos), params);
                row = null;
                continue;
            }
            int span = s == null ? 1 : Math.max(1, Math.min(spanCount, s.b(section, offset)));
            if (row == null || used + span > spanCount) {
                row = new LinearLayout(rows.getContext());
                row.setWeightSum(spanCount);
                rows.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                used = 0;
            }
            list.add(row, adapter.create(row, pos),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    public abstract static class i {
        public abstract int b(int section, int positionInSection);
    }
}
