/*
 * Passes the HTTP method, address and both listeners straight to the d.b.c.x.k constructor, and
 * keeps the clue and user id in final fields for j to return.
 */
package app.solver;

import java.util.HashMap;
import java.util.Map;

/* Request whose form parameters are the clue and the user id */
public final class AddWordRequest extends d.b.c.x.k {
    public final String clue;

    public final String uid;

    public AddWordRequest(
        final int method, final String url, final d.b.c.q.b<String> listener, final d.b.c.q.a errorListener, final String clue, final String uid) {
        super(method, url, listener, errorListener);
        this.clue = clue;
        this.uid = uid;
    }

    @Override
    public Map<String, String> j() {
        // j builds a new map on each call, so it holds exactly the two stored values; a null clue
        // or uid goes in as a null value, because HashMap accepts null.
        final Map<String, String> params = new HashMap<String, String>();
        params.put("clue", this.clue);
        params.put("uid", this.uid);
        return params;
    }
}
