// Stand-in for Volley's NetworkDispatcher: performs requests, caches what may be cached, delivers the result.
package d.b.c;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    public volatile boolean f;
    final BlockingQueue<o<?>> queue;
    final d.b.c.x.b network;
    final d.b.c.x.d_2 cache;
    final Handler delivery;

    public j(BlockingQueue<o<?>> queue, d.b.c.x.b network, d.b.c.x.d_2 cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            o<?> request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
                continue;
            }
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
}
