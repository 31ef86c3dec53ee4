// Stand-in for the Play Core OnCompleteListener.
package d.d.b.c.a.h;

public interface a {
    void a(r task);
}
