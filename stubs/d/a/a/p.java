// Stand-in for the purchases service's task that hands a purchase error to its listener.
package d.a.a;

public final class p implements Runnable {
    private final d.a.a.b1.a listener;
    private final u0 error;

    public p(d.a.a.b1.a listener, u0 error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public void run() {
        listener.b(error, false);
    }
}
