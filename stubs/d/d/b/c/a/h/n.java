// Stand-in for the Play Core TaskCompletionSource: owns a task and completes it.
package d.d.b.c.a.h;

public class n<T> {
    public final r<T> a = new r<>();

    public void set(T result) {
        a.complete = true;
        a.success = true;
        a.result = result;
        a.d();
    }
}
