// Stand-in for the loop that Volley's dispatchers share: take requests from a queue until told to quit.
package d.b.c;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public abstract class Dispatcher extends Thread {
    public volatile boolean f;
    final BlockingQueue<o<?>> queue;
    final d.b.c.x.d_2 cache;
    final Handler delivery;

    Dispatcher(BlockingQueue<o<?>> queue, d.b.c.x.d_2 cache, Handler delivery) {
        this.queue = queue;
        this.cache = cache;
        this.delivery = delivery;
    }

    abstract void handle(o<?> request);

    @Override
    public void run() {
        while (true) {
            try {
                handle(queue.take());
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }
}
