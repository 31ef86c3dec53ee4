// Stand-in for the purchases service's error: a code and a message.
package d.a.a;

public final class u0 {
    public final v0 a;
    public final String b;

    public u0(v0 code, String message) {
        a = code;
        b = message != null ? message : code.description;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + a + ", message='" + b + "')";
    }
}
