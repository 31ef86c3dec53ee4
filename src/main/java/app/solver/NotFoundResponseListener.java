package app.solver;

import android.util.Log;

/**
 * Shared string-response listener that only writes the received string to the debug log under the
 * tag "Not Found"; a null string logs as "null".
 */
public final class NotFoundResponseListener implements d.b.c.q.b<String> {
    public static final NotFoundResponseListener instance;

    static {
        instance = new NotFoundResponseListener();
    }

    @Override
    public final void a(final String s) {
        Log.d("Not Found", String.valueOf(s));
    }
}
