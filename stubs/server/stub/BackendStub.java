// Backend stand-in for the app's configuration and content servers.
// A development/test replacement that serves fixed data from JSON files -- not the real service.
// Run from the repo root: java stubs/server/stub/BackendStub.java [port] [dataDir]  (defaults: 8095, stubs/server/data)
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import javax.imageio.ImageIO;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {
    static { System.setProperty("java.awt.headless", "true"); }

    private static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter RFC822 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH);
    /** Placeholder "video": just an MP4 ftyp box, not playable. */
    private static final byte[] MP4 = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};

    private static final String[] MEDIA_KEYS = {"image", "video"};

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, Object> config;
    private final Map<String, Object> content;
    private final Map<String, Map<String, Object>> locations = new LinkedHashMap<>();
    private final Set<String> mediaNames = new HashSet<>();
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();                      // token -> location id
    private final Map<String, Map<String, Object>> answers = new ConcurrentHashMap<>();        // survey id -> installation id -> body

    /** A response: status, content type and body (null body = none). */
    private record Resp(int status, String type, byte[] body) {
        static Resp json(int status, Object value) { return new Resp(status, JSON, Json.write(value).getBytes(UTF_8)); }
        static Resp error(int status, String message) { return json(status, obj("error", message)); }
        static Resp empty() { return new Resp(204, null, null); }
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8095,
                Path.of(args.length > 1 ? args[1] : "stubs/server/data"));
        System.out.println("BackendStub serving " + stub.baseUrl());
    }

    public static BackendStub start(int port, Path dataDir) throws IOException {
        BackendStub stub = new BackendStub(port, dataDir);
        stub.server.start();
        return stub;
    }

    private BackendStub(int port, Path dataDir) throws IOException {
        config = map(Json.parse(Files.readString(dataDir.resolve("configurations.json"), UTF_8)));
        content = map(Json.parse(Files.readString(dataDir.resolve("content.json"), UTF_8)));
        for (Object o : list(config.get("locations"))) locations.put((String) map(o).get("id"), map(o));
        for (Object c : map(content.get("locations")).values()) {
            for (Map<String, Object> e : news(map(c))) for (String k : MEDIA_KEYS) if (e.get(k) != null) mediaNames.add((String) e.get(k));
        }
        executor = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stub"); t.setDaemon(true); return t; });
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public void stop() { server.stop(0); executor.shutdownNow(); }

    public String baseUrl() { return "http://localhost:" + server.getAddress().getPort() + "/"; }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        Resp r;
        try {
            r = route(ex);
        } catch (IllegalArgumentException | ClassCastException e) {
            r = Resp.error(400, "bad request: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            r = Resp.error(500, String.valueOf(e));
        }
        try {
            if (r.body() == null || r.body().length == 0) { ex.sendResponseHeaders(r.status(), -1); return; }
            ex.getResponseHeaders().set("Content-Type", r.type());
            ex.sendResponseHeaders(r.status(), r.body().length);
            ex.getResponseBody().write(r.body());
        } finally {
            ex.close();
            System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + r.status());
        }
    }

    private Resp route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!path.matches("/(configurations|login|rss|search|about|survey)|/media/[^/]+|/survey/[^/]+/answers")) return Resp.error(404, "not found");
        if (path.equals("/configurations")) return configurations();
        if (path.equals("/login")) return login(map(body(ex)));
        if (path.startsWith("/media/")) return media(path.substring("/media/".length()));

        // content endpoints: location from header, login if the location needs it
        String locationId = ex.getRequestHeaders().getFirst("X-Configuration-Id");
        Map<String, Object> location = locations.get(locationId);
        if (location == null) return Resp.error(404, "unknown configuration");
        if (Boolean.TRUE.equals(location.get("needsLogin")) && !locationId.equals(tokens.get(bearer(ex)))) {
            return Resp.error(401, "login required");
        }
        Object c = map(content.get("locations")).get(locationId);
        Map<String, Object> data = c == null ? Map.of() : map(c);
        String installation = ex.getRequestHeaders().getFirst("X-Installation-Id");
        switch (path) {
            case "/rss": return rss(location, data);
            case "/search": return search(data, query(ex, "q"));
            case "/about": return data.get("about") == null ? Resp.error(404, "no about article") : Resp.json(200, data.get("about"));
            case "/survey": {
                Object s = data.get("survey");
                boolean done = s != null && installation != null && answers.getOrDefault((String) map(s).get("id"), Map.of()).containsKey(installation);
                return s == null || done ? Resp.empty() : Resp.json(200, s);
            }
            default: return answer(data, path.split("/")[2], installation, body(ex));
        }
    }

    // ---------------------------------------------------------------- endpoints

    private Resp configurations() {
        Map<String, Object> out = new LinkedHashMap<>(config);
        List<Object> locs = new ArrayList<>();
        for (Map<String, Object> l : locations.values()) { Map<String, Object> m = new LinkedHashMap<>(l); m.put("serverUrl", baseUrl()); locs.add(m); }
        out.put("locations", locs);
        return Resp.json(200, out);
    }

    private Resp login(Map<String, Object> body) {
        Object configurationId = body.get("configurationId");
        for (Object o : list(content.get("users"))) {
            Map<String, Object> user = map(o);
            if (Objects.equals(user.get("username"), body.get("username"))
                    && Objects.equals(user.get("password"), body.get("password"))
                    && configurationId != null && list(user.get("locations")).contains(configurationId)) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, (String) configurationId);
                return Resp.json(200, obj("token", token));
            }
        }
        return Resp.error(401, "invalid credentials");
    }

    private Resp rss(Map<String, Object> location, Map<String, Object> data) {
        String name = String.valueOf(location.get("name"));
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>")
                .append("<title>").append(xml(name + " News")).append("</title>")
                .append("<link>").append(xml(baseUrl())).append("</link>")
                .append("<description>").append(xml("News from " + name)).append("</description>\n");
        for (Map<String, Object> e : news(data)) {
            x.append("<item><guid>").append(xml(e.get("id"))).append("</guid>")
                    .append("<title>").append(xml(e.get("title"))).append("</title>")
                    .append("<pubDate>").append(LocalDate.parse((String) e.get("date")).atStartOfDay().format(RFC822)).append("</pubDate>")
                    .append("<category>").append(xml(e.get("category"))).append("</category>")
                    .append("<description>").append(xml(e.get("text"))).append("</description>");
            for (String key : MEDIA_KEYS) {
                if (e.get(key) == null) continue;
                String file = (String) e.get(key);
                x.append("<enclosure url=\"").append(xml(baseUrl() + "media/" + file)).append("\" type=\"")
                        .append(file.endsWith(".mp4") ? "video/mp4" : "image/png").append("\" length=\"0\"/>");
            }
            x.append("</item>\n");
        }
        x.append("</channel></rss>\n");
        return new Resp(200, "application/rss+xml; charset=utf-8", x.toString().getBytes(UTF_8));
    }

    private Resp search(Map<String, Object> data, String q) {
        String needle = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
        Map<String, List<Object>> sections = new LinkedHashMap<>();
        if (!needle.isEmpty()) {
            for (Map<String, Object> e : news(data)) {
                String hay = (e.get("title") + "\n" + e.get("text")).toLowerCase(Locale.ROOT);
                if (!hay.contains(needle)) continue;
                Map<String, Object> out = obj("title", e.get("title"), "date", e.get("date"),
                        "text", e.get("text"), "imageUrl", baseUrl() + "media/" + e.get("image"));
                if (e.get("video") != null) out.put("videoUrl", baseUrl() + "media/" + e.get("video"));
                sections.computeIfAbsent(String.valueOf(e.get("category")), k -> new ArrayList<>()).add(out);
            }
        }
        List<Object> list = new ArrayList<>();
        sections.forEach((title, entries) -> list.add(obj("title", title, "entries", entries)));
        return Resp.json(200, obj("sections", list));
    }

    private Resp answer(Map<String, Object> data, String surveyId, String installation, Object body) {
        if (installation == null || installation.isBlank()) return Resp.error(400, "missing X-Installation-Id");
        Object s = data.get("survey");
        if (s == null || !surveyId.equals(map(s).get("id"))) return Resp.error(400, "unknown survey " + surveyId);
        Map<Object, Object> given = new HashMap<>();
        for (Object o : list(map(body).get("answers"))) {
            Map<String, Object> a = map(o);
            if (given.put(a.get("questionId"), a.get("choiceIds")) != null) return Resp.error(400, "question answered twice");
        }
        for (Object qo : list(map(s).get("questions"))) {
            Map<String, Object> q = map(qo);
            Object ids = given.remove(q.get("id"));
            if (!(ids instanceof List<?> chosen) || chosen.isEmpty()) return Resp.error(400, "question " + q.get("id") + " unanswered");
            Set<Object> valid = new HashSet<>();
            for (Object c : list(q.get("choices"))) valid.add(map(c).get("id"));
            if (!valid.containsAll(chosen)) return Resp.error(400, "choice does not belong to question " + q.get("id"));
            if (!Boolean.TRUE.equals(q.get("multiple")) && chosen.size() > 1) return Resp.error(400, "question " + q.get("id") + " allows one answer");
        }
        if (!given.isEmpty()) return Resp.error(400, "unknown question " + given.keySet());
        boolean first = answers.computeIfAbsent(surveyId, k -> new ConcurrentHashMap<>()).putIfAbsent(installation, body) == null;
        return first ? Resp.empty() : Resp.error(409, "already answered");
    }

    private Resp media(String name) {
        if (!mediaNames.contains(name)) return Resp.error(404, "no such media");
        if (name.endsWith(".mp4")) return new Resp(200, "video/mp4", MP4);
        return new Resp(200, "image/png", pngs.computeIfAbsent(name, BackendStub::png));  // all other media are .png
    }

    private static byte[] png(String name) {
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, 320, 200);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- helpers

    /** A location's news entries, newest first (file order for equal dates). */
    private static List<Map<String, Object>> news(Map<String, Object> data) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : list(data.getOrDefault("news", List.of()))) out.add(map(o));
        out.sort(Comparator.comparing((Map<String, Object> e) -> (String) e.get("date")).reversed());
        return out;
    }

    private static Object body(HttpExchange ex) throws IOException {
        return Json.parse(new String(ex.getRequestBody().readAllBytes(), UTF_8));
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : "";
    }

    private static String query(HttpExchange ex, String name) {
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return null;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (URLDecoder.decode(i < 0 ? part : part.substring(0, i), UTF_8).equals(name)) {
                return i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), UTF_8);
            }
        }
        return null;
    }

    private static String xml(Object o) {
        return String.valueOf(o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        if (o instanceof Map) return (Map<String, Object>) o; else throw new IllegalArgumentException("expected a JSON object");
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        if (o instanceof List) return (List<Object>) o; else throw new IllegalArgumentException("expected a JSON array");
    }

    // ---------------------------------------------------------------- JSON

    /** Minimal JSON: objects -> LinkedHashMap, arrays -> ArrayList, numbers -> Double. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }
        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.err("trailing data");
            return v;
        }

        private IllegalArgumentException err(String msg) { return new IllegalArgumentException("JSON " + msg + " at " + i); }
        private void ws() { while (i < s.length() && " \t\r\n".indexOf(s.charAt(i)) >= 0) i++; }
        private boolean eat(char c) { ws(); return i < s.length() && s.charAt(i) == c && ++i > 0; }
        private void expect(char c) { if (!eat(c)) throw err("expected '" + c + "'"); }

        private Object value() {
            ws();
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (!eat('}')) { do { ws(); String k = string(); expect(':'); m.put(k, value()); } while (eat(',')); expect('}'); }
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (!eat(']')) { do l.add(value()); while (eat(',')); expect(']'); }
                return l;
            }
            if (i < s.length() && s.charAt(i) == '"') return string();
            for (String lit : new String[] {"true", "false", "null"}) {
                if (s.startsWith(lit, i)) { i += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw err(i < s.length() ? "unexpected character" : "unexpected end");
            try { return Double.valueOf(s.substring(start, i)); } catch (NumberFormatException e) { throw err("bad number"); }
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw err("expected string");
            StringBuilder b = new StringBuilder();
            for (i++; ; ) {
                if (i >= s.length()) throw err("unterminated string");
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') { b.append(c); continue; }
                if (i >= s.length()) throw err("unterminated string");
                char e = s.charAt(i++);
                int k = "\"\\/bfnrt".indexOf(e);
                if (k >= 0) b.append("\"\\/\b\f\n\r\t".charAt(k));
                else if (e == 'u' && i + 4 <= s.length()) { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                else throw err("bad escape");
            }
        }

        static String write(Object v) { StringBuilder b = new StringBuilder(); write(v, b); return b.toString(); }

        private static void write(Object v, StringBuilder b) {
            if (v == null || v instanceof Boolean) b.append(v);
            else if (v instanceof String str) quote(str, b);
            else if (v instanceof Number n) {
                double d = n.doubleValue();
                b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d));
            } else if (v instanceof Map<?, ?> m) {
                String sep = "{";
                for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep); sep = ","; quote(String.valueOf(e.getKey()), b); b.append(':'); write(e.getValue(), b); }
                b.append(m.isEmpty() ? "{}" : "}");
            } else if (v instanceof Collection<?> c) {
                String sep = "[";
                for (Object o : c) { b.append(sep); sep = ","; write(o, b); }
                b.append(c.isEmpty() ? "[]" : "]");
            } else throw new IllegalArgumentException("not JSON: " + v.getClass());
        }

        private static void quote(String str, StringBuilder b) {
            b.append('"');
            for (char c : str.toCharArray()) {
                int k = "\"\\\n\r\t".indexOf(c);
                if (k >= 0) b.append('\\').append("\"\\nrt".charAt(k));
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
