// Stand-in for the mobile-ads library's manager service: initializing completes on the main thread.
package d.d.b.a.e.a;

import d.d.b.a.c.b;

public class ld {
    private o1 callback;

    public void F0(o1 callback) {
        this.callback = callback;
    }

    public void x2(yc provider) {
        // No adapters to load without network.
    }

    public void c() {
        if (callback != null) {
            im.b.post(callback);
        }
    }

    public void i0(String appId, b<?> wrapper) {
        // Nothing to open offline.
    }
}
