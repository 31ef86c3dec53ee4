// Stand-in for the purchases service's attribution fetcher.
package d.a.a.d1;

import d.a.a.z0.y;

public final class a {
    public a(y dispatcher) {
    }
}
