// Stand-in for Kotlin's map helpers: a new map of both maps (MapsKt.plus).
package g.h;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class b {
    public static <K, V> Map<K, V> j(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return MapsKt.plus(first, second);
    }
}
