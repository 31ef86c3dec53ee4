// Stand-in for the mobile-ads ad size in dp.
package d.d.b.a.a;

import android.content.Context;

public class f_2 {
    public static final f_2 q = new f_2(320, 50);
    final int w;
    final int h;
    public boolean d_4;

    public f_2(int w, int h) {
        this.w = w;
        this.h = h;
    }

    public int a(Context context) {
        return Math.round(h * context.getResources().getDisplayMetrics().density);
    }
}
