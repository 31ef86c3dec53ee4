package app.solver;

/**
 * Shared listener that ReviewFlowSuccessListener attaches to the review flow task; its a ignores
 * the task it gets.
 */
public final class NoOpReviewListener implements d.d.b.c.a.h.a {
    public static final NoOpReviewListener instance;

    static {
        instance = new NoOpReviewListener();
    }

    @Override
    public final void a(final d.d.b.c.a.h.r task) {
    }
}
