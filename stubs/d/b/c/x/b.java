// Stand-in for Volley's BasicNetwork: runs a request over the stack, retrying timeouts, I/O and server
// errors as its retry policy allows.
package d.b.c.x;

import d.b.c.m;
import d.b.c.o;
import d.b.c.u;

import java.io.IOException;

public class b {
    final f_2 stack;

    public b(f_2 stack) {
        this.stack = stack;
    }

    public m a(o<?> request) throws u {
        while (true) {
            u error;
            try {
                m response = stack.perform(request, request.l.timeout);
                if (response.status >= 200 && response.status < 300) {
                    return response;
                }
                error = new u("HTTP " + response.status + " for " + request.url, null);
                if (response.status < 500) {
                    throw error;
                }
            } catch (IOException e) {
                error = new u(e.toString(), e);
            }
            request.b("retry");
            request.l.retry(error);
        }
    }
}
