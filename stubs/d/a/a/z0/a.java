// Stand-in for the purchases service's configuration: whether it finishes transactions.
package d.a.a.z0;

import android.content.Context;

import java.net.URL;

public final class a {
    public final boolean c;

    public a(Context context, boolean observerMode, c0 platformInfo, URL proxyUrl) {
        c = !observerMode;
    }
}
