// Stand-in for AndroidX's PreferenceManager: the screen's root and its SharedPreferences (<package>_preferences).
package f.p;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public class j {
    public final SharedPreferences prefs;
    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceScreen g;

    public j(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    // While e (no-commit) is set, edits gather in the pending editor d for the caller to apply.
    public SharedPreferences.Editor editor() {
        if (!e) {
            return prefs.edit();
        }
        if (d == null) {
            d = prefs.edit();
        }
        return d;
    }

    public void save(SharedPreferences.Editor editor) {
        if (!e) {
            editor.apply();
        }
    }
}
