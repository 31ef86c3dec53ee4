// Stand-in for the mobile-ads initialization-complete listener.
package d.d.b.a.a.u;

public interface c {
    void a(b status);
}
