// Stand-in for the mobile-ads flag list: flags keep their defaults.
package d.d.b.a.e.a;

import android.content.Context;

public class b3 {
    public static final t2<Boolean> Y2 = new t2<>(true);

    public static void a(Context context) {
        // Flags come from their defaults; nothing to load.
    }
}
