// Stand-in for the purchases service's logger: android.util.Log.
package d.a.a.z0;

import android.util.Log;

public final class b0 {
    public static void a(a0 level, String message) {
        Log.println(level.priority, "Purchases", message);
    }
}
