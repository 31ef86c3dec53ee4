// Stand-in for the purchases service's offerings listener.
package d.a.a.b1;

import d.a.a.h_2;
import d.a.a.u0;

public interface d_2 {
    void b(u0 error);

    void c(h_2 offerings);
}
