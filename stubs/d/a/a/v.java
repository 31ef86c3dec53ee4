// Stand-in for the purchases service's task that hands offerings to a listener.
package d.a.a;

import d.a.a.b1.d_2;

public final class v implements Runnable {
    private final d_2 listener;
    private final h_2 offerings;

    public v(d_2 listener, h_2 offerings) {
        this.listener = listener;
        this.offerings = offerings;
    }

    @Override
    public void run() {
        listener.c(offerings);
    }
}
