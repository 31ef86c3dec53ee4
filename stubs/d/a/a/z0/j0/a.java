// Stand-in for the purchases service's device cache: app user id in preferences, offerings in memory.
package d.a.a.z0.j0;

import android.content.SharedPreferences;

import java.util.Date;

public final class a {
    public final b i;
    private final SharedPreferences prefs;
    private final String userIdKey;

    public a(SharedPreferences prefs, String apiKey, String userIdKey, b offerings, int mask) {
        this.prefs = prefs;
        this.userIdKey = (mask & 4) != 0 ? "purchases." + apiKey + ".appUserId" : userIdKey;
        i = (mask & 8) != 0 ? new b() : offerings;
    }

    // Stale after 5 minutes in the foreground, 25 hours in the background.
    public boolean k(Date cachedAt, boolean inBackground) {
        long maxAge = inBackground ? 25 * 60 * 60 * 1000L : 5 * 60 * 1000L;
        return cachedAt == null || System.currentTimeMillis() - cachedAt.getTime() > maxAge;
    }

    public String userId() {
        return prefs.getString(userIdKey, null);
    }

    public void saveUserId(String id) {
        prefs.edit().putString(userIdKey, id).apply();
    }
}
