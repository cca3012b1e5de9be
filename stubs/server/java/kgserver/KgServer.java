/*
 * Stand-in for the app's backend: https://kindergarten.example/yxl-back-end/... (every call of
 * data/api/*.kt) and the OSS bucket host yxl-kindergarten.oss-cn-guangzhou.aliyuncs.com (PutObject
 * stores, GET serves back), both on 127.0.0.1:443 over HTTPS. The names resolve through the hosts
 * file src/test/hosts and the key pair is the build's <kg.build>/test-tls.p12 (also the clients'
 * trust store). Replies have BeanBase's shape {"code":200,"msg":…,"data":…}, computed by Api from
 * the in-memory state of Store, seeded from stubs/server/data/seed.json.
 * Tests: KgServer.start(), reset(), smsCode(phone), captchaCode(), tokenOf(phone). Standalone: main().
 */
package kgserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class KgServer {
    static final String HOST = "kindergarten.example";
    static final String OSS_HOST = "yxl-kindergarten.oss-cn-guangzhou.aliyuncs.com";
    static final String BASE = "https://" + HOST;
    static final String PREFIX = "/yxl-back-end";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static HttpsServer server;
    static volatile Store store;

    private KgServer() {}

    /**
     * Robolectric loads test classes again in each sandbox's class loader; the one server of the
     * JVM (port 443) and its state live in the copy of the system class loader, so each static
     * call goes there.
     */
    private static Object home(String method, Object... args) {
        try {
            Class<?> home = Class.forName(KgServer.class.getName(), true, ClassLoader.getSystemClassLoader());
            if (home == KgServer.class) return NOT_AWAY;
            Class<?>[] types = new Class<?>[args.length];
            java.util.Arrays.fill(types, String.class);
            return home.getMethod(method, types).invoke(null, args);
        } catch (ClassNotFoundException e) {
            return NOT_AWAY;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    private static final Object NOT_AWAY = new Object();

    /** The loopback address to serve on; the hosts file (-Djdk.net.hosts.file) maps the app's hosts to it. */
    private static final String IP = System.getProperty("kg.server.ip", "127.0.0.1");

    /** Starts the server once per JVM (later calls return at once). */
    public static synchronized void start() {
        if (home("start") != NOT_AWAY) return;
        if (server != null) return;
        if (store == null) store = new Store();
        try {
            String ks = System.getProperty("kg.build", "target") + "/test-tls.p12";
            char[] pw = "changeit".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(ks)) { keys.load(in, pw); }
            // Robolectric puts Conscrypt first; the JDK's HttpsServer needs the JDK's own TLS.
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
            kmf.init(keys, pw);
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = bind();
            s.setHttpsConfigurator(new HttpsConfigurator(tls));
            s.setExecutor(Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "kgserver");
                t.setDaemon(true);
                return t;
            }));
            s.createContext("/", KgServer::handle);
            s.start();
            server = s;
            warmUp(keys);
            System.out.println("[kgserver] listening on https://" + IP + ":443 (" + HOST + ", " + OSS_HOST + ")");
        } catch (Exception e) {
            throw new IllegalStateException("backend stand-in could not start: " + e, e);
        }
    }

    /**
     * Inside Robolectric, Conscrypt is the first security provider, and the JDK's TLS classes fail
     * in their static set-up with it (EC parameters of binary curves). One handshake to ourselves
     * with Conscrypt set aside initialises them; then Conscrypt goes back in its place.
     */
    private static void warmUp(KeyStore keys) throws Exception {
        java.security.Provider[] all = java.security.Security.getProviders();
        int pos = -1;
        for (int i = 0; i < all.length; i++) if (all[i].getName().equals("Conscrypt")) pos = i;
        if (pos < 0) return;
        java.security.Security.removeProvider("Conscrypt");
        try {
            javax.net.ssl.TrustManagerFactory tmf = javax.net.ssl.TrustManagerFactory.getInstance("PKIX", "SunJSSE");
            tmf.init(keys);
            SSLContext client = SSLContext.getInstance("TLS", "SunJSSE");
            client.init(null, tmf.getTrustManagers(), null);
            try (javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) client.getSocketFactory().createSocket(IP, 443)) {
                socket.startHandshake();
            }
        } finally {
            java.security.Security.insertProviderAt(all[pos], pos + 1);
        }
    }

    /**
     * Port 443 is one per machine: wait while another JVM (another test run) holds it. A refused
     * bind (no root, no unprivileged binding of 443) stops at once with that reason.
     */
    private static HttpsServer bind() throws IOException, InterruptedException {
        for (int i = 0; ; i++) {
            try {
                return HttpsServer.create(new InetSocketAddress(IP, 443), 64);
            } catch (BindException e) {
                if (!String.valueOf(e.getMessage()).contains("in use")) throw new BindException("port 443 on " + IP
                    + " cannot be bound (" + e.getMessage() + "): run as root or allow unprivileged binding of port 443");
                if (i >= 300) throw e;
                if (i == 0) System.out.println("[kgserver] port 443 busy, waiting for it");
                Thread.sleep(2000);
            }
        }
    }

    /** Back to the seed data: sessions, codes and everything the app changed are dropped. */
    public static synchronized void reset() {
        if (home("reset") != NOT_AWAY) return;
        store = new Store();
    }

    /** The last SMS code sent to this phone (as the phone would show it), or null. */
    public static String smsCode(String phone) {
        Object away = home("smsCode", phone);
        if (away != NOT_AWAY) return (String) away;
        start();
        synchronized (store) { return store.smsCodes.get(phone); }
    }

    /** The code drawn on the last picture code handed out, or null. */
    public static String captchaCode() {
        Object away = home("captchaCode");
        if (away != NOT_AWAY) return (String) away;
        start();
        synchronized (store) { return store.lastCaptcha; }
    }

    /** Logs the user with this phone in (a seeded one, or a new account) and returns its token. */
    public static String tokenOf(String phone) {
        Object away = home("tokenOf", phone);
        if (away != NOT_AWAY) return (String) away;
        start();
        synchronized (store) { return store.login(store.userByPhone(phone, true)); }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[kgserver] seeded users: " + store.seedUserSummary());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** A request as the handlers see it. */
    static final class Req {
        String method, path, token, contentType;
        Map<String, String> query = new LinkedHashMap<>(), params = new LinkedHashMap<>();
        byte[] body = new byte[0];
        JsonElement json;
        String fileName;
        byte[] file;

        /** The body's "data" member (ParamBase / ParamBasePage), or JsonNull. */
        JsonElement data() {
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has("data")) return json.getAsJsonObject().get("data");
            return com.google.gson.JsonNull.INSTANCE;
        }

        JsonObject dataObj() {
            JsonElement d = data();
            return d.isJsonObject() ? d.getAsJsonObject() : new JsonObject();
        }

        int pageStart() { return pageInt("start", 1); }

        int pageLimit() { return pageInt("limit", 15); }

        private int pageInt(String key, int def) {
            if (json != null && json.isJsonObject() && json.getAsJsonObject().has(key)) return json.getAsJsonObject().get(key).getAsInt();
            return def;
        }

        String p(String name) { return params.get(name); }
    }

    /** A failed call: BeanBase with a non-200 code and the message the app shows. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            String path = ex.getRequestURI().getRawPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (host.equalsIgnoreCase(OSS_HOST)) {
                oss(ex, URLDecoder.decode(path.substring(1), StandardCharsets.UTF_8), body);
            } else if (path.startsWith(PREFIX + "/")) {
                api(ex, path.substring(PREFIX.length()), body);
            } else {
                Store s = store;
                byte[] data;
                String type;
                synchronized (s) {
                    data = s.file(path);
                    type = s.fileType(path);
                }
                if (data == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type, data);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void oss(HttpExchange ex, String key, byte[] body) throws IOException {
        Store s = store;
        String method = ex.getRequestMethod();
        if (method.equals("PUT")) {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            synchronized (s) { s.putOss(key, body, type); }
            ex.getResponseHeaders().add("ETag", "\"" + Store.md5Hex(body).toUpperCase() + "\"");
            ex.getResponseHeaders().add("x-oss-hash-crc64ecma", crc64(body));
            ex.getResponseHeaders().add("x-oss-request-id", Store.md5Hex(key.getBytes(StandardCharsets.UTF_8)).substring(0, 24));
            send(ex, 200, null, new byte[0]);
            return;
        }
        byte[] data;
        String type;
        synchronized (s) {
            data = s.file("/oss/" + key);
            type = s.fileType("/oss/" + key);
        }
        if (data == null) send(ex, 404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, method.equals("HEAD") ? null : data);
    }

    /** CRC-64/ECMA as OSS reports it for a stored object. */
    static String crc64(byte[] data) {
        long crc = -1;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int k = 0; k < 8; k++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
        }
        return Long.toUnsignedString(~crc);
    }

    private static void api(HttpExchange ex, String path, byte[] body) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        r.body = body;
        r.token = ex.getRequestHeaders().getFirst("token");
        r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String q = ex.getRequestURI().getRawQuery();
        if (q != null)
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                if (i < 0) r.query.put(URLDecoder.decode(kv, StandardCharsets.UTF_8), "");
                else r.query.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        if (r.contentType.startsWith("multipart/")) multipart(r);
        else if (body.length > 0) {
            try {
                r.json = com.google.gson.JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException ignored) {
                // not JSON: the handler reads what it needs from the path and query
            }
        }
        JsonObject reply = new JsonObject();
        Store s = store;
        try {
            JsonElement data;
            synchronized (s) { data = Api.call(s, r); }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "操作成功");
            reply.add("data", data);
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        }
        System.out.println("[kgserver] " + r.method + " " + path + " -> " + reply.get("code"));
        send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the part named "file" of a multipart/form-data body. */
    private static void multipart(Req r) {
        int b = r.contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = r.contentType.substring(b + 9).replace("\"", "");
        String all = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            if (!headers.contains("name=\"file\"")) continue;
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            r.fileName = m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : "file";
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            r.file = content.getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        if (data == null) {
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(data); }
    }
}
