/*
 * Checks the purchase query result and reports back to the user. A "Subscription" entry with c set
 * gives removeAdsPreference the subscribed text. A missing or unset entry, or a failed query
 * reaching b, opens the purchases alert built from its title and message strings.
 */
package app.solver;

import d.a.a.u0;

import nl.solberia.crosswordsolver.SettingsActivity;
import nl.solberia.puzzelwoordenboek.R;

public class SubscriptionStatusListener implements d.a.a.b1.e_2 {
    public final SettingsActivity.PreferencesFragment settingsFragment;

    public SubscriptionStatusListener(SettingsActivity.PreferencesFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void a(d.a.a.b queryPurchasesResult) {
        d.a.a.c subscription = queryPurchasesResult.g_3.a("Subscription");
        // Null is checked before c, so a result with no subscription entry shows the alert instead
        // of throwing.
        if (subscription != null && subscription.c) {
            settingsFragment.removeAdsPreference.G(settingsFragment.z(R.string.purchase_subscribed));
        } else {
            SettingsActivity.PreferencesFragment.showMessageDialog(
                settingsFragment,
                settingsFragment.z(R.string.purchases_alert_title),
                settingsFragment.z(R.string.purchases_alert_message)
            );
        }
    }

    @Override
    public void b(u0 billingResult) {
        // Uses the same title and message as the no-subscription case in a.
        SettingsActivity.PreferencesFragment.showMessageDialog(
            settingsFragment,
            settingsFragment.z(R.string.purchases_alert_title),
            settingsFragment.z(R.string.purchases_alert_message)
        );
    }

}
