// Stand-in for AndroidX's BackStackRecord: a transaction on the platform's FragmentManager.
package f.l.b;

import android.app.FragmentTransaction;

public class a extends z {
    public final FragmentTransaction a;

    public a(r manager) {
        this.a = manager.a.beginTransaction();
    }

    @Override
    public z e(int containerId, m fragment) {
        a.replace(containerId, fragment);
        return this;
    }

    @Override
    public int c() {
        return a.commit();
    }
}
