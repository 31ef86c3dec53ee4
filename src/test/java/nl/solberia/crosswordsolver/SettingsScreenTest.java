/*
 * Robolectric tests of the settings screen. They cover opening it from the main menu, the rows it
 * lists, going up, adding a word pair, opening the privacy and terms pages, and the switch that
 * hides the "Niet gevonden?" section. Clicks go to the parent of each title TextView, because the
 * row layout, not the title, holds the click listener.
 */
package nl.solberia.crosswordsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.solver.AddWordDialogFragment;

import nl.solberia.puzzelwoordenboek.R;

public class SettingsScreenTest extends AppTest {
    /** Settings opens from the main screen, which configures the purchases service first. */
    static SettingsActivity openSettings() {
        launch();
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @Test
    public void menuOpensSettingsWithEveryRowAndUpLeadsBack() {
        MainActivity main = launch();
        // Selecting the settings item must be handled and must start SettingsActivity; that intent
        // is then used to build the screen.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings)));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        List<String> rows = texts(settings.findViewById(R.id.settings));
        for (String title : Arrays.asList("Advertenties verwijderen", "Aankopen herstellen", "Woorden toevoegen",
                "Privacybeleid", "Gebruiksvoorwaarden", "Toon \"Niet gevonden?\"")) {
            assertTrue(title, rows.contains(title));
        }
        // The screen must show the up arrow and must handle home. Its parent activity intent must
        // name MainActivity.
        assertTrue((settings.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(settings).clickMenuItem(android.R.id.home));
        assertEquals(MainActivity.class.getName(), settings.getParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void addWordsFromSettingsStoresThePair() throws Exception {
        SettingsActivity settings = openSettings();
        ((android.view.View) findText(settings.findViewById(R.id.settings), "Woorden toevoegen").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AddWordDialogFragment dialog = (AddWordDialogFragment) settings.getFragmentManager().findFragmentByTag("add_words");
        // The fields are filled directly. The positive button submits the pair, and a search from
        // a new MainActivity must eventually list WALVIS.
        dialog.clueField.setText("grote zoogdier in zee");
        dialog.answerField.setText("WALVIS");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        searchUntilFound(launch(), "grote zoogdier in zee", "WALVIS");
    }

    @Test
    public void privacyAndTermsOpenTheirPages() {
        SettingsActivity settings = openSettings();
        for (String[] row : new String[][]{{"Privacybeleid", "https://solver.example/privacy"},
                {"Gebruiksvoorwaarden", "https://solver.example/terms"}}) {
            ((android.view.View) findText(settings.findViewById(R.id.settings), row[0]).getParent()).performClick();
            // Each row's click must start an ACTION_VIEW intent whose data is that page's address.
            Intent intent = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(row[1], intent.getDataString());
        }
    }

    @Test
    public void notFoundSwitchHidesTheSectionInNewResults() throws Exception {
        // This activity is launched before the switch changes and is reused afterwards, so the
        // setting must be read at search time, not at launch.
        MainActivity main = launch();
        assertTrue(search(main, "seizoen").contains("Woorden toevoegen"));
        SettingsActivity settings = openSettings();
        ((android.view.View) findText(settings.findViewById(R.id.settings), "Toon \"Niet gevonden?\"").getParent()).performClick();
        // Clicking the row toggles the switch, which stores the new value. Draining the looper
        // runs any pending work before the next search.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> rows = search(main, "seizoen");
        assertFalse(rows.contains("Woorden toevoegen"));
        assertFalse(rows.contains("Niet gevonden?"));
        // With the switch off, the section still appears for rivier, whose results offer "Zoek
        // meer"; for seizoen it disappears entirely.
        assertTrue(search(main, "rivier").containsAll(Arrays.asList("Niet gevonden?", "Zoek meer")));
    }
}
