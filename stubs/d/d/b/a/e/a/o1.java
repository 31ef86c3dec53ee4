// Stand-in for the mobile-ads init callback: marks the settings initialized and tells waiting listeners.
package d.d.b.a.e.a;

import d.d.b.a.a.u.c;
import java.util.ArrayList;
import java.util.List;

public class o1 implements Runnable {
    private final p1 p;

    public o1(p1 p) {
        this.p = p;
    }

    @Override
    public void run() {
        List<c> waiting;
        synchronized (p.b) {
            p.e = true;
            p.d_4 = false;
            p.g = new n1(p);
            waiting = new ArrayList<>(p.a_3);
            p.a_3.clear();
        }
        for (c listener : waiting) {
            listener.a(p.g);
        }
    }
}
