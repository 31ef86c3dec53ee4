// Stand-in for the mobile-ads ad request, built with its builder a.
package d.d.b.a.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}
