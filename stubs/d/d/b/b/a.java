// Stand-in for a shared helper: purchases error logging, component enabling.
package d.d.b.b;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import d.a.a.u0;
import d.a.a.z0.a0;
import d.a.a.z0.b0;

public final class a {
    public static void v(u0 error) {
        b0.a(a0.ERROR, error.toString());
    }

    public static void H(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
