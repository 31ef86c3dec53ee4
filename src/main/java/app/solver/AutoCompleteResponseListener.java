/*
 * Turns an autocomplete reply into dropdown suggestions. It reads the "ac" array of the JSON
 * object and copies each entry as a string. It then replaces the contents of the activity's
 * SuggestionAdapter and notifies it of the change.
 */
package app.solver;

import java.util.ArrayList;

import nl.solberia.crosswordsolver.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AutoCompleteResponseListener implements d.b.c.q.b {
    public final MainActivity activity;

    public AutoCompleteResponseListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final Object o) {
        final JSONObject jsonObject = (JSONObject) o;
        final ArrayList<String> list = new ArrayList<String>();
        try {
            final JSONArray jsonArray = jsonObject.getJSONArray("ac");
            for (int i = 0; i < jsonArray.length(); ++i) {
                list.add(jsonArray.getString(i));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        final SuggestionAdapter autoCompleteAdapter = activity.autoCompleteAdapter;
        autoCompleteAdapter.suggestions.clear();
        autoCompleteAdapter.suggestions.addAll(list);
        activity.autoCompleteAdapter.notifyDataSetChanged();
    }
}
