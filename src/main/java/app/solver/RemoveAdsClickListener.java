/*
 * Starts an in-app purchase when the remove-ads preference is tapped, using the package held by
 * the settings fragment. Under a lock on the purchases singleton, it registers a
 * PurchaseFlowListener for the product SKU. If a listener is already registered for that SKU, no
 * flow starts and the listener gets an already-in-progress error instead. Otherwise, under the
 * billing object's lock, it records the SKU's product type and offering id, then passes a purchase
 * task for the activity to the billing object.
 */
package app.solver;

import androidx.preference.Preference;

import com.android.billingclient.api.SkuDetails;

import d.a.a.u0;
import d.a.a.v0;
import d.a.a.x0;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import nl.solberia.crosswordsolver.SettingsActivity;

public final class RemoveAdsClickListener implements Preference.d_2 {
    public final SettingsActivity.PreferencesFragment fragment;

    public RemoveAdsClickListener(final SettingsActivity.PreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a(final Preference preference) {
        final d.a.a.i purchasePackage = fragment.purchasePackage;
        // Nothing happens while billing is unavailable; billingAvailable is unboxed here, so a
        // null value would throw NullPointerException.
        if (fragment.billingAvailable) {
            final d.a.a.n purchases = d.a.a.n.p();
            final f.l.b.e_2 activity = fragment.i();
            final PurchaseFlowListener purchaseFlowListener = new PurchaseFlowListener(fragment);
            Intrinsics.checkNotNullParameter(activity, "activity");
            // A null purchasePackage makes this check throw, so the fragment must hold a package
            // before billing becomes available.
            Intrinsics.checkNotNullParameter(purchasePackage, "packageToPurchase");
            Intrinsics.checkNotNullParameter(purchaseFlowListener, "listener");
            final SkuDetails skuDetails = purchasePackage.d_4;
            final String offeringId = purchasePackage.e;
            final d.a.a.z0.a0 purchaseLevel = d.a.a.z0.a0.PURCHASE;
            // When offeringId is null, the ternary yields a null String, which StringBuilder
            // appends as the text null, so the logged message ends in null.
            d.a.a.z0.b0.a(purchaseLevel, String.format("Purchase started - product: %s", new StringBuilder().append(' ').append(skuDetails).append(' ')
                    .append(offeringId != null ? " - offering: " + offeringId : null).toString()));
            String appUserId;
            synchronized (purchases) {
                if (!purchases.k.c) {
                    d.a.a.z0.b0.a(d.a.a.z0.a0.WARNING,
                            "finishTransactions is set to false and a purchase has been started. Are you sure you want to do this? More info here: https://errors.rev.cat/finishTransactions");
                }
                // Only one flow can run per SKU: if the callback map already holds this SKU,
                // appUserId stays null and the else branch below reports the error to the
                // listener.
                if (!purchases.q().c.containsKey(skuDetails.a())) {
                    final x0 state = purchases.q();
                    final Map callbacks = purchases.q().c;
                    final String sku = skuDetails.a();
                    // MapsKt.plus returns a new map, so the state gets a fresh callback map with
                    // this SKU mapped to the listener rather than a mutated one.
                    purchases.u(x0.a(state, null, null, MapsKt.plus(callbacks, MapsKt.mapOf(new Pair<>(sku, purchaseFlowListener))), null, null, false, false, 123));
                    appUserId = purchases.i.c();
                }
                else {
                    appUserId = null;
                }
            }
            if (appUserId != null) {
                final d.a.a.z0.h_2 billing = purchases.f_4;
                Objects.requireNonNull(billing);
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(appUserId, "appUserID");
                Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
                d.a.a.z0.b0.a(purchaseLevel, String.format("Purchasing product: %s", skuDetails.a()));
                synchronized (billing) {
                    final Map<String, d.a.a.z0.f0> productTypes = billing.d_4;
                    final String sku = skuDetails.a();
                    Intrinsics.checkNotNullExpressionValue(sku, "skuDetails.sku");
                    final String type = skuDetails.b();
                    // Map the SKU type string to a product type
                    d.a.a.z0.f0 productType;
                    if (type != null) {
                        // Only a type equal to inapp can become INAPP, and only subs can become
                        // SUBS. The hash test just picks which equals check runs, and null or any
                        // other type becomes UNKNOWN.
                        final int hashCode = type.hashCode();
                        if (hashCode != 3541555) {
                            if (hashCode == 100343516 && type.equals("inapp")) {
                                productType = d.a.a.z0.f0.INAPP;
                            }
                            else {
                                productType = d.a.a.z0.f0.UNKNOWN;
                            }
                        }
                        else if (type.equals("subs")) {
                            productType = d.a.a.z0.f0.SUBS;
                        }
                        else {
                            productType = d.a.a.z0.f0.UNKNOWN;
                        }
                    }
                    else {
                        productType = d.a.a.z0.f0.UNKNOWN;
                    }
                    productTypes.put(sku, productType);
                    final Map<String, String> offerings = billing.e;
                    final String offeringSku = skuDetails.a();
                    Intrinsics.checkNotNullExpressionValue(offeringSku, "skuDetails.sku");
                    // offeringId may be null here; it is stored as-is against this SKU.
                    offerings.put(offeringSku, offeringId);
                }
                // The purchase task is passed to billing.h only after leaving the synchronized
                // block, once the SKU's type and offering are recorded.
                billing.h(new d.a.a.z0.n(billing, skuDetails, activity));
            }
            else {
                final u0 error = new u0(v0.OperationAlreadyInProgressError, null);
                d.d.b.b.a.v(error);
                purchases.i(new d.a.a.p(purchaseFlowListener, error));
            }
        }
        return true;
    }
}
