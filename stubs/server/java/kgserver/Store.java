/*
 * Part of the stand-in for the app's backend (see KgServer): its in-memory state, seeded from
 * stubs/server/data/seed.json (on the test class path as /server/seed.json). One instance per
 * reset; every access holds its monitor.
 */
package kgserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the server's mutable state. The constructor reads seed.json from the class path, or from
 * the file path when that resource is absent. It copies each named seed array into a list, which
 * is empty when the array is missing. It then fills the derived tables: marks stamped one day ago,
 * createAt times computed from daysAgo and minutesAgo, sign-in streaks covering the days before
 * today, and certificates and drawn coupons keyed by account id. Other sets and maps key their
 * entries by strings that join account and object ids with "|". Lookups scan the lists in order
 * and match on id, which for a user is accountId when it has no id. nextId uses one counter
 * starting at 1000, so generated ids such as a1001 or f1002 keep increasing within an instance.
 * file returns stored bytes first; otherwise it generates images, placeholder bytes or pages,
 * chosen by the path pattern.
 */
final class Store {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    final SecureRandom random = new SecureRandom();

    final JsonObject seed;
    final List<JsonObject> users, kindergartens, events, photos, tweets, categories, goods, comments, coupons,
        banners, groupBuys, records, signetOrders, addresses, walletRecords, withdrawals;
    final JsonArray areas;

    final Map<String, String> sessions = new HashMap<>();        // token -> account id
    final Map<String, String> smsCodes = new HashMap<>();        // phone -> last code sent
    final Map<String, String> captchas = new HashMap<>();        // uuid -> code
    String lastCaptcha;
    final Set<String> marks = new HashSet<>();                   // "account|kind|object id": collections, likes
    final Map<String, String> markTimes = new HashMap<>();       // mark -> when
    final List<JsonObject> cart = new ArrayList<>();             // {id, accountId, photoWarehouseId, type}
    final List<JsonObject> photoOrders = new ArrayList<>();
    final Set<String> owned = new HashSet<>();                   // "account|photo id|type" bought (1 HD, 2 original)
    final Map<String, String> ownedTimes = new HashMap<>();      // "account|photo id" -> when bought
    final Set<String> consumedCoupons = new HashSet<>();         // "account|coupon id"
    final Set<String> shareDays = new HashSet<>();               // "account|yyyy-MM-dd" share points given
    final Map<String, Set<String>> signInDays = new HashMap<>(); // account -> yyyy-MM-dd
    final Map<String, JsonObject> kgCerts = new HashMap<>(), photoerCerts = new HashMap<>();
    final List<JsonObject> checkIns = new ArrayList<>(), feedback = new ArrayList<>(), shares = new ArrayList<>();
    final Map<String, Set<String>> drawnCoupons = new HashMap<>(); // account -> coupon ids
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private int seq = 1000;

    Store() {
        seed = load();
        users = list("users");
        kindergartens = list("kindergartens");
        events = list("events");
        photos = list("photos");
        tweets = list("tweets");
        categories = list("categories");
        goods = list("goods");
        comments = list("comments");
        coupons = list("coupons");
        banners = list("banners");
        groupBuys = list("groupBuys");
        records = list("records");
        signetOrders = list("signetOrders");
        addresses = list("addresses");
        walletRecords = list("walletRecords");
        withdrawals = list("withdrawals");
        areas = seed.getAsJsonArray("areas");
        for (JsonElement m : seed.getAsJsonArray("marks")) {
            marks.add(m.getAsString());
            markTimes.put(m.getAsString(), LocalDateTime.now().minusDays(1).format(TIME));
        }
        for (List<JsonObject> table : List.of(signetOrders, walletRecords, withdrawals)) // relative seed times
            for (JsonObject o : table)
                if (!o.has("createAt"))
                    o.addProperty("createAt", LocalDateTime.now().minusDays(num(o, "daysAgo")).minusMinutes(num(o, "minutesAgo")).format(TIME));
        for (JsonElement o : seed.getAsJsonArray("owned")) owned.add(o.getAsString());
        for (JsonObject u : users) {
            Set<String> days = new HashSet<>();
            if (u.has("signInDaysBefore")) // seeded streak: the days before today
                for (int i = 1; i <= u.get("signInDaysBefore").getAsInt(); i++) days.add(LocalDate.now().minusDays(i).toString());
            signInDays.put(id(u), days);
            if (u.has("kgCert")) kgCerts.put(id(u), u.getAsJsonObject("kgCert"));
            if (u.has("photoerCert")) photoerCerts.put(id(u), u.getAsJsonObject("photoerCert"));
            if (u.has("drawnCoupons")) {
                Set<String> set = new HashSet<>();
                for (JsonElement c : u.getAsJsonArray("drawnCoupons")) set.add(c.getAsString());
                drawnCoupons.put(id(u), set);
            }
        }
    }

    private static JsonObject load() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return JsonParser.parseString(Files.readString(Paths.get("stubs/server/data/seed.json"))).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("seed.json not found", e);
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = seed.getAsJsonArray(name);
        if (a != null) for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    // ---------------------------------------------------------------- users and sessions

    JsonObject userByPhone(String phone, boolean create) {
        for (JsonObject u : users) if (phone.equals(str(u, "mobileNumber"))) return u;
        if (!create) return null;
        JsonObject u = newUser();
        u.addProperty("mobileNumber", phone);
        return u;
    }

    /** A new account: no nickname yet, so the app asks to complete the profile. */
    JsonObject newUser() {
        JsonObject u = new JsonObject();
        u.addProperty("accountId", nextId("a"));
        u.addProperty("nickname", "");
        u.addProperty("gender", 0);
        u.addProperty("integral", 0);
        u.addProperty("cash", "0.00");
        u.addProperty("isPerfectForm", true);
        u.addProperty("createAt", now());
        u.add("roles", new JsonArray());
        users.add(u);
        signInDays.put(id(u), new HashSet<>());
        return u;
    }

    String login(JsonObject user) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        sessions.put(t.toString(), id(user));
        return t.toString();
    }

    JsonObject user(String accountId) {
        for (JsonObject u : users) if (accountId.equals(id(u))) return u;
        return null;
    }

    String seedUserSummary() {
        StringBuilder s = new StringBuilder();
        for (JsonObject u : users) s.append(str(u, "mobileNumber")).append(' ').append(str(u, "nickname")).append(' ').append(u.get("roles")).append("; ");
        return s.toString();
    }

    /** Unpaid signet orders are cancelled 30 minutes after they were made (the app counts down to that). */
    void expireOrders() {
        LocalDateTime limit = LocalDateTime.now().minusMinutes(30);
        for (JsonObject o : signetOrders)
            if (num(o, "state") == 0 && LocalDateTime.parse(str(o, "createAt"), TIME).isBefore(limit)) {
                o.addProperty("state", -1);
                consumedCoupons.remove(str(o, "accountId") + "|" + str(o, "couponId"));
            }
    }

    // ---------------------------------------------------------------- files

    String putUpload(String dir, String name, byte[] data) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        String path = "/files/upload/" + dir + "/" + nextId("f") + ext;
        files.put(path, data);
        fileTypes.put(path, typeOf(ext));
        return path;
    }

    void putOss(String key, byte[] data, String type) {
        files.put("/oss/" + key, data);
        fileTypes.put("/oss/" + key, type != null ? type : typeOf(key));
    }

    /** Stored files, and the seed images (/files/img/<name>.png), drawn on demand. */
    byte[] file(String path) {
        byte[] f = files.get(path);
        if (f == null && path.matches("/files/img/[\\w.-]+\\.png")) f = Png.plain(path, 120, 90);
        if (f == null && path.matches("/files/download/[\\w.-]+\\.png")) f = Png.plain(path, 640, 480);
        if (f == null && path.startsWith("/files/app/")) f = ("placeholder package " + path).getBytes(StandardCharsets.UTF_8);
        if (f == null && path.startsWith("/h5/")) f = Api.page(this, path);
        return f;
    }

    String fileType(String path) {
        if (fileTypes.containsKey(path)) return fileTypes.get(path);
        return path.startsWith("/h5/") ? "text/html;charset=UTF-8" : typeOf(path);
    }

    private static String typeOf(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ---------------------------------------------------------------- helpers

    String nextId(String prefix) { return prefix + (++seq); }

    static String now() { return LocalDateTime.now().format(TIME); }

    static String today() { return LocalDate.now().toString(); }

    static String id(JsonObject o) { return str(o, o.has("accountId") && !o.has("id") ? "accountId" : "id"); }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** Absolute URL for a path served here ("/files/..."); other values as they are. */
    static String url(String path) {
        return path == null || !path.startsWith("/") ? path : KgServer.BASE + path;
    }

    static String money(BigDecimal v) { return v.setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    static BigDecimal dec(String s) {
        return s == null || s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    static JsonObject find(List<JsonObject> list, String id) {
        if (id != null) for (JsonObject o : list) if (id.equals(str(o, "id"))) return o;
        return null;
    }

    static Map<String, String> index(List<JsonObject> list, String key) {
        Map<String, String> m = new LinkedHashMap<>();
        for (JsonObject o : list) m.put(str(o, "id"), str(o, key));
        return m;
    }

    static String md5Hex(byte[] data) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) s.append(String.format("%02x", b));
            return s.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
