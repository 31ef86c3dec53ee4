// Stand-in for the Play review "Play Store not installed" exception.
package d.d.b.c.a.f;

public class e_2 extends RuntimeException {
    public e_2() {
        super("Play Store app is either not installed or not the official version");
    }
}
