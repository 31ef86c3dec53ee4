// Stand-in for AppCompatActivity: the toolbar and action bar are the platform's.
package f.b.c;

public class j extends f.l.b.e_2 {
    public l q() {
        return new l(this);
    }

    public a r() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new a(bar);
    }
}
