// Stand-in for the mobile-ads initialization status: whether initializing has finished.
package d.d.b.a.a.u;

public class b {
    public final boolean a;

    public b(boolean a) {
        this.a = a;
    }
}
