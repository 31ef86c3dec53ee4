// Stand-in for the device cache's offerings entry: the cached offerings and when they were cached.
package d.a.a.z0.j0;

import java.util.Date;

import d.a.a.h_2;

public final class b {
    public h_2 a;
    public Date b;
}
