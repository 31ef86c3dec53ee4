// Stand-in for the purchases service's dispatcher: its executor.
package d.a.a.z0;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class y {
    public final ExecutorService a_3;

    public y(ScheduledExecutorService executor) {
        a_3 = executor;
    }
}
