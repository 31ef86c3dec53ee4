// Stand-in for the mobile-ads client logger.
package d.d.b.a.b.l;

import android.util.Log;

public class a {
    public static void B1(String message) {
        Log.w("Ads", message);
    }

    public static void R1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
