package app.solver;

import android.util.Log;

/**
 * Logs each received string, null included, under the tag "Not Found".
 */
public final class NotFoundErrorListener implements d.b.c.q.b<String> {
    public static final NotFoundErrorListener instance;

    static {
        instance = new NotFoundErrorListener();
    }

    @Override
    public final void a(final String s) {
        Log.d("Not Found", String.valueOf(s));
    }
}
