// Stand-in for the mobile-ads app-level helper created once and prepared with the context.
package d.d.b.a.e.a;

import android.content.Context;

public class uc {
    public static uc b;

    public void a(Context context, String appId) {
        // Nothing to prepare without network.
    }
}
