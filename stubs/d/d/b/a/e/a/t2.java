// Stand-in for a mobile-ads feature flag with its default value.
package d.d.b.a.e.a;

public class t2<T> {
    final T value;

    public t2(T value) {
        this.value = value;
    }
}
