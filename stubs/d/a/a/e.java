// Stand-in for the purchases service's entitlement infos: lookup by id.
package d.a.a;

import java.util.Map;

public final class e {
    private final Map<String, c> all;

    public e(Map<String, c> all) {
        this.all = all;
    }

    public c a(String id) {
        return all.get(id);
    }
}
