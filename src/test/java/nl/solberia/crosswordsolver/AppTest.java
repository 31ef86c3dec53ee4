/*
 * Base class for the Robolectric screen tests. It starts one local ApiServer and passes its URL to
 * the app through the solver.api system property. Before each test it resets the paid flag to
 * false and grants INTERNET. Its static helpers launch MainActivity, run searches and walk view
 * trees for text. Results arrive asynchronously, so waitFor drains the main looper while polling a
 * condition, for at most ten seconds.
 */
package nl.solberia.crosswordsolver;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** Shared set-up: the API stand-in server on this machine and the app as its host starts it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    static ApiServer server;

    @BeforeClass
    public static void startServer() throws java.io.IOException {
        // The static field outlives each test class, so later classes reuse the first server. The
        // property is still set on every call.
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("solver.api", server.url());
    }

    @Before
    public void grantInternet() {
        // Every test starts unpaid; tests that need a paid user switch the flag on themselves.
        d.a.a.z0.h_2.setPaidForTest(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Each round drains the main looper so that posted callbacks can change the condition. The 10
     * ms sleep gives background threads time, and the assertion fails the test once 10 seconds
     * have passed.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Types a clue, submits it with the keyboard's action and waits for the results. */
    static List<String> search(MainActivity activity, String clue) throws InterruptedException {
        // The old list object is kept because completion is detected by identity. A new result
        // list counts even if it equals the previous one.
        List<String> before = activity.wordLengths;
        activity.searchEditText.setText(clue);
        activity.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> activity.wordLengths != before);
        return texts(activity.recyclerView);
    }

    /** The added pair is posted in the background, so searches repeat until it is found. */
    static void searchUntilFound(MainActivity activity, String clue, String answer) throws InterruptedException {
        // This is one overall limit; each single search also has its own 10-second limit inside
        // waitFor.
        long end = System.currentTimeMillis() + 10000;
        List<String> rows;
        do {
            rows = search(activity, clue);
        } while (!rows.contains(answer) && System.currentTimeMillis() < end);
        // When the answer never appears, the failure message shows the rows of the last search.
        assertTrue(rows.toString(), rows.contains(answer));
    }

    /**
     * Text is collected depth first, each view before its children, in child order. Views that are
     * neither a TextView nor a ViewGroup add nothing.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Returns the first TextView, in depth-first order, whose text equals text exactly, or null
     * when none matches.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
