// Stand-in for the crossword API server: search, autocomplete, add-word and not-found endpoints on
// 127.0.0.1, answering from clues.tsv plus the words added while it runs.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApiServer {
    public final List<String> notFound = new CopyOnWriteArrayList<>();
    final List<String[]> pairs = new CopyOnWriteArrayList<>();
    final HttpServer server;

    ApiServer(int port) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                ApiServer.class.getResourceAsStream("clues.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] pair = line.split("\t");
                if (pair.length == 2) {
                    pairs.add(pair);
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/kruiswoord/api/", this::handle);
        server.start();
    }

    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        String body;
        if (name.equals("search.php")) {
            body = search(params.getOrDefault("word", ""), "1".equals(params.get("more")));
        } else if (name.equals("ac.php")) {
            String prefix = params.getOrDefault("ac", "").toLowerCase(Locale.ROOT);
            Set<String> clues = new LinkedHashSet<>();
            for (String[] pair : pairs) {
                if (clues.size() < 10 && pair[0].toLowerCase(Locale.ROOT).startsWith(prefix)) {
                    clues.add(pair[0]);
                }
            }
            body = "{\"ac\":" + array(clues) + "}";
        } else if (name.equals("addWord.php") && params.get("clue") != null && params.get("answer") != null) {
            pairs.add(new String[] {params.get("clue").trim(), params.get("answer").trim()});
            body = "ok";
        } else if (name.equals("notFound.php") && params.get("clue") != null) {
            notFound.add(params.get("clue"));
            body = "ok";
        } else {
            body = null;
        }
        byte[] bytes = (body == null ? "not found" : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                (body != null && body.startsWith("{") ? "application/json" : "text/plain") + "; charset=utf-8");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Answers of clues equal to word, grouped by length; with more, also of clues that contain it.
    String search(String word, boolean more) {
        String wanted = word.trim().toLowerCase(Locale.ROOT);
        Map<Integer, Set<String>> groups = new TreeMap<>();
        Set<String> exact = new LinkedHashSet<>();
        Set<String> extra = new LinkedHashSet<>();
        for (String[] pair : pairs) {
            String clue = pair[0].trim().toLowerCase(Locale.ROOT);
            if (clue.equals(wanted)) {
                exact.add(pair[1]);
            } else if (!wanted.isEmpty() && clue.contains(wanted)) {
                extra.add(pair[1]);
            }
        }
        extra.removeAll(exact);
        if (more) {
            exact.addAll(extra);
        }
        for (String answer : exact) {
            groups.computeIfAbsent(answer.length(), n -> new LinkedHashSet<>()).add(answer);
        }
        StringBuilder json = new StringBuilder("{\"result\":[");
        for (Map.Entry<Integer, Set<String>> group : groups.entrySet()) {
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",").append("{\"letters\":\"")
                    .append(group.getKey()).append("\",\"words\":").append(array(group.getValue())).append('}');
        }
        return json.append("],\"more\":").append(!more && !extra.isEmpty()).append('}').toString();
    }

    static String array(Iterable<String> items) {
        StringBuilder json = new StringBuilder("[");
        for (String item : items) {
            json.append(json.length() == 1 ? "\"" : ",\"");
            for (char c : item.toCharArray()) {
                if (c == '"' || c == '\\') {
                    json.append('\\').append(c);
                } else if (c < 0x20) {
                    json.append(String.format("\\u%04x", (int) c));
                } else {
                    json.append(c);
                }
            }
            json.append('"');
        }
        return json.append(']').toString();
    }

    static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String field : form.split("&")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("API stand-in at " + api.url());
    }
}
