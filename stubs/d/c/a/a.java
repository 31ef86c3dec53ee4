// Stand-in for StickyHeaderGridAdapter: a RecyclerView adapter of sections, each a header followed by its items.
package d.c.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class a extends RecyclerView.Adapter {
    private int[] sectionOf = new int[0];
    private int[] offsetOf = new int[0];

    public abstract int l();

    public abstract int n(int section);

    public abstract void o(b holder, int section);

    public abstract void p(c holder, int section, int position);

    public abstract b q(ViewGroup parent, int viewType);

    public abstract c r(ViewGroup parent, int viewType);

    /** Maps each adapter position to its section and its place in it (-1 for the header). */
    public void buildSections() {
        int sections = l();
        int total = 0;
        for (int s = 0; s < sections; s++) {
            total += 1 + n(s);
        }
        sectionOf = new int[total];
        offsetOf = new int[total];
        int pos = 0;
        for (int s = 0; s < sections; s++) {
            for (int i = -1, count = n(s); i < count; i++, pos++) {
                sectionOf[pos] = s;
                offsetOf[pos] = i;
            }
        }
    }

    public int count() {
        return sectionOf.length;
    }

    public int section(int position) {
        return sectionOf[position];
    }

    public int offset(int position) {
        return offsetOf[position];
    }

    /** Creates the header or item holder for a position and binds it. */
    public RecyclerView.a0 create(ViewGroup parent, int position) {
        int section = sectionOf[position];
        if (offsetOf[position] < 0) {
            b holder = q(parent, 0);
            o(holder, section);
            return holder;
        }
        c holder = r(parent, 1);
        p(holder, section, offsetOf[position]);
        return holder;
    }

    public static class b extends RecyclerView.a0 {
        public b(View itemView) {
            super(itemView);
        }
    }

    public static class c extends RecyclerView.a0 {
        public c(View itemView) {
            super(itemView);
        }
    }
}
