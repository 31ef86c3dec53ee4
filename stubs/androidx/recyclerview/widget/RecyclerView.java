// Stand-in for AndroidX RecyclerView: a scrolling list whose layout manager rebuilds all rows when the adapter's data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private Adapter adapter;
    private LayoutManager layoutManager;
    private f.q.b.k itemAnimator = new f.q.b.k();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.a_3.lists.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a_3.lists.add(this);
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public f.q.b.k getItemAnimator() {
        return itemAnimator;
    }

    public void setItemAnimator(f.q.b.k itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    /** Drops every row and lets the layout manager lay out all adapter positions again (main thread). */
    void rebuild() {
        rows.removeAllViews();
        if (adapter != null && layoutManager != null) {
            layoutManager.fill(this, rows);
        }
    }

    /** Adds a holder's view to a row and runs its add animation. */
    public void add(ViewGroup parent, a0 holder, ViewGroup.LayoutParams params) {
        parent.addView(holder.itemView, params);
        if (itemAnimator != null) {
            itemAnimator.j(holder);
        }
    }

    public static class a0 {
        public final View itemView;

        public a0(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter {
        public final DataObservable a_3 = new DataObservable();
    }

    public static class DataObservable {
        final List<RecyclerView> lists = new ArrayList<>();

        /** The data changed: every list showing this adapter rebuilds its rows. */
        public void b() {
            for (RecyclerView list : lists) {
                list.rebuild();
            }
        }
    }

    public abstract static class LayoutManager {
        public abstract void fill(RecyclerView list, LinearLayout rows);
    }
}
