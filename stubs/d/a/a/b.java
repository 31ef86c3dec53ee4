// Stand-in for the purchases service's purchaser info: entitlements by id.
package d.a.a;

import java.util.Collections;

public final class b {
    public final e g_3;

    public b(boolean subscribed) {
        g_3 = new e(subscribed ? Collections.singletonMap("Subscription", new c(true)) : Collections.emptyMap());
    }

    @Override
    public String toString() {
        return "PurchaserInfo(activeEntitlements=" + (g_3.a("Subscription") != null ? "[Subscription]" : "[]") + ")";
    }
}
