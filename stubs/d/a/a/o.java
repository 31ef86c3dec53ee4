// Stand-in for the purchases service's task that ends a replaced instance.
package d.a.a;

import d.a.a.z0.a0;
import d.a.a.z0.b0;

public final class o implements Runnable {
    private final n purchases;

    public o(n purchases) {
        this.purchases = purchases;
    }

    @Override
    public void run() {
        b0.a(a0.DEBUG, "Closed the replaced instance for " + purchases.i.c());
    }
}
