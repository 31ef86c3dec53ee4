// Stand-in for Volley's JsonObjectRequest: optional JSON body, response parsed as a JSONObject.
package d.b.c.x;

import d.b.c.m;
import d.b.c.o;
import d.b.c.q;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class g_2 extends o<JSONObject> {
    final JSONObject json;

    public g_2(int method, String url, JSONObject body, q.b<? super JSONObject> listener, q.a errorListener) {
        super(method, url, listener, errorListener);
        json = body;
    }

    @Override
    public byte[] body() {
        return json == null ? null : json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String bodyType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected JSONObject parse(m response) throws Exception {
        return new JSONObject(response.text());
    }
}
