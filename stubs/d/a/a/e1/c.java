// Stand-in for the purchases service's pending attribution task (run on its own thread).
package d.a.a.e1;

import android.app.Application;

import d.a.a.k0;

public final class c implements Runnable {
    private final k0 completion;

    public c(Application application, k0 completion) {
        this.completion = completion;
    }

    @Override
    public void run() {
        completion.run();
    }
}
