// Stand-in for the purchases service's restore step: purchaser info from the purchase history.
package d.a.a;

import com.android.billingclient.api.Purchase;

import java.util.List;

import d.a.a.b1.e_2;

public final class q0 {
    private final n purchases;
    private final e_2 listener;

    public q0(boolean finishTransactions, n purchases, e_2 listener) {
        this.purchases = purchases;
        this.listener = listener;
    }

    public void a(List<Purchase> history) {
        b info = new b(!history.isEmpty());
        purchases.i(() -> listener.a(info));
    }
}
