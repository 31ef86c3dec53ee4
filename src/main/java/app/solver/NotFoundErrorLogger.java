/*
 * Shared, stateless error callback that writes each failed not-found request's error to the debug
 * log.
 */
package app.solver;

import android.util.Log;

public final class NotFoundErrorLogger implements d.b.c.q.a {
    public static final NotFoundErrorLogger INSTANCE = new NotFoundErrorLogger();

    @Override
    public final void a(final d.b.c.u error) {
        Log.d("Not Found Error: ", String.valueOf(error));
    }

}
