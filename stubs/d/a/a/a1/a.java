// Stand-in for the purchases service's identity manager: the app user id (anonymous, kept in preferences).
package d.a.a.a1;

import java.util.UUID;

import d.a.a.z0.f_2;

public final class a {
    private final d.a.a.z0.j0.a cache;
    private String appUserId;

    public a(d.a.a.z0.j0.a cache, d.a.a.d1.l.a attributesCache, f_2 backend) {
        this.cache = cache;
    }

    public synchronized void configure(String id) {
        if (id == null) {
            id = cache.userId();
        }
        if (id == null) {
            id = "$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "");
        }
        cache.saveUserId(id);
        appUserId = id;
    }

    public synchronized String c() {
        return appUserId;
    }
}
