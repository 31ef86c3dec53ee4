// Stand-in for the purchases service's log levels.
package d.a.a.z0;

import android.util.Log;

public enum a0 {
    DEBUG(Log.DEBUG), RC_SUCCESS(Log.INFO), PURCHASE(Log.INFO), WARNING(Log.WARN), ERROR(Log.ERROR);

    final int priority;

    a0(int priority) {
        this.priority = priority;
    }
}
