// Stand-in for Volley's RequestQueue: the request set, the cache and network queues and main-thread delivery.
package d.b.c;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class p {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<o<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<o<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<o<?>> d = new PriorityBlockingQueue<>();
    public final d.b.c.x.d_2 e;
    public final d.b.c.x.b f;
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j[] h = new j[4];
    public d_2 i;

    public p(d.b.c.x.d_2 cache, d.b.c.x.b network) {
        e = cache;
        f = network;
    }

    // Request events: 0 queued, 5 finished.
    public void a(o<?> request, int event) {
        // Volley passes the event to registered event listeners; this stub has none and calls the
        // request's b.
        request.b("event-" + event);
    }

    void finish(o<?> request) {
        synchronized (b) {
            b.remove(request);
        }
        a(request, 5);
    }
}
