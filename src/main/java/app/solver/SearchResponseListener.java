/*
 * Turns a JSON search response into the sectioned results list. Each entry of result becomes a
 * header taken from its letters value and a section of its words, padded with empty strings. A
 * final not-found section of action labels may follow. Headers and sections are built aside and
 * copied into the adapter only after the whole response parses.
 */
package app.solver;

import java.util.ArrayList;
import java.util.Objects;

import nl.solberia.crosswordsolver.MainActivity;
import nl.solberia.puzzelwoordenboek.R;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SearchResponseListener implements d.b.c.q.b {
    public final MainActivity activity;

    public SearchResponseListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        // A response that is not a JSONObject throws ClassCastException here, outside the try and
        // before wordLengths is touched.
        final JSONObject response = (JSONObject) o;
        Objects.requireNonNull(activity);
        // wordLengths is replaced before parsing; if parsing throws, the catch logs it and sets
        // wordLengths back to the headers the adapter still shows.
        activity.wordLengths = new ArrayList<>();
        final ArrayList localWordList = new ArrayList();

        try {
            final JSONArray array = response.getJSONArray("result");
            for (int i = 0; i < array.length(); ++i) {
                final JSONObject obj = array.getJSONObject(i);
                activity.wordLengths.add(obj.getString("letters"));
                final ArrayList wordlist = new ArrayList();
                // The count is taken before padding, so the padding math below uses the real
                // number of words.
                final int wordcount = obj.getJSONArray("words").length();
                for (int j = 0; j < wordcount; ++j) {
                    wordlist.add(obj.getJSONArray("words").getString(j));
                }
                // Pad short-word sections to a multiple of three and medium ones to a multiple of two
                if (obj.getInt("letters") < 5) {
                    int k;
                    // For example, 7 words give k = 1 and two blanks, making 9; 6 words give k = 0
                    // and no padding.
                    if ((k = wordcount % 3) == 2 || k == 1) {
                        for (int l = 0; l < 3 - k; ++l) {
                            wordlist.add("");
                        }
                    }
                }
                else if (obj.getInt("letters") < 13) {
                    // For 5 to 12 letters, an odd count gets one blank, so 7 becomes 8; words of
                    // 13 or more letters are never padded.
                    for (int j = 0; j < wordcount % 2; ++j) {
                        wordlist.add("");
                    }
                }
                localWordList.add(wordlist);
            }
            final boolean notFoundEnabled = activity.prefs.getBoolean("not_found", true);
            final boolean more = response.getBoolean("more");
            // The not_found header is added together with its action list, so headers and sections
            // keep the same length; search-more comes before add-words.
            if (notFoundEnabled || more) {
                activity.wordLengths.add(activity.getString(R.string.not_found));
                final ArrayList<String> actions = new ArrayList<>();
                if (more) {
                    actions.add(activity.getString(R.string.search_more));
                }
                if (notFoundEnabled) {
                    actions.add(activity.getString(R.string.add_words));
                }
                localWordList.add(actions);
            }
            final SectionedListAdapter resultsAdapter = activity.resultsAdapter;
            resultsAdapter.headers.clear();
            resultsAdapter.sections.clear();
            resultsAdapter.headers.addAll(activity.wordLengths);
            resultsAdapter.sections.addAll(localWordList);
            resultsAdapter.buildSections();
            resultsAdapter.a_3.b();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            activity.wordLengths = new ArrayList<>(activity.resultsAdapter.headers);
        }
    }

}
