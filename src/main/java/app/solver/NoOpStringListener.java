package app.solver;

/**
 * Single shared string-response listener; its a ignores the string it receives.
 */
public final class NoOpStringListener implements d.b.c.q.b<String> {
    public static final NoOpStringListener instance;

    static {
        instance = new NoOpStringListener();
    }

    @Override
    public final void a(final String s) {
    }
}
