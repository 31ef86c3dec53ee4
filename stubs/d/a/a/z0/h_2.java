// Stand-in for the billing wrapper: no store connection, so purchases end unpaid and history is empty.
package d.a.a.z0;

import android.content.Context;
import android.os.Handler;

import com.android.billingclient.api.Purchase;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

import d.a.a.s0;
import d.a.a.u0;
import d.a.a.v0;

public final class h_2 {
    private static volatile boolean paid;

    public final Map<String, f0> d_4 = new HashMap<>();
    public final Map<String, String> e = new HashMap<>();
    private final Handler handler;
    private volatile b listener;

    public h_2(a clientFactory, Handler mainHandler) {
        handler = mainHandler;
    }

    // TEST ONLY: makes the stand-in store answer paid (true) or unpaid (false, the default).
    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public boolean isPaid() {
        return paid;
    }

    public void m(b purchasesListener) {
        listener = purchasesListener;
    }

    public void h(Runnable task) {
        handler.post(task);
    }

    public void j(String skuType, p onReceive, s0 onError) {
        List<Purchase> history = paid ? Collections.singletonList(purchase(skuType)) : Collections.emptyList();
        h(() -> onReceive.a(history));
    }

    void launch(String sku) {
        b target = listener;
        if (target == null) {
            return;
        }
        if (paid) {
            target.a(sku, purchase(sku), null);
        } else {
            target.a(sku, null, new u0(v0.StoreProblemError, "No store connection: " + sku + " was not bought"));
        }
    }

    private static Purchase purchase(String sku) {
        try {
            return new Purchase("{\"productId\":\"" + sku + "\",\"purchaseState\":1,\"purchaseToken\":\""
                    + UUID.randomUUID() + "\"}", "");
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }

    // The billing client factory.
    public static final class a {
        public a(Context context) {
        }
    }

    // Told when a purchase ends: a purchase when paid, else an error.
    public interface b {
        void a(String sku, Purchase purchase, u0 error);
    }
}
