// Stand-in for the phone: launches MainActivity under Robolectric (the Android host here), puts each
// line of standard input into the search field, submits it with the keyboard's action, waits for
// the reply and prints what the result list then shows. Starts the API stand-in server unless the
// solver.api property already points somewhere.
package runner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import nl.solberia.crosswordsolver.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        if (System.getProperty("solver.api") == null) {
            System.setProperty("solver.api", ApiServer.start(0).url());
        }
        // The host grants the manifest's normal permissions at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        System.out.println("Typ een omschrijving en druk op Enter (Ctrl-D stopt):");
        for (String line; (line = in.readLine()) != null; ) {
            List<String> before = activity.wordLengths;
            activity.searchEditText.setText(line);
            activity.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            long end = System.currentTimeMillis() + 15000;
            while (activity.wordLengths == before && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            ViewGroup rows = (ViewGroup) activity.recyclerView.getChildAt(0);
            for (int i = 0; i < rows.getChildCount(); i++) {
                System.out.println(text(rows.getChildAt(i)).trim());
            }
        }
    }

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "  ";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
