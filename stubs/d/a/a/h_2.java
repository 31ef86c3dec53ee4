// Stand-in for the purchases service's offerings: the current offering.
package d.a.a;

public final class h_2 {
    public final a b;

    public h_2(a current) {
        b = current;
    }
}
