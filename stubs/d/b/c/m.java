// Stand-in for Volley's NetworkResponse and cache Entry: status, body, headers and until when it is fresh.
package d.b.c;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class m {
    static final Pattern MAX_AGE = Pattern.compile("max-age=(\\d+)");
    static final Pattern CHARSET = Pattern.compile("charset=([\\w.:-]+)", Pattern.CASE_INSENSITIVE);
    public final int status;
    public final byte[] data;
    public final Map<String, String> headers;
    public final long ttl;

    public m(int status, byte[] data, Map<String, String> headers, long ttl) {
        this.status = status;
        this.data = data;
        this.headers = headers;
        this.ttl = ttl;
    }

    // Until when Cache-Control lets the response be served from cache; 0 when it may not be.
    public static long expiry(Map<String, String> headers) {
        String control = headers.get("Cache-Control");
        if (control == null || control.contains("no-store") || control.contains("no-cache")) {
            return 0;
        }
        Matcher age = MAX_AGE.matcher(control);
        return age.find() ? System.currentTimeMillis() + Long.parseLong(age.group(1)) * 1000 : 0;
    }

    public String text() {
        String type = headers.get("Content-Type");
        Matcher charset = CHARSET.matcher(type == null ? "" : type);
        return new String(data, charset.find() ? Charset.forName(charset.group(1)) : StandardCharsets.UTF_8);
    }
}
