// Stand-in for AppCompat's ActionBar, over the platform's.
package f.b.c;

import android.app.ActionBar;

public class a {
    public final ActionBar a;

    public a(ActionBar bar) {
        this.a = bar;
    }

    public void m(boolean showUp) {
        a.setDisplayHomeAsUpEnabled(showUp);
    }
}
