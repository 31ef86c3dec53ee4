// Stand-in for AppCompatDelegate: x makes the toolbar the activity's action bar.
package f.b.c;

import android.app.Activity;

public class l {
    public final Activity a;

    public l(Activity activity) {
        this.a = activity;
    }

    public void x(androidx.appcompat.widget.Toolbar toolbar) {
        a.setActionBar(toolbar);
    }
}
