/*
 * Robolectric tests of the remove-ads purchase, restoring purchases and the paid state, driven
 * through MainActivity and the settings screen. settings() opens SettingsActivity through
 * SettingsScreenTest.openSettings and returns its PreferencesFragment. The summary of that
 * fragment's removeAdsPreference shows either the price or the subscribed text. logged() looks for
 * an error name in Robolectric's captured log. Paid state comes from setPaidForTest, which AppTest
 * resets to unpaid before each test.
 */
package nl.solberia.crosswordsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import app.solver.BillingStatusListener;

import d.a.a.n;

import nl.solberia.puzzelwoordenboek.R;

public class PurchasesTest extends AppTest {
    static SettingsActivity.PreferencesFragment settings() {
        return (SettingsActivity.PreferencesFragment) SettingsScreenTest.openSettings()
                .getFragmentManager().findFragmentById(R.id.settings);
    }

    static boolean logged(String text) {
        // Returns true if any captured log message contains text as a substring.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    @Test
    public void unpaidUserSeesAdsAndPaidUserIsPro() {
        MainActivity unpaid = launch();
        assertFalse(unpaid.isPro());
        assertEquals(View.VISIBLE, unpaid.adViewContainer.getVisibility());
        // The flag is switched on between the two launches. The unpaid activity keeps its ad area
        // visible, while the paid one hides it as INVISIBLE and holds no ad views.
        d.a.a.z0.h_2.setPaidForTest(true);
        MainActivity pro = launch();
        assertTrue(pro.isPro());
        assertEquals(View.INVISIBLE, pro.adViewContainer.getVisibility());
        assertEquals(0, pro.adViewContainer.getChildCount());
    }

    @Test
    public void configuringAgainShutsDownThePreviousInstance() {
        launch();
        // The test checks three things. The second launch must put a new object in n.n_2. The
        // replaced object's e.f.a_3 must report isShutdown. n.m must be left empty.
        n previous = n.n_2;
        launch();
        assertNotSame(previous, n.n_2);
        assertTrue(previous.e.f.a_3.isShutdown());
        assertTrue(n.m.isEmpty());
    }

    @Test
    public void settingsShowThePriceFromFreshAndCachedOfferings() {
        SettingsActivity.PreferencesFragment fragment = settings();
        assertEquals("Geen advertenties voor € 1,99", fragment.removeAdsPreference.summary.toString());
        assertTrue(fragment.billingAvailable);
        // g_3.i.b is set back to time 0 and settings is reopened. The same price must still show,
        // and b must afterwards hold a later time.
        n.p().g_3.i.b = new java.util.Date(0);
        fragment = settings();
        assertEquals("Geen advertenties voor € 1,99", fragment.removeAdsPreference.summary.toString());
        assertTrue(n.p().g_3.i.b.getTime() > 0);
    }

    @Test
    public void unpaidPurchaseEndsInErrorAndASecondClickIsRefused() {
        SettingsActivity.PreferencesFragment fragment = settings();
        // The first click is accepted and returns true. A second click before the looper runs must
        // be logged as OperationAlreadyInProgressError.
        assertTrue(fragment.removeAdsPreference.f_4.a(fragment.removeAdsPreference));
        fragment.removeAdsPreference.f_4.a(fragment.removeAdsPreference);
        assertTrue(logged("OperationAlreadyInProgressError"));
        // Draining the looper lets the first purchase end in StoreProblemError. Afterwards q().c
        // is still empty and the summary still shows the price.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("StoreProblemError"));
        assertTrue(n.p().q().c.isEmpty());
        assertEquals("Geen advertenties voor € 1,99", fragment.removeAdsPreference.summary.toString());
    }

    @Test
    public void restoreWithoutPurchasesShowsTheAlert() {
        SettingsActivity.PreferencesFragment fragment = settings();
        fragment.d("restore").f_4.a(fragment.d("restore"));
        // Clicking restore with no purchases and then draining the looper must leave an alert with
        // exactly this message.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Er zijn geen aankopen gevonden om te herstellen.", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void paidPurchaseAndRestoreShowSubscribed() {
        d.a.a.z0.h_2.setPaidForTest(true);
        SettingsActivity.PreferencesFragment fragment = settings();
        assertEquals("Geabonneerd, bedankt!", fragment.removeAdsPreference.summary.toString());
        for (String key : new String[]{"removeAds", "restore"}) {
            // The summary is cleared before each click, so the assertion proves that the click
            // itself wrote the subscribed text again.
            fragment.removeAdsPreference.G("");
            fragment.d(key).f_4.a(fragment.d(key));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(key, "Geabonneerd, bedankt!", fragment.removeAdsPreference.summary.toString());
        }
    }

    @Test
    public void withoutBillingRemoveAdsAndRestoreDoNothing() {
        SettingsActivity.PreferencesFragment fragment = settings();
        // Reporting StoreProblemError to BillingStatusListener must switch the summary and
        // billingAvailable. After that, both clicks still return true, but they open no dialog and
        // record nothing in q().c.
        new BillingStatusListener(fragment).b(new d.a.a.u0(d.a.a.v0.StoreProblemError, null));
        assertEquals("Aankopen worden niet ondersteund", fragment.removeAdsPreference.summary.toString());
        assertFalse(fragment.billingAvailable);
        assertTrue(fragment.d("removeAds").f_4.a(fragment.d("removeAds")));
        assertTrue(fragment.d("restore").f_4.a(fragment.d("restore")));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(n.p().q().c.isEmpty());
    }
}
