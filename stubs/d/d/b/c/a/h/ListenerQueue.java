// Stand-in for the Play Core task's listener queue: listeners wait here until the task completes.
package d.d.b.c.a.h;

import java.util.ArrayDeque;

public class ListenerQueue<T> {
    private final ArrayDeque<g_2<T>> listeners = new ArrayDeque<>();

    public void a(g_2<T> listener) {
        listeners.add(listener);
    }

    void runAll(r<T> task) {
        g_2<T> listener;
        while ((listener = listeners.poll()) != null) {
            listener.run(task);
        }
    }
}
