/*
 * Reads a purchase query result. When the "Subscription" entry exists and its c is set, hands
 * removeAdsPreference the subscribed text; otherwise a changes nothing. A failed query reaches b,
 * which only logs the result under "ADS".
 */
package app.solver;

import android.util.Log;

import d.a.a.u0;

import nl.solberia.crosswordsolver.SettingsActivity;
import nl.solberia.puzzelwoordenboek.R;

public class SubscriptionQueryListener implements d.a.a.b1.e_2 {
    public final SettingsActivity.PreferencesFragment settingsFragment;

    public SubscriptionQueryListener(SettingsActivity.PreferencesFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void a(d.a.a.b queryPurchasesResult) {
        // The null check comes first, so a result without the entry never has c read.
        if (queryPurchasesResult.g_3.a("Subscription") != null && queryPurchasesResult.g_3.a("Subscription").c) {
            settingsFragment.removeAdsPreference.G(settingsFragment.z(R.string.purchase_subscribed));
        }
    }

    @Override
    public void b(u0 billingResult) {
        Log.d("ADS", String.valueOf(billingResult));
    }
}
