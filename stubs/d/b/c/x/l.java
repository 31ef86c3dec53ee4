// Stand-in for Volley's cache folder supplier: the "volley" folder under the app's cache dir.
package d.b.c.x;

import android.content.Context;

import java.io.File;

public class l {
    final Context context;

    public l(Context context) {
        this.context = context;
    }

    public File a() {
        return new File(context.getCacheDir(), "volley");
    }
}
