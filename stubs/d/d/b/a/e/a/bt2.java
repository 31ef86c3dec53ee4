// Stand-in for the mobile-ads flag registry: j.f reads a flag's value.
package d.d.b.a.e.a;

public class bt2 {
    public static final bt2 j = new bt2();
    public final Reader f = new Reader();

    public static class Reader {
        public <T> T a(t2<T> flag) {
            return flag.value;
        }
    }
}
