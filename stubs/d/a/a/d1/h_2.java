// Stand-in for the purchases service's subscriber attributes manager.
package d.a.a.d1;

public final class h_2 {
    public h_2(d.a.a.d1.l.a cache, k poster, a fetcher) {
    }
}
