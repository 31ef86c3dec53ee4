/*
 * When its callback a runs, passes the settings fragment's r and the tag "add_words" to that
 * fragment's wordsDialog.z0, then returns true.
 */
package app.solver;

import androidx.preference.Preference;

import nl.solberia.crosswordsolver.SettingsActivity;

public final class AddWordsPreferenceListener implements Preference.d_2 {
    public final SettingsActivity.PreferencesFragment settingsFragment;

    public AddWordsPreferenceListener(final SettingsActivity.PreferencesFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final boolean a(final Preference preference) {
        this.settingsFragment.wordsDialog.z0(this.settingsFragment.r, "add_words");
        return true;
    }
}
