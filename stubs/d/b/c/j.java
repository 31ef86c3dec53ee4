// Stand-in for Volley's NetworkDispatcher: performs requests, caches what may be cached, delivers the result.
package d.b.c;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j extends Dispatcher {
    final d.b.c.x.b network;

    public j(BlockingQueue<o<?>> queue, d.b.c.x.b network, d.b.c.x.d_2 cache, Handler delivery) {
        super(queue, cache, delivery);
        this.network = network;
    }

    @Override
    void handle(o<?> request) {
        // Unlike Volley, this dispatcher has no cancel check, so a cancelled request is still
        // performed and delivered.
        request.b("network-queue-take");
        try {
            m response = network.a(request);
            if (request.j && response.ttl > System.currentTimeMillis()) {
                cache.put(request.cacheKey(), response);
            }
            request.deliver(delivery, response, null);
        } catch (Exception e) {
            request.deliver(delivery, null, e instanceof u ? (u) e : new u(e.toString(), e));
        }
    }
}
