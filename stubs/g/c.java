// Stand-in for Kotlin's Pair: two values.
package g;

public final class c<A, B> {
    public final A a;
    public final B b;

    public c(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
