// Stand-in for the Play review request: completes the source with a ReviewInfo (no store screen exists).
package d.d.b.c.a.f;

import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.play.core.review.ReviewInfo;

import d.d.b.c.a.h.n;

public class f_2 implements Runnable {
    private final h_2 client;
    private final n<ReviewInfo> source;

    public f_2(h_2 client, n<ReviewInfo> source, n<ReviewInfo> unused) {
        this.client = client;
        this.source = source;
    }

    @Override
    public void run() {
        Intent intent = new Intent().setPackage(client.b);
        source.set(new ReviewInfo(PendingIntent.getActivity(client.context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }
}
