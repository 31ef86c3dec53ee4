/*
 * Starts the in-app review screen once the review request task is ready. When the task passed to a
 * reports f, its ReviewInfo is stored on the activity. PlayCoreDialogWrapperActivity is then
 * launched with that info's confirmation intent, the window's system UI visibility and a result
 * receiver tied to a new completion object. Listeners that ignore the outcome are attached to the
 * completion's task.
 */
package app.solver;

import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.Executor;

import nl.solberia.crosswordsolver.MainActivity;

public final class ReviewFlowSuccessListener implements d.d.b.c.a.h.a {
    public final MainActivity activity;

    public ReviewFlowSuccessListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final d.d.b.c.a.h.r requestTask) {
        // If f is false, nothing is stored and no screen starts.
        if (requestTask.f()) {
            activity.reviewInfo = (ReviewInfo)requestTask.e();
            final d.d.b.c.a.f.c reviewManager = activity.reviewManager;
            final ReviewInfo reviewInfo = activity.reviewInfo;
            final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
            intent.putExtra("confirmation_intent", reviewInfo.a());
            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
            final d.d.b.c.a.h.n completion = new d.d.b.c.a.h.n<>();
            // The receiver links the review manager's b to the completion object, whose task a is
            // read below.
            intent.putExtra("result_receiver", new d.d.b.c.a.f.b(reviewManager.b, completion));
            activity.startActivity(intent);
            final d.d.b.c.a.h.r flowTask = completion.a;
            final NoOpFailureListener failureListener = NoOpFailureListener.instance;
            final Executor executor = d.d.b.c.a.h.e_2.a;
            // The failure listener and NoOpReviewListener share the executor from
            // d.d.b.c.a.h.e_2.a.
            flowTask.b(executor, failureListener);
            final NoOpReviewListener noOpReviewListener = NoOpReviewListener.instance;
            flowTask.b.a(new d.d.b.c.a.h.g_2<>(executor, noOpReviewListener));
            flowTask.d();
        }
    }
}
