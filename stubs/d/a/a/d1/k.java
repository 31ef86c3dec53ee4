// Stand-in for the purchases service's attributes poster (no network).
package d.a.a.d1;

import d.a.a.z0.f_2;

public final class k {
    public k(f_2 backend) {
    }
}
