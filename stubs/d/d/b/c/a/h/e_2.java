// Stand-in for the Play Core task executors: `a` runs work on the main thread.
package d.d.b.c.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
