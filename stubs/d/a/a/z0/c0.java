// Stand-in for the purchases service's platform info (flavor and version).
package d.a.a.z0;

public final class c0 {
    public c0(String flavor, String version) {
    }
}
