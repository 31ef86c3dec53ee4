// Stand-in for the Play Core OnFailureListener.
package d.d.b.c.a.h;

public interface b {
    void a(Exception e);
}
