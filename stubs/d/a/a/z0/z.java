// Stand-in for the purchases service's HTTP client (never used: no network).
package d.a.a.z0;

public final class z {
    public z(a config) {
    }
}
