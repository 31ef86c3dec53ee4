// Stand-in for the purchases service's state: listener, last info, purchase callbacks by SKU, foreground flags.
package d.a.a;

import java.util.Date;
import java.util.Map;

import d.a.a.b1.a;
import d.a.a.b1.e_2;

public final class x0 {
    public final e_2 a;
    public final b b;
    public final Map<String, a> c;
    public final Map<String, a> d;
    public final Date e;
    public final boolean f;
    public final boolean g;

    public x0(e_2 a, b b, Map<String, a> c, Map<String, a> d, Date e, boolean f, boolean g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    // Copy of s: each value whose mask bit is set comes from s, the others are the given ones.
    public static x0 a(x0 s, e_2 a, b b, Map<String, a> c, Map<String, a> d, Date e, boolean f, boolean g, int mask) {
        return new x0((mask & 1) != 0 ? s.a : a, (mask & 2) != 0 ? s.b : b, (mask & 4) != 0 ? s.c : c,
                (mask & 8) != 0 ? s.d : d, (mask & 16) != 0 ? s.e : e, (mask & 32) != 0 ? s.f : f,
                (mask & 64) != 0 ? s.g : g);
    }
}
