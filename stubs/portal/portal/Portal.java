/*
 * Stand-in for the school's portal server, which can't be had here: a small HTTPS server on
 * 127.0.0.1:443 that answers the app's calls from stubs/portal/data.json and the request. The
 * JVM reaches it through settings only: -Djdk.net.hosts.file=stubs/portal/hosts sends the portal
 * host names here, and a trust store holds its self-signed certificate (stubs/portal/keys.sh).
 * Replies have the portal's shape, {"d": "<JSON string>"}. Files under stubs/portal/files are
 * served at their paths (photos, logos, attachments).
 */
package portal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Portal {
    /** One call of the portal: answers the inner JSON of the reply, or a Page. */
    public interface Call {
        Object answer(Request request) throws Exception;
    }

    /** A reply that is not wrapped in {"d": ...}: HTML, a PDF or plain text. */
    public static class Page {
        final String type;
        final byte[] body;

        public Page(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }

        public static Page html(String html) {
            return new Page("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    public static class Request {
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;
        public final String token;
        /** The body's "request" string, read as JSON (empty when there is none). */
        public final JsonObject json;

        Request(String path, Map<String, String> query, byte[] body, String token, JsonObject json) {
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
            this.json = json;
        }

        public String text(String key) {
            JsonElement e = json.get(key);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        public int number(String key) {
            String s = text(key).trim();
            return s.isEmpty() ? 0 : (int) Double.parseDouble(s);
        }

        /** The student whose id the request names under one of these keys. */
        public JsonObject student(String... keys) {
            for (String key : keys) {
                JsonObject s = Portal.student(number(key));
                if (s != null) {
                    return s;
                }
            }
            return null;
        }
    }

    /** The portal's date form, in the data and in requests and replies. */
    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final Gson GSON = new Gson();
    private static final Map<String, Call> CALLS = new LinkedHashMap<>();
    /** Token handed out at login -> the student it was handed out for. */
    static final Map<String, Integer> TOKENS = new ConcurrentHashMap<>();
    /** How many calls the portal has answered since it started. */
    private static final AtomicInteger ANSWERED = new AtomicInteger();
    static JsonObject data;
    static Path folder;
    private static HttpsServer server;

    /** Starts the server once per JVM and (re)loads the data, so each start begins afresh. */
    public static synchronized void start() throws Exception {
        folder = Path.of(System.getProperty("portal.data", "stubs/portal"));
        data = JsonParser.parseString(Files.readString(folder.resolve("data.json"))).getAsJsonObject();
        TOKENS.clear();
        ANSWERED.set(0);
        if (server != null) {
            return;
        }
        Account.register();
        Notices.register();
        Attendance.register();
        Marks.register();
        Fees.register();
        Services.register();
        server = HttpsServer.create(new InetSocketAddress(System.getProperty("portal.address", "127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl()));
        server.createContext("/", Portal::handle);
        server.start();
    }

    public static int answered() {
        return ANSWERED.get();
    }

    /** Calls are found by the end of the path, as each host names its own folder before them. */
    static void call(String pathEnd, Call call) {
        CALLS.put(pathEnd.toLowerCase(), call);
    }

    /** A reply of the given result, with Authentication and, when it is not 1, the message. */
    public static JsonObject result(int result, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Authentication", "Success");
        o.addProperty("Result", result);
        o.addProperty("DisplayMessage", message);
        return o;
    }

    public static JsonObject school() {
        return data.getAsJsonObject("School");
    }

    public static JsonArray list(String key) {
        return data.getAsJsonArray(key);
    }

    public static JsonObject student(int id) {
        for (JsonElement e : list("Students")) {
            if (e.getAsJsonObject().get("StudentId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A dd-MM-yyyy date; a time after it is left out. */
    public static LocalDate date(String text) {
        return LocalDate.parse(text.trim().split(" ")[0], DATE);
    }

    /** The student of a login, by its user name. */
    public static JsonObject studentOf(String userName) {
        return student(Account.login(userName).get("StudentId").getAsInt());
    }

    /** The entries of a data list that belong to the student (by StudentId) or their class. */
    public static JsonArray of(String key, JsonObject student) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(key)) {
            JsonObject o = e.getAsJsonObject();
            boolean mine = o.has("StudentId") ? o.get("StudentId").getAsInt() == student.get("StudentId").getAsInt()
                    : (!o.has("ClassId") || o.get("ClassId").getAsInt() == student.get("ClassId").getAsInt())
                    && (!o.has("SectionId") || o.get("SectionId").getAsInt() == student.get("SectionId").getAsInt());
            if (mine) {
                out.add(o.deepCopy());
            }
        }
        return out;
    }

    /** As of(), keeping only the entries of the academic year that the request names, where they name one. */
    public static JsonArray ofYear(String key, JsonObject student, Request request) {
        int year = request.number("AcademicYearID");
        JsonArray out = new JsonArray();
        for (JsonElement e : of(key, student)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.has("AcademicYearID") || o.get("AcademicYearID").getAsInt() == year) {
                out.add(o);
            }
        }
        return out;
    }

    static String newToken(int studentId) {
        String token = UUID.randomUUID().toString();
        TOKENS.put(token, studentId);
        return token;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String token = exchange.getRequestHeaders().getFirst("Token");
            Call call = null;
            for (Map.Entry<String, Call> e : CALLS.entrySet()) {
                if (path.toLowerCase().endsWith(e.getKey())) {
                    call = e.getValue();
                }
            }
            if (call == null) {
                serveFile(exchange, path);
                return;
            }
            JsonObject json = new JsonObject();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonElement request = JsonParser.parseString(text).getAsJsonObject().get("request");
                if (request != null && !request.isJsonNull()) {
                    json = JsonParser.parseString(request.getAsString()).getAsJsonObject();
                }
            }
            ANSWERED.incrementAndGet();
            Object answer;
            if (exchange.getRequestHeaders().containsKey("Token") && !TOKENS.containsKey(token)) {
                JsonObject refused = result(0, "Session expired, please log in again");
                refused.addProperty("Authentication", "Failed");
                answer = refused;
            } else {
                answer = call.answer(new Request(path, query, body, token, json));
            }
            if (answer instanceof Page) {
                send(exchange, 200, ((Page) answer).type, ((Page) answer).body);
            } else {
                JsonObject d = new JsonObject();
                d.addProperty("d", GSON.toJson(answer));
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(d).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void serveFile(HttpExchange exchange, String path) throws IOException {
        Path file = folder.resolve("files").resolve(URLDecoder.decode(path, StandardCharsets.UTF_8).substring(1)).normalize();
        if (!file.startsWith(folder.resolve("files")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String name = file.getFileName().toString().toLowerCase();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file));
    }

    static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static SSLContext ssl() throws Exception {
        char[] password = "portal".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("portal.keystore", "target/portal/keystore.p12"))) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keys.getKeyManagers(), null, null);
        return context;
    }
}
