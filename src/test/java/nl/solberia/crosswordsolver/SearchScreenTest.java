/*
 * Robolectric tests of the main search screen against the local ApiServer. They cover: results
 * grouped into length sections with a trailing "Niet gevonden?" section, span sizes per length,
 * type-ahead suggestions, widening with "Zoek meer", adding a word and finding it later, and the
 * clear icon and back button. Further tests cover dialog recreation, click listeners on rebound
 * rows and a malformed response. Most tests launch MainActivity, search with AppTest.search and
 * read the rendered rows with texts(). Row order, including the empty strings from text views that
 * show nothing, is therefore part of what is asserted.
 */
package nl.solberia.crosswordsolver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.codewaves.stickyheadergrid.StickyHeaderGridLayoutManager;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.solver.AddWordDialogFragment;
import app.solver.SearchResponseListener;
import app.solver.SectionedListAdapter;
import app.solver.SuggestionClickListener;

import nl.solberia.puzzelwoordenboek.R;

public class SearchScreenTest extends AppTest {
    @Test
    public void searchShowsAnswersGroupedByLength() throws Exception {
        MainActivity activity = launch();
        List<String> rows = search(activity, "hoofdstad");
        // Each section is a header followed by its words: four 4-letter answers, one 6-letter
        // answer, then the action section. The empty entries are text views with no text.
        assertEquals(Arrays.asList("4 Letters", "ROME", "LIMA", "OSLO", "BERN", "", "", "6 Letters", "PARIJS", "",
                "Niet gevonden?", "Zoek meer", "Woorden toevoegen"), rows);
        assertEquals(View.GONE, activity.startView.getVisibility());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
    }

    @Test
    public void headersAndSpansFollowTheWordLength() throws Exception {
        MainActivity activity = launch();
        List<String> rows = search(activity, "zuurstof");
        assertEquals("1 Letter", rows.get(0));
        // The spans are read after wordLengths is replaced, so b must consult the current list.
        // The expected sizes are 2 for length 4, 3 for 5 and for 12, and 6 for 13 and for the
        // non-numeric last section.
        StickyHeaderGridLayoutManager.i spans = ((StickyHeaderGridLayoutManager) activity.recyclerView.getLayoutManager()).s;
        activity.wordLengths = Arrays.asList("4", "5", "12", "13", "Niet gevonden?");
        assertEquals(Arrays.asList(2, 3, 3, 6, 6), Arrays.asList(spans.b(0, 0), spans.b(1, 0), spans.b(2, 0),
                spans.b(3, 0), spans.b(4, 0)));
    }

    /** Types text and waits out the pause after which suggestions are asked for and shown. */
    static void type(MainActivity activity, String text) throws InterruptedException {
        activity.searchEditText.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The wait is for a non-empty list, so text that gets no suggestions would fail with a
        // time-out after 10 seconds.
        waitFor(() -> !activity.autoCompleteAdapter.suggestions.isEmpty());
    }

    @Test
    public void typingShowsSuggestionsAndPickingOneSearchesIt() throws Exception {
        MainActivity activity = launch();
        type(activity, "hoofdstad van");
        for (String suggestion : activity.autoCompleteAdapter.suggestions) {
            assertTrue(suggestion, suggestion.startsWith("hoofdstad van"));
        }
        int pick = activity.autoCompleteAdapter.suggestions.indexOf("hoofdstad van frankrijk");
        List<String> before = activity.wordLengths;
        // The listener is called with the position of the chosen suggestion. The adapter view and
        // the row view are passed as null.
        new SuggestionClickListener(activity).onItemClick(null, null, pick, pick);
        waitFor(() -> activity.wordLengths != before);
        assertTrue(texts(activity.recyclerView).contains("PARIJS"));
    }

    @Test
    public void searchMoreWidensTheResults() throws Exception {
        MainActivity activity = launch();
        List<String> rows = search(activity, "rivier");
        assertFalse(rows.contains("SEINE"));
        List<String> before = activity.wordLengths;
        findText(activity.recyclerView, "Zoek meer").performClick();
        // The click first changes the label to "Zoeken…". The wider results then include SEINE and
        // no longer offer "Zoek meer".
        assertNotNull(findText(activity.recyclerView, "Zoeken…"));
        waitFor(() -> activity.wordLengths != before);
        rows = texts(activity.recyclerView);
        assertTrue(rows.toString(), rows.contains("SEINE"));
        assertFalse(rows.contains("Zoek meer"));
    }

    @Test
    public void addedWordIsFoundByTheNextSearch() throws Exception {
        MainActivity activity = launch();
        search(activity, "kleine kruiswoordpuzzel");
        findText(activity.recyclerView, "Woorden toevoegen").performClick();
        // The click reports the clue to the server, which records it in notFound. Draining the
        // looper then lets the add_words dialog appear with the clue filled in.
        waitFor(() -> server.notFound.contains("kleine kruiswoordpuzzel"));
        shadowOf(Looper.getMainLooper()).idle();
        AddWordDialogFragment dialog = (AddWordDialogFragment) activity.getFragmentManager().findFragmentByTag("add_words");
        assertEquals("kleine kruiswoordpuzzel", dialog.clueField.getText().toString());
        dialog.answerField.setText("MINI");
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        // Button -1 is DialogInterface.BUTTON_POSITIVE and submits the pair typed into the dialog.
        searchUntilFound(activity, "kleine kruiswoordpuzzel", "MINI");
    }

    @Test
    public void addWordDialogSurvivesRecreation() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        new AddWordDialogFragment(controller.get(), "kleine kruiswoordpuzzel").z0(controller.get().m(), "add_words");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity. The dialog, found again under add_words,
        // must still show the clue. Button -2, BUTTON_NEGATIVE, then closes it.
        controller.recreate();
        AddWordDialogFragment dialog = (AddWordDialogFragment) controller.get().getFragmentManager().findFragmentByTag("add_words");
        assertEquals("kleine kruiswoordpuzzel", dialog.clueField.getText().toString());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(-2).performClick();
    }

    @Test
    public void onlyActionEntriesTakeClicksWhenARowIsRebound() {
        MainActivity activity = launch();
        SectionedListAdapter adapter = activity.resultsAdapter;
        // new String gives a distinct object equal to the search_more label, so the check passes
        // only if the adapter matches that label by content rather than identity.
        adapter.sections.add(Arrays.asList(new String(activity.getString(R.string.search_more)), "PARIJS"));
        SectionedListAdapter.ItemViewHolder holder = (SectionedListAdapter.ItemViewHolder) adapter.r(activity.recyclerView, 1);
        // Binding position 0, the action entry, adds a click listener. Rebinding the same holder
        // to position 1, a plain word, must remove it, so a reused row keeps no action.
        adapter.p(holder, 0, 0);
        assertTrue(holder.label.hasOnClickListeners());
        adapter.p(holder, 0, 1);
        assertFalse(holder.label.hasOnClickListeners());
    }

    @Test
    public void clearIconEmptiesTheFieldAndBackShowsTheStartView() throws Exception {
        MainActivity activity = launch();
        search(activity, "hoofdstad");
        EditText field = activity.searchEditText;
        field.requestFocus();
        field.setText("rivier");
        // Index 2 of getCompoundDrawables is the right-hand drawable, which the focused field
        // shows once it holds text.
        assertNotNull(field.getCompoundDrawables()[2]);
        long now = SystemClock.uptimeMillis();
        // An ACTION_UP one pixel from the right edge, at y 5, lands on that clear icon and must
        // empty the field.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.getWidth() - 1, 5, 0));
        assertEquals("", field.getText().toString());
        // Clicking imageView must hide the results and show startView again.
        activity.findViewById(R.id.imageView).performClick();
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, activity.startView.getVisibility());
    }

    @Test
    public void emptyFieldAsksForNoSuggestions() throws Exception {
        MainActivity activity = launch();
        type(activity, "rivier");
        List<String> shown = new java.util.ArrayList<>(activity.autoCompleteAdapter.suggestions);
        // Emptying the field must not ask for suggestions. The test waits past the 200 ms pause
        // plus 300 ms of real time for any late reply, and the list must still be unchanged.
        activity.searchEditText.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, activity.autoCompleteAdapter.suggestions);
    }

    @Test
    public void malformedResponseKeepsTheShownResults() throws Exception {
        MainActivity activity = launch();
        List<String> rows = search(activity, "hoofdstad");
        // A result entry that has letters but no words must be ignored, leaving the rows of the
        // previous search on screen.
        new SearchResponseListener(activity).a(new JSONObject("{\"result\":[{\"letters\":\"4\"}]}"));
        assertEquals(rows, texts(activity.recyclerView));
    }

    @Test(expected = ClassCastException.class)
    public void addWordDialogNeedsAHostThatTakesTheWord() {
        // The application is not a host that takes the word, so this call must throw the
        // ClassCastException the test declares.
        new AddWordDialogFragment(RuntimeEnvironment.getApplication()).I(RuntimeEnvironment.getApplication());
    }
}
