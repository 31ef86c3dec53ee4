// Stand-in for the billing wrapper's purchase history callback: hands the history to the restore step.
package d.a.a.z0;

import com.android.billingclient.api.Purchase;

import java.util.List;

import d.a.a.q0;
import d.a.a.s0;

public final class p {
    private final q0 onReceive;

    public p(h_2 billing, q0 onReceive, s0 onError) {
        this.onReceive = onReceive;
    }

    public void a(List<Purchase> history) {
        onReceive.a(history);
    }
}
