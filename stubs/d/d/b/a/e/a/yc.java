// Stand-in for the mobile-ads mediation adapter provider (none offline).
package d.d.b.a.e.a;

public class yc {
}
