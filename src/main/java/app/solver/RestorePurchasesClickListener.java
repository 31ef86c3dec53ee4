/*
 * Restores purchases when the restore preference is tapped, and does nothing while billing is
 * unavailable. It builds a history callback and an error callback, both tied to a
 * SubscriptionStatusListener for the fragment. It then asks the billing object for purchase
 * history of the subs type.
 */
package app.solver;

import androidx.preference.Preference;

import d.a.a.q0;
import d.a.a.s0;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import nl.solberia.crosswordsolver.SettingsActivity;

public final class RestorePurchasesClickListener implements Preference.d_2 {
    public final SettingsActivity.PreferencesFragment fragment;

    public RestorePurchasesClickListener(final SettingsActivity.PreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a(final Preference preference) {
        if (fragment.billingAvailable) {
            final d.a.a.n purchases = d.a.a.n.p();
            final SubscriptionStatusListener subscriptionStatusListener = new SubscriptionStatusListener(fragment);
            Intrinsics.checkNotNullParameter(subscriptionStatusListener, "listener");
            d.a.a.z0.b0.a(d.a.a.z0.a0.DEBUG, "Restoring purchases");
            // This only logs a warning; the restore goes ahead whatever l() returns.
            if (!purchases.l()) {
                d.a.a.z0.b0.a(d.a.a.z0.a0.WARNING, "allowSharingPlayStoreAccount is set to false and restorePurchases has been called. This will 'alias' any app user id's sharing the same receipt. Are you sure you want to do this? More info here: https://errors.rev.cat/allowsSharingPlayStoreAccount");
            }
            // The flag is read once here and captured by the history callback, so later changes do
            // not affect this restore.
            final boolean historyFlag = purchases.n();
            final d.a.a.z0.h_2 billing = purchases.f_4;
            final q0 historyCallback = new q0(historyFlag, purchases, subscriptionStatusListener);
            final s0 errorCallback = new s0(purchases, subscriptionStatusListener);
            Objects.requireNonNull(billing);
            Intrinsics.checkNotNullParameter(historyCallback, "onReceivePurchaseHistory");
            Intrinsics.checkNotNullParameter(errorCallback, "onReceivePurchaseHistoryError");
            // The same errorCallback goes into the wrapper and as the third argument, so both
            // paths report to one SubscriptionStatusListener.
            billing.j("subs", new d.a.a.z0.p(billing, historyCallback, errorCallback), errorCallback);
        }
        return true;
    }
}
