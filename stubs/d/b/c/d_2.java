// Stand-in for Volley's CacheDispatcher: serves fresh cached entries, hands the rest to the network queue.
package d.b.c;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    public volatile boolean f;
    final BlockingQueue<o<?>> cacheQueue;
    final BlockingQueue<o<?>> networkQueue;
    final d.b.c.x.d_2 cache;
    final Handler delivery;

    public d_2(BlockingQueue<o<?>> cacheQueue, BlockingQueue<o<?>> networkQueue, d.b.c.x.d_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            o<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
                continue;
            }
            m entry = cache.get(request.cacheKey());
            if (entry == null) {
                request.b("cache-miss");
                networkQueue.add(request);
            } else {
                request.b("cache-hit");
                request.deliver(delivery, entry, null);
            }
        }
    }
}
