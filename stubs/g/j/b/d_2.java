// Stand-in for Kotlin's null checks: hands on to kotlin.jvm.internal.Intrinsics.
package g.j.b;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 {
    public static void b(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
