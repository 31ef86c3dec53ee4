// Stand-in for Volley's StringRequest: response as a String; form fields from j() sent url-encoded.
package d.b.c.x;

import d.b.c.m;
import d.b.c.o;
import d.b.c.q;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class k extends o<String> {
    public k(int method, String url, q.b<? super String> listener, q.a errorListener) {
        super(method, url, listener, errorListener);
    }

    // Form fields of the body; none by default.
    public Map<String, String> j() {
        return null;
    }

    @Override
    public byte[] body() {
        Map<String, String> fields = j();
        if (fields == null || fields.isEmpty()) {
            return null;
        }
        StringBuilder form = new StringBuilder();
        try {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(field.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(field.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return form.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String bodyType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    /**
     * When Content-Type names no charset, this stub decodes the body as UTF-8, unlike Volley's
     * StringRequest, which falls back to ISO-8859-1.
     */
    @Override
    protected String parse(m response) {
        return response.text();
    }
}
