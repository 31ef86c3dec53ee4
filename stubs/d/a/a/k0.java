// Stand-in for the purchases service's pending attribution: dropped, as there is no network.
package d.a.a;

import org.json.JSONObject;

import d.a.a.z0.a0;
import d.a.a.z0.b0;

public final class k0 implements Runnable {
    private final n purchases;

    public k0(n purchases, JSONObject data, String network, String networkUserId) {
        this.purchases = purchases;
    }

    @Override
    public void run() {
        b0.a(a0.DEBUG, "Pending attribution for " + purchases.i.c() + " dropped: no network");
    }
}
