// Stand-in for the purchases service's subscriber attributes cache.
package d.a.a.d1.l;

public final class a {
    public a(d.a.a.z0.j0.a deviceCache) {
    }
}
