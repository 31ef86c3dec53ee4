// Stand-in for the Play review flow's ResultReceiver: completes the source when the review screen ends.
package d.d.b.c.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import d.d.b.c.a.h.n;

public class b extends ResultReceiver {
    private final n source;

    public b(Handler handler, n source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.set(null);
    }
}
