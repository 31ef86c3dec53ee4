// Stand-in for the purchases service's entitlement info: whether it is active.
package d.a.a;

public final class c {
    public final boolean c;

    public c(boolean active) {
        c = active;
    }
}
