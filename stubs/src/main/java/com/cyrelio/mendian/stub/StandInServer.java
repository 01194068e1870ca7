package com.cyrelio.mendian.stub;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's two backends (store app: {@link BackendA}, Bearer token; account assistant: {@link BackendB},
 * cookie session) on 127.0.0.1, for local runs and tests. Data is kept in memory, seeded from seed.json.
 */
public final class StandInServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    public static final long TICKET_TTL_MILLIS = 5 * 60_000;

    /** A one-time SSO ticket issued by backend A for an account, accepted once by backend B's mendian-sso. */
    public record Ticket(String ticket, long expiresAt) {}

    /** One part of a multipart/form-data body; filename is null for a text field. */
    public record Part(String name, String filename, String contentType, byte[] bytes) {
        public String text() { return new String(bytes, UTF_8); }
    }

    /** Thrown by handlers: answered as {errorKey: message} with the status. */
    public static final class Fail extends RuntimeException {
        final int status;
        public Fail(int status, String message) { super(message); this.status = status; }
    }

    /** The whole seed.json; backend A reads its accounts, stores, regions from here. */
    public final JsonObject seed;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
    private final Map<String, SimpleEntry<Ticket, JsonObject>> tickets = new HashMap<>();

    private StandInServer(int port) throws IOException {
        try (var in = new InputStreamReader(StandInServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendB b = new BackendB(this);
        route("/api/", "error", b::handle);
        route(BackendB.UPLOAD_PATH, "error", b::upload);
        route("/", "message", new BackendA(this));
        http.setExecutor(pool);
        http.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Issues a one-time ticket for a backend-A account (an object of seed "accounts"); backend B maps it by phone. */
    public synchronized Ticket issueTicket(JsonObject account) {
        Ticket t = new Ticket(UUID.randomUUID().toString().replace("-", ""), System.currentTimeMillis() + TICKET_TTL_MILLIS);
        tickets.put(t.ticket(), new SimpleEntry<>(t, account));
        return t;
    }

    /** The ticket's account, or null when unknown, used or expired; the ticket is used up either way. */
    synchronized JsonObject consumeTicket(String ticket) {
        SimpleEntry<Ticket, JsonObject> e = tickets.remove(ticket);
        return e == null || e.getKey().expiresAt() < System.currentTimeMillis() ? null : e.getValue();
    }

    private void route(String prefix, String errorKey, HttpHandler h) {
        http.createContext(prefix, ex -> {
            try {
                synchronized (this) { h.handle(ex); }
            } catch (Fail f) {
                send(ex, f.status, Map.of(errorKey, f.getMessage()));
            } catch (JsonParseException | IllegalStateException | NumberFormatException e) {
                send(ex, 400, Map.of(errorKey, "bad request: " + e.getMessage()));
            } catch (RuntimeException e) {
                send(ex, 500, Map.of(errorKey, String.valueOf(e)));
            } finally {
                ex.close();
            }
        });
    }

    public static JsonObject readJson(HttpExchange ex) throws IOException {
        String s = new String(ex.getRequestBody().readAllBytes(), UTF_8);
        if (s.isBlank()) return new JsonObject();
        JsonElement e = JsonParser.parseString(s);
        if (!e.isJsonObject()) throw new Fail(400, "JSON object expected");
        return e.getAsJsonObject();
    }

    public static void send(HttpExchange ex, int status, Object body) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(UTF_8));
    }

    public static void sendBytes(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    public static Map<String, String> query(HttpExchange ex) {
        Map<String, String> m = new LinkedHashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    public static List<Part> multipart(HttpExchange ex) throws IOException {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!bm.find()) throw new Fail(400, "multipart/form-data expected");
        byte[] body = ex.getRequestBody().readAllBytes(), delim = ("\r\n--" + bm.group(1)).getBytes(UTF_8);
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2, next;
            if (start + 2 > body.length || body[start] == '-') break;
            start += 2;
            int head = indexOf(body, "\r\n\r\n".getBytes(UTF_8), start);
            if (head < 0 || (next = indexOf(body, delim, head + 4)) < 0) break;
            String h = new String(body, start, head - start, UTF_8);
            parts.add(new Part(header(h, "[;\\s]name=(?:\"([^\"]*)\"|([^\";\\s,]+))"), header(h, "filename=(?:\"([^\"]*)\"|([^\";\\s,]+))"),
                    header(h, "(?im)^content-type:\\s*(\\S+)"), Arrays.copyOfRange(body, head + 4, next)));
            pos = next + 2;
        }
        return parts;
    }

    private static String header(String head, String regex) {
        Matcher m = Pattern.compile(regex).matcher(head);
        // a parameter may come quoted or as a plain token (ktor writes `name=file`)
        return !m.find() ? null : m.groupCount() > 1 && m.group(1) == null ? m.group(2) : m.group(1);
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
