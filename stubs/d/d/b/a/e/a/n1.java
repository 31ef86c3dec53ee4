// Stand-in for the mobile-ads initialization status read from the settings manager.
package d.d.b.a.e.a;

import d.d.b.a.a.u.b;

public class n1 extends b {
    public n1(p1 p) {
        super(p.e);
    }
}
