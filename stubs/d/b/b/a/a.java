// Stand-in for string helpers: format-and-log and concatenation.
package d.b.b.a;

import java.util.Arrays;

import d.a.a.z0.a0;
import d.a.a.z0.b0;

public final class a {
    public static void j(Object[] args, int count, String format, String expression, a0 level) {
        b0.a(level, String.format(format, Arrays.copyOf(args, count)));
    }

    public static String q(String first, String second) {
        return first + second;
    }
}
