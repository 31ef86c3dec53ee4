// Stand-in for the Play Core Task: result or failure, with queued listeners.
package d.d.b.c.a.h;

import java.util.concurrent.Executor;

public class r<T> {
    public final ListenerQueue<T> b = new ListenerQueue<>();
    boolean complete;
    boolean success;
    T result;
    Exception exception;

    public void c(Exception e) {
        complete = true;
        exception = e;
        d();
    }

    public boolean f() {
        return success;
    }

    public T e() {
        return result;
    }

    public r<T> b(Executor executor, b listener) {
        b.a(new g_2<T>(executor, task -> {
            if (!task.f()) {
                listener.a(task.exception);
            }
        }));
        d();
        return this;
    }

    public void d() {
        if (complete) {
            b.runAll(this);
        }
    }
}
