// Stand-in for the app's backend (which cannot be had), written from the app's calls: the HTTPS server,
// its router, the request reading (query, JSON, multipart) and the log. The endpoints are in Backend.java.
package com.nordalor.dt.stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;

import javax.net.ssl.*;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;

/**
 * Serves HTTPS on an 8-thread pool, turning each exchange into a Req and matching it against the
 * routes that Backend registers in the constructor, with literal paths ahead of patterned ones.
 * Routes that need a session get the driver from the session token. Handlers run under the
 * backend's lock, so they run one at a time. A handler's plain result becomes a 200 JSON body, a
 * Fail answers with its own Res, and any other exception gives a 500. An unknown path gives 404
 * and a wrong method 405.
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static PrintStream logFile;

    /** One request: method, path, path variables, query, headers, body. */
    static class Req {
        String method, path, token;
        Map<String, String> vars = new HashMap<>(), query = new HashMap<>();
        Headers headers;
        byte[] body;
        String driverId; // set by the router from the session token

        String v(String k) { return vars.get(k); }
        String q(String k) { return query.get(k); }
        JsonObject json() {
            JsonElement e = body.length == 0 ? null : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
        /** multipart/form-data, read by hand: part name -> parts (a text field or a file). */
        Map<String, List<Part>> parts() {
            Map<String, List<Part>> m = new LinkedHashMap<>();
            String ct = headers.getFirst("Content-Type");
            Matcher bm = ct == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
            if (bm == null || !bm.find()) return m;
            byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delim, 0);
            while (at >= 0) {
                int start = at + delim.length;
                if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF after the delimiter
                int next = indexOf(body, delim, start);
                if (next < 0) break;
                int hdrEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String hdrs = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
                Part p = new Part();
                p.data = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
                Matcher n = Pattern.compile("(?i)\\bname=\"([^\"]*)\"").matcher(hdrs);
                Matcher f = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(hdrs);
                Matcher t = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(hdrs);
                p.name = n.find() ? n.group(1) : "";
                p.filename = f.find() ? f.group(1) : null;
                p.type = t.find() ? t.group(1).trim() : "application/octet-stream";
                m.computeIfAbsent(p.name, k -> new ArrayList<>()).add(p);
                at = next;
            }
            return m;
        }
    }

    static class Part {
        String name, filename, type;
        byte[] data;
        String text() { return new String(data, StandardCharsets.UTF_8); }
    }

    /** A response other than a 200 JSON body. */
    static class Res {
        final int status; final String type; final byte[] body;
        Res(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
        static Res json(int status, Object body) {
            return new Res(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by a handler to answer at once, e.g. {"success":false,"error":...} or a 403. */
    static class Fail extends RuntimeException {
        final Res res;
        Fail(Res res) { super(null, null, false, false); this.res = res; }
    }

    interface Handler { Object handle(Req r) throws Exception; }

    record Route(String method, Pattern pattern, List<String> names, boolean auth, Handler h) {}

    final List<Route> routes = new ArrayList<>();
    final Backend backend;

    StubServer(Backend backend) { this.backend = backend; backend.routes(this); }

    /** path is the URL path as the app's Retrofit interfaces write it, {name} for a path variable ({name*} spans slashes). */
    void route(String method, String path, boolean auth, Handler h) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)(\\*?)}").matcher(path);
        StringBuilder re = new StringBuilder();
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append(m.group(2).isEmpty() ? "([^/]+)" : "(.+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        // literal paths first, so that e.g. tripexpenses/listToll is not taken for tripexpenses/{id}
        routes.add(names.isEmpty() ? 0 : routes.size(), new Route(method, Pattern.compile(re.toString()), names, auth, h));
    }

    void handle(HttpExchange ex) throws IOException {
        Res res;
        Req r = new Req();
        try (ex) {
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            r.headers = ex.getRequestHeaders();
            r.body = ex.getRequestBody().readAllBytes();
            r.token = r.headers.getFirst("X-AT-SessionToken");
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String kv : rq.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) r.query.put(dec(kv.substring(0, i)), dec(kv.substring(i + 1)));
            }
            try {
                res = dispatch(r);
            } catch (Fail f) {
                res = f.res;
            } catch (Exception e) {
                e.printStackTrace();
                res = Res.json(500, Map.of("success", false, "error", "Server error: " + e));
            }
            log("REQ " + r.method + " " + ex.getRequestURI() + " -> " + res.status);
            ex.getResponseHeaders().set("Content-Type", res.type);
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            if (res.body.length > 0) ex.getResponseBody().write(res.body);
        }
    }

    Res dispatch(Req r) throws Exception {
        String path = URLDecoder.decode(r.path.replace("+", "%2B"), StandardCharsets.UTF_8);
        boolean pathKnown = false;
        for (Route rt : routes) {
            Matcher m = rt.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!rt.method.equals(r.method)) continue;
            for (int i = 0; i < rt.names.size(); i++) r.vars.put(rt.names.get(i), m.group(i + 1));
            synchronized (backend) {
                if (rt.auth) {
                    r.driverId = backend.sessionDriver(r.token);
                    if (r.driverId == null)
                        return Res.json(401, Map.of("success", false, "error", "Session expired, please log in again"));
                }
                Object out = rt.h.handle(r);
                return out instanceof Res res ? res : Res.json(200, out);
            }
        }
        return Res.json(pathKnown ? 405 : 404, Map.of("success", false, "error", "No such endpoint: " + r.method + " " + path));
    }

    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** One line to stdout and to the --log file, e.g. "OTP 9000000101 4071" or "REQ GET /api/... -> 200". */
    static synchronized void log(String line) {
        System.out.println(line);
        if (logFile != null) logFile.println(line);
    }

    public static void main(String[] args) throws Exception {
        // Defaults are beside this module: its classes live in <module>/target/classes.
        Path module = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent().getParent();
        Map<String, String> o = new HashMap<>(Map.of("host", "127.0.0.1", "port", "443",
                "keystore", module.resolve("target/server.p12").toString(), "storepass", "changeit",
                "seed", module.resolve("seed.json").toString()));
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (!args[i].startsWith("--")) throw new IllegalArgumentException("Unknown argument " + args[i]);
            o.put(args[i].substring(2), args[i + 1]);
        }
        if (o.containsKey("log")) logFile = new PrintStream(new FileOutputStream(o.get("log"), true), true, StandardCharsets.UTF_8);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(o.get("keystore")))) { ks.load(in, o.get("storepass").toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, o.get("storepass").toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        StubServer server = new StubServer(new Backend(Paths.get(o.get("seed"))));
        HttpsServer https = HttpsServer.create(new InetSocketAddress(o.get("host"), Integer.parseInt(o.get("port"))), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", server::handle);
        https.setExecutor(Executors.newFixedThreadPool(8));
        https.start();
        log("LISTENING https://" + o.get("host") + ":" + https.getAddress().getPort() + " seed=" + o.get("seed"));
    }
}
