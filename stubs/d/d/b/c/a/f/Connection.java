// Stand-in for the Play review service connection: runs each request here, there is no remote service.
package d.d.b.c.a.f;

public class Connection {
    public void a(f_2 request) {
        request.run();
    }
}
