// Stand-in for the purchases service's package: the product's SKU details and its offering id.
package d.a.a;

import com.android.billingclient.api.SkuDetails;

public final class i {
    public final SkuDetails d_4;
    public final String e;

    public i(SkuDetails details, String offeringId) {
        d_4 = details;
        e = offeringId;
    }
}
