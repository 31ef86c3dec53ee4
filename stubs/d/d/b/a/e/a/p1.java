// Stand-in for the mobile-ads library's settings manager: initialization state and listeners.
package d.d.b.a.e.a;

import android.content.Context;
import d.d.b.a.a.u.b;
import d.d.b.a.a.u.c;
import java.util.ArrayList;
import java.util.List;

public class p1 {
    private static final p1 instance = new p1();
    public final Object b = new Object();
    public boolean d_4;
    public boolean e;
    public final List<c> a_3 = new ArrayList<>();
    public ld c;
    public b g;

    public static p1 a() {
        return instance;
    }

    public b c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new ld();
        }
    }

    public String b() {
        return "1.0.0";
    }
}
