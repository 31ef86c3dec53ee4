/*
 * Updates the remove-ads preference from the billing callbacks. On error, b hands it the
 * not-supported text and marks billing unavailable. On offerings, c stores the current offering's
 * package on the fragment, hands the preference a subtitle holding the package's price, and marks
 * billing available.
 */
package app.solver;

import android.util.Log;

import d.a.a.u0;

import nl.solberia.crosswordsolver.SettingsActivity;
import nl.solberia.puzzelwoordenboek.R;

public class BillingStatusListener implements d.a.a.b1.d_2 {
    public final SettingsActivity.PreferencesFragment settingsFragment;

    public BillingStatusListener(SettingsActivity.PreferencesFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void b(u0 error) {
        Log.d("Billing ERROR", String.valueOf(error));
        settingsFragment.removeAdsPreference.G(settingsFragment.z(R.string.purchase_not_supported));
        settingsFragment.billingAvailable = false;
    }

    @Override
    public void c(d.a.a.h_2 offerings) {
        d.a.a.a currentOffering = offerings.b;
        // With no current offering, or no package in it, nothing changes and billingAvailable keeps
        // its earlier value.
        if (currentOffering != null) {
            settingsFragment.purchasePackage = currentOffering.c.getValue();

            // The null package is still stored, replacing any earlier one, before returning.
            if (settingsFragment.purchasePackage == null) {
                return;
            }
            // The price is read as text from the "price" field and formatted into
            // purchase_subtitle, e.g. a price of "1,99" fills that string's placeholder.
            String price = settingsFragment.purchasePackage.d_4.b.optString("price");
            Log.d("Billing", "Price: " + price);

            settingsFragment.removeAdsPreference.G(settingsFragment.u().getString(R.string.purchase_subtitle, price));
            settingsFragment.billingAvailable = true;
        }
    }
}
