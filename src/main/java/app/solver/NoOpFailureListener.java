package app.solver;

/**
 * Shared failure listener used by ReviewFlowSuccessListener; its a discards the given exception.
 */
public final class NoOpFailureListener implements d.d.b.c.a.h.b {
    public static final NoOpFailureListener instance;

    static {
        instance = new NoOpFailureListener();
    }

    @Override
    public final void a(final Exception ex) {
    }
}
