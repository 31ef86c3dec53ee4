// Stand-in for the purchases service's purchaser info listener.
package d.a.a.b1;

import d.a.a.b;
import d.a.a.u0;

public interface e_2 {
    void a(b purchaserInfo);

    void b(u0 error);
}
