// Stand-in for the purchases service's offering: its package, held lazily.
package d.a.a;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class a {
    public final Lazy<i> c;

    public a(i pkg) {
        c = LazyKt.lazyOf(pkg);
    }
}
