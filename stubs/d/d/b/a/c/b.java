// Stand-in for the mobile-ads object wrapper.
package d.d.b.a.c;

public class b<T> {
    public final T a;

    public b(T a) {
        this.a = a;
    }
}
