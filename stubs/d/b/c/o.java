// Stand-in for Volley's Request: method, URL, listeners, queue order, caching flag and retry policy.
package d.b.c;

import android.os.Handler;
import android.util.Log;

public abstract class o<T> implements Comparable<o<?>> {
    public final int method;
    public final String url;
    final q.b<? super T> listener;
    final q.a errorListener;
    public p i;
    public int h;
    public boolean j = true;
    public f_2 l = new f_2(2500, 1, 1f);

    protected o(int method, String url, q.b<? super T> listener, q.a errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public void b(String marker) {
        if (Log.isLoggable("Volley", Log.VERBOSE)) {
            Log.v("Volley", marker + " " + url);
        }
    }

    public byte[] body() {
        return null;
    }

    public String bodyType() {
        return null;
    }

    protected abstract T parse(m response) throws Exception;

    /**
     * The method is always prefixed here, whereas Volley uses the bare URL as the key for GET
     * requests.
     */
    String cacheKey() {
        return method + "-" + url;
    }

    // Parses on the calling thread, then hands the result or error to the listeners on the handler's thread.
    void deliver(Handler delivery, m response, u error) {
        T value = null;
        if (error == null) {
            try {
                value = parse(response);
            } catch (Exception e) {
                error = new u("Parse error", e);
            }
        }
        final T result = value;
        final u failure = error;
        delivery.post(() -> {
            if (failure == null) {
                listener.a(result);
            } else {
                errorListener.a(failure);
            }
            i.finish(this);
        });
    }

    @Override
    public int compareTo(o<?> other) {
        // Orders only by h, whereas Volley puts higher priority first and then earlier-added
        // requests.
        return Integer.compare(h, other.h);
    }
}
