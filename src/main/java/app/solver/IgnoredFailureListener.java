package app.solver;

/**
 * Single shared failure listener; its a drops the exception without logging or rethrowing it.
 */
public final class IgnoredFailureListener implements d.d.b.c.a.h.b {
    public static final IgnoredFailureListener instance;

    static {
        instance = new IgnoredFailureListener();
    }

    @Override
    public final void a(final Exception ex) {
    }
}
