/*
 * Click handler that keeps the settings fragment it acts through: a click starts an ACTION_VIEW
 * intent for the URI parsed from the string that fragment.z gives for R.string.terms_url.
 */
package app.solver;

import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

import nl.solberia.crosswordsolver.SettingsActivity;
import nl.solberia.puzzelwoordenboek.R;

/**
 * Opens the terms of use page in the browser.
 */
public final class TermsClickListener implements Preference.d_2 {
    public final SettingsActivity.PreferencesFragment fragment;

    public TermsClickListener(final SettingsActivity.PreferencesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean a(final Preference preference) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.z(R.string.terms_url))));
        // Returning true reports the click as handled.
        return true;
    }
}
