// Stand-in for the mobile-ads main-thread Handler.
package d.d.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class im {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
