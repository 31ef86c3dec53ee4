// Stand-in for Volley's HurlStack: one HttpURLConnection per attempt; the solver.api system property
// (e.g. http://127.0.0.1:18080) replaces scheme, host and port of every URL.
package d.b.c.x;

import d.b.c.m;
import d.b.c.o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class f_2 {
    public m perform(o<?> request, int timeoutMs) throws IOException {
        URL url = new URL(request.url);
        String api = System.getProperty("solver.api");
        if (api != null && !api.isEmpty()) {
            url = new URL(api.replaceAll("/+$", "") + url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setUseCaches(false);
            // Volley's Method.POST is 1; HurlStack maps each Volley method, but this stub sends 1
            // as POST and every other value as GET.
            connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
            byte[] body = request.body();
            if (request.method == 1 && body != null) {
                connection.setDoOutput(true);
                // HurlStack also sends the request's own headers; this stub sets only
                // Content-Type.
                connection.setRequestProperty("Content-Type", request.bodyType());
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null && !header.getValue().isEmpty()) {
                    headers.put(header.getKey(), header.getValue().get(0));
                }
            }
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        data.write(buffer, 0, n);
                    }
                }
            }
            return new m(status, data.toByteArray(), headers, m.expiry(headers));
        } finally {
            connection.disconnect();
        }
    }
}
