// Stand-in for Volley's Response: its listener interfaces.
package d.b.c;

public class q {
    public interface b<T> {
        void a(T response);
    }

    public interface a {
        void a(u error);
    }
}
