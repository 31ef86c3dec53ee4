package app.solver;

/**
 * Single shared error listener; its a ignores every error it receives.
 */
public final class IgnoredErrorListener implements d.b.c.q.a {
    public static final IgnoredErrorListener instance;

    static {
        instance = new IgnoredErrorListener();
    }

    @Override
    public final void a(final d.b.c.u error) {
    }
}
