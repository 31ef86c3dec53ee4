/*
 * Reacts to purchase callbacks from billing. In a, it logs the result and, when the result's
 * "Subscription" entry has c set, hands removeAdsPreference the subscribed text. In b, it ignores
 * both its arguments.
 */
package app.solver;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import d.a.a.u0;

import nl.solberia.crosswordsolver.SettingsActivity;
import nl.solberia.puzzelwoordenboek.R;

public class PurchaseFlowListener implements d.a.a.b1.a {
    public final SettingsActivity.PreferencesFragment settingsFragment;

    public PurchaseFlowListener(SettingsActivity.PreferencesFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void a(Purchase purchase, d.a.a.b billingResult) {
        Log.d("Billing", String.valueOf(billingResult));

        if (billingResult.g_3.a("Subscription").c)
            settingsFragment.removeAdsPreference.G(settingsFragment.z(R.string.purchase_subscribed));
    }

    @Override
    public void b(u0 r, boolean success) {}
}
