// Stand-in for the Play ReviewManager: the client and a main-thread Handler.
package d.d.b.c.a.f;

import android.os.Handler;
import android.os.Looper;

public class c {
    public final h_2 a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c(h_2 client) {
        a = client;
    }
}
