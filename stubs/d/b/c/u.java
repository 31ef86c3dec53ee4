// Stand-in for Volley's VolleyError.
package d.b.c;

public class u extends Exception {
    public u(String message, Throwable cause) {
        super(message, cause);
    }
}
