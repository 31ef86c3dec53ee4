package app.solver;

import android.util.Log;

/**
 * Shared error listener that writes the error's string form to the debug log under the tag "URL".
 */
public final class UrlLogErrorListener implements d.b.c.q.a {
    public static final UrlLogErrorListener instance;

    static {
        instance = new UrlLogErrorListener();
    }

    @Override
    public final void a(final d.b.c.u error) {
        Log.d("URL", String.valueOf(error));
    }
}
