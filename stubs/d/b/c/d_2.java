// Stand-in for Volley's CacheDispatcher: serves fresh cached entries, hands the rest to the network queue.
package d.b.c;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Dispatcher {
    final BlockingQueue<o<?>> networkQueue;

    public d_2(BlockingQueue<o<?>> cacheQueue, BlockingQueue<o<?>> networkQueue, d.b.c.x.d_2 cache, Handler delivery) {
        super(cacheQueue, cache, delivery);
        this.networkQueue = networkQueue;
    }

    @Override
    void handle(o<?> request) {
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
