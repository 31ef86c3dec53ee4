// Stand-in for the billing wrapper's purchase flow launch (runs on the UI thread).
package d.a.a.z0;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;

public final class n implements Runnable {
    private final h_2 billing;
    private final SkuDetails details;

    public n(h_2 billing, SkuDetails details, Activity activity) {
        this.billing = billing;
        this.details = details;
    }

    @Override
    public void run() {
        billing.launch(details.a());
    }
}
