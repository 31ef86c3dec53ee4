// Stand-in for AndroidX's FragmentManager: wraps the platform's FragmentManager.
package f.l.b;

import android.app.FragmentManager;

public class r {
    public final FragmentManager a;

    public r(FragmentManager manager) {
        this.a = manager;
    }
}
