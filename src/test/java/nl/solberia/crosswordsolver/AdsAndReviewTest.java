/*
 * Robolectric tests of the banner area under the results list and of the in-app review prompt.
 * Each test launches MainActivity through the AppTest helpers. The review tests use launchAtCount
 * to seed the stored "counter" so that the next search lands on a chosen count. They then check
 * whether the Play review dialog activity was started.
 */
package nl.solberia.crosswordsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import d.d.b.a.e.a.p1;

public class AdsAndReviewTest extends AppTest {
    @Test
    @Config(qualifiers = "w411dp-h731dp-420dpi")
    public void bannerIsAPlaceholderOfTheComputedSize() {
        MainActivity activity = launch();
        View banner = ((ViewGroup) activity.adViewContainer.getChildAt(0)).getChildAt(0);
        // The 420dpi qualifier gives a density of 420 / 160 = 2.625, so 64 scaled becomes
        // round(168.0) = 168 pixels. The list's bottom padding must equal this height so that the
        // last rows are not hidden behind the banner.
        int height = Math.round(64 * 2.625f);
        assertEquals(height, banner.getLayoutParams().height);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The width is the screen width in whole dp, truncated by the int cast (411 for w411dp),
        // scaled back to pixels: round(411 × 2.625) = round(1078.875) = 1079.
        assertEquals(Math.round((int) (metrics.widthPixels / metrics.density) * 2.625f), banner.getLayoutParams().width);
        assertEquals(height, activity.recyclerView.getPaddingBottom());
    }

    @Test
    public void adsInitialiseOnceAndALaterCallWhileRunningOnlyWaits() {
        launch();
        p1 ads = p1.a();
        assertTrue(ads.e);
        assertFalse(ads.d_4);
        assertTrue(ads.a_3.isEmpty());
        Object status = ads.g;
        // A second launch while e is set must leave g as the very same object. Once d_4 is forced
        // true, a launch must instead add exactly one entry to a_3.
        launch();
        assertSame(status, ads.g);
        ads.d_4 = true;
        launch();
        assertEquals(1, ads.a_3.size());
        ads.d_4 = false;
        ads.a_3.clear();
    }

    /**
     * The activity is launched before the count is written because its prefs are read through it.
     * commit() writes synchronously, so the value is in place before the next search.
     */
    static MainActivity launchAtCount(int count) {
        MainActivity activity = launch();
        activity.prefs.edit().putInt("counter", count).commit();
        return activity;
    }

    @Test
    public void tenthSearchWithoutTheStoreFailsQuietly() throws Exception {
        // The search raises the counter from 9 to 10, a count that asks for a review. No store
        // package is installed, so nothing may be started.
        MainActivity activity = launchAtCount(9);
        assertTrue(search(activity, "hoofdstad").contains("PARIJS"));
        assertEquals(10, activity.prefs.getInt("counter", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tenthAndFiftiethSearchAskForAReview() throws Exception {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installing a package named com.android.vending makes the Play Store appear installed to
        // the review flow.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        MainActivity activity = launchAtCount(9);
        search(activity, "hoofdstad");
        // The review request completes through posted main-thread work, so the looper is drained
        // before looking for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(intent.getParcelableExtra("confirmation_intent"));
        assertTrue(intent.hasExtra("window_flags"));
        assertNotNull(intent.getParcelableExtra("result_receiver"));
        // Started with that intent, the wrapper activity must finish right after setup.
        assertTrue(Robolectric.buildActivity(PlayCoreDialogWrapperActivity.class, intent).setup().get().isFinishing());

        // 48 becomes 49, which is not a review count, so nothing is started. The next launch reads
        // 49, and its search reaches 50, which asks for a review again.
        activity = launchAtCount(48);
        search(activity, "hoofdstad");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity = launch();
        search(activity, "hoofdstad");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(50, activity.prefs.getInt("counter", 0));
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
