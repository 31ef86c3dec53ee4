package app.solver;

/**
 * Shared error listener that AutoCompleteHandler passes with autocomplete requests; its a ignores
 * the error it receives.
 */
public final class SilentErrorListener implements d.b.c.q.a {
    public static final SilentErrorListener instance;

    static {
        instance = new SilentErrorListener();
    }

    @Override
    public final void a(final d.b.c.u error) {
    }
}
