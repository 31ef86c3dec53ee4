// Stand-in for the mobile-ads runnable that tells one listener the current status.
package d.d.b.a.e.a;

import d.d.b.a.a.u.c;

public class m1 implements Runnable {
    private final p1 p;
    private final c listener;

    public m1(p1 p, c listener) {
        this.p = p;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(p.g);
    }
}
