// Stand-in for the purchases service's main class: one configured instance, its state and store calls (no network, unpaid).
package d.a.a;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import d.a.a.b1.d_2;
import d.a.a.b1.e_2;
import d.a.a.z0.a0;
import d.a.a.z0.b0;
import d.a.a.z0.c0;
import d.a.a.z0.f_2;
import d.a.a.z0.y;

public final class n {
    public static final c0 l = new c0("native", null);
    public static final List<Object> m = new ArrayList<>();
    public static n n_2;

    public final Application d_4;
    public final f_2 e;
    public final d.a.a.z0.h_2 f_4;
    public final d.a.a.z0.j0.a g_3;
    public final d.a.a.a1.a i;
    public final d.a.a.z0.a k;
    private x0 state = new x0(null, null, Collections.emptyMap(), Collections.emptyMap(), null, false, true);

    public n(Application application, String appUserId, f_2 backend, d.a.a.z0.h_2 billing, d.a.a.z0.j0.a cache,
             y dispatcher, d.a.a.a1.a identity, d.a.a.d1.h_2 attributes, d.a.a.z0.a config) {
        d_4 = application;
        e = backend;
        f_4 = billing;
        g_3 = cache;
        i = identity;
        k = config;
        identity.configure(appUserId);
        billing.m(this::purchaseEnded);
    }

    public static n p() {
        if (n_2 == null) {
            throw new IllegalStateException("The purchases service is not configured");
        }
        return n_2;
    }

    public synchronized x0 q() {
        return state;
    }

    public synchronized void u(x0 newState) {
        state = newState;
    }

    // Runs at once on the main thread, else posts to it.
    public void i(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }

    public void o(e_2 listener) {
        b info = new b(f_4.isPaid());
        i(() -> listener.a(info));
    }

    // The one offering is built locally (no network), cached and handed to the listener.
    public void j(String appUserId, boolean inBackground, d_2 listener) {
        h_2 offerings;
        try {
            // The offering is built from fixed JSON, with no network or store query, so no error
            // is ever reported, whereas the real service fetches offerings from its backend and
            // product details from the store.
            SkuDetails sku = new SkuDetails("{\"productId\":\"remove_ads\",\"type\":\"subs\",\"price\":\"\u20ac 1,99\","
                    + "\"price_amount_micros\":1990000,\"price_currency_code\":\"EUR\",\"subscriptionPeriod\":\"P1M\"}");
            offerings = new h_2(new a(new i(sku, "default")));
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        synchronized (g_3) {
            g_3.i.a = offerings;
            g_3.i.b = new Date();
        }
        b0.a(a0.DEBUG, "Offerings cached for " + appUserId + (inBackground ? " (background)" : ""));
        if (listener != null) {
            i(new v(listener, offerings));
        }
    }

    public boolean l() {
        return false;
    }

    public boolean n() {
        return k.c;
    }

    // The billing wrapper reports a purchase's end: its callback is removed and told on the main thread.
    private void purchaseEnded(String sku, Purchase purchase, u0 error) {
        d.a.a.b1.a callback;
        synchronized (this) {
            callback = state.c.get(sku);
            Map<String, d.a.a.b1.a> rest = new HashMap<>(state.c);
            rest.remove(sku);
            state = x0.a(state, null, null, rest, null, null, false, false, 123);
        }
        if (callback == null) {
            return;
        }
        if (purchase == null) {
            d.d.b.b.a.v(error);
            i(new p(callback, error));
        } else {
            b info = new b(true);
            i(() -> callback.a(purchase, info));
        }
    }
}
