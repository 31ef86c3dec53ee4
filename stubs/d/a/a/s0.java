// Stand-in for the purchases service's restore error step (the history query here never fails).
package d.a.a;

import d.a.a.b1.e_2;

public final class s0 {
    public s0(n purchases, e_2 listener) {
    }
}
