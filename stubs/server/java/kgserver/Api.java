/*
 * Part of the stand-in for the app's backend (see KgServer): the 114 calls of data/api/*.kt, each
 * answered from the Store and the request, in the JSON shapes of the app's Param* and Bean*
 * classes; plus the small H5 pages (agreements, news, the works editor) the app opens by URL.
 */
package kgserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import kgserver.KgServer.Fail;
import kgserver.KgServer.Req;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static kgserver.Store.bool;
import static kgserver.Store.dec;
import static kgserver.Store.find;
import static kgserver.Store.id;
import static kgserver.Store.money;
import static kgserver.Store.now;
import static kgserver.Store.num;
import static kgserver.Store.str;
import static kgserver.Store.url;

/**
 * Maps each HTTP method and path onto a handler that reads and changes the shared Store, and turns
 * the handler's result into JSON through call() and json(). The static block registers every route
 * through on() and then sorts them by how many {name} placeholders they hold, so a literal path is
 * tried before a templated path that would also match it. Handlers find the caller from the
 * request's token with user(), uid() or userOrNull(), build answers with o() and the view helpers,
 * and reject bad input by throwing the Fail that fail() returns, with status 500. Marks, owned
 * photos and consumed coupons live in Store sets as "|"-joined keys that begin with the account
 * id, such as "account|kind|objectId" and "account|photo|type", and the helpers here build and
 * split those keys. page(Store, String) renders the small HTML pages by URL path and is not part
 * of the routing table.
 */
final class Api {
    private Api() {}

    /**
     * The body of each route. Its result goes through json(), so it may be null, a String, a
     * Number, a Boolean, a JsonElement, or an Iterable of these.
     */
    interface Handler { Object handle(Store s, Req r); }

    /**
     * Compiles a spec such as "GET /app/goods/goods/{goodsSpuId}" into three parts: its method, a
     * regex in which each {name} stands for one path segment, and the placeholder names in order.
     * Group i+1 of a match therefore holds the value for names[i].
     */
    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String spec, Handler handler) {
            // The spec must contain a space. The limit of 2 keeps everything after the first space
            // in the path part.
            String[] mp = spec.split(" ", 2);
            method = mp[0];
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(mp[1]);
            while (m.find()) names.add(m.group(1));
            // Example: "/app/goods/{groupBuyActivityId}/join" becomes "/app/goods/([^/]+)/join".
            // call() uses matches(), so the whole request path must fit the pattern, and a
            // placeholder never spans a "/".
            pattern = Pattern.compile(mp[1].replaceAll("\\{\\w+}", "([^/]+)"));
            this.handler = handler;
        }
    }

    /**
     * The static block fills this list once, and after that call() only reads it.
     */
    private static final List<Route> ROUTES = new ArrayList<>();

    private static void on(String spec, Handler h) { ROUTES.add(new Route(spec, h)); }

    /**
     * The Store expires orders before any route runs. Routes are then tried in sorted order, and
     * the first one whose method is equal and whose regex matches the whole path handles the
     * request. Before the handler runs, each placeholder value is URL-decoded as UTF-8 into
     * r.params, where handlers read it with r.p(name). When no route fits, a Fail with status 404
     * is thrown.
     */
    static JsonElement call(Store s, Req r) {
        s.expireOrders();
        for (Route route : ROUTES) {
            if (!route.method.equals(r.method)) continue;
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++)
                r.params.put(route.names.get(i), java.net.URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            return json(route.handler.handle(s, r));
        }
        throw new Fail(404, "接口不存在: " + r.method + " " + r.path);
    }

    // ---------------------------------------------------------------- small JSON helpers

    static JsonElement json(Object v) {
        // Converts recursively. null becomes JSON null, and a JsonElement is returned as it is.
        // Strings, Numbers and Booleans become primitives. Any Iterable, such as a List, Set or
        // subList view, becomes an array whose elements are converted the same way. Anything else,
        // for example a Map or a Java array, throws IllegalArgumentException.
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object o : (Iterable<?>) v) a.add(json(o));
            return a;
        }
        throw new IllegalArgumentException(String.valueOf(v));
    }

    /**
     * Builds an object from alternating key/value arguments. For example, o("a", 1, "b", null)
     * gives {"a":1,"b":null}. Keys must be Strings, and a repeated key keeps its last value. An
     * odd number of arguments throws ArrayIndexOutOfBoundsException when it reaches the last key.
     */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    /**
     * Pages are 1-based, and a start or limit below 1 is raised to 1. Example with 23 items and
     * limit 10: start 3 gives from 20 and to 23, so the last three items. Start 4 gives from 23 to
     * 23, an empty data list, while total is still 23.
     */
    static JsonObject page(List<?> all, Req r) {
        int start = Math.max(1, r.pageStart()), limit = Math.max(1, r.pageLimit());
        int from = Math.min(all.size(), (start - 1) * limit), to = Math.min(all.size(), from + limit);
        return o("data", all.subList(from, to), "total", all.size());
    }

    /**
     * Reads a JSON array as strings. null or any element that is not an array gives an empty list,
     * so callers treat a missing list the same as an empty one.
     */
    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        return out;
    }

    /**
     * The list routes search by the body's keyWord, trimmed. When keyWord is missing it is empty,
     * and has() then matches every item.
     */
    private static String kw(Req r) { return str(r.dataObj(), "keyWord", "").trim(); }

    /**
     * An empty keyword matches every text, even null. Any other keyword needs a non-null text that
     * contains it.
     */
    private static boolean has(String text, String keyword) { return keyword.isEmpty() || (text != null && text.contains(keyword)); }

    /**
     * Business errors all use status 500 and a message for the user. Handlers throw the returned
     * Fail themselves.
     */
    static Fail fail(String msg) { return new Fail(500, msg); }

    // ---------------------------------------------------------------- sessions

    static JsonObject user(Store s, Req r) {
        // Requires a signed-in caller. A missing token, or one without a session, ends the request
        // with a Fail of status 401.
        JsonObject u = userOrNull(s, r);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    static JsonObject userOrNull(Store s, Req r) {
        // Resolves in two steps: token to account id through the Store's session map, then account
        // id to the account object. If either step finds nothing the result is null, and routes
        // that allow anonymous callers treat that as no caller.
        String account = r.token == null ? null : s.sessions.get(r.token);
        return account == null ? null : s.user(account);
    }

    /**
     * Also serves as a bare login check in routes that need no account fields, such as upload()
     * and the STS route.
     */
    static String uid(Store s, Req r) { return id(user(s, r)); }

    /**
     * Checks the key "accountId|kind|objectId". The kinds built here are kg, event, tweet, goods
     * and photo, plus the "-like" forms of kg, event, tweet and photo. An anonymous caller (u
     * null) never counts as marked.
     */
    private static boolean marked(Store s, JsonObject u, String kind, String objectId) {
        return u != null && s.marks.contains(id(u) + "|" + kind + "|" + objectId);
    }

    /**
     * Counts the marks of one kind on one object, across all accounts, by matching the key's
     * suffix. The "|" in front of the kind stops "tweet" from counting "tweet-like" keys, because
     * those end in "|tweet-like|id". Each call scans the whole set.
     */
    private static long markCount(Store s, String kind, String objectId) {
        String tail = "|" + kind + "|" + objectId;
        return s.marks.stream().filter(m -> m.endsWith(tail)).count();
    }

    /**
     * Adding stores a time only when the key is new, so collecting something twice keeps the first
     * time. Removing leaves the entry in markTimes, and a later add overwrites it with the new
     * time.
     */
    private static void mark(Store s, String account, String kind, String objectId, boolean on) {
        String key = account + "|" + kind + "|" + objectId;
        if (on && s.marks.add(key)) s.markTimes.put(key, now());
        if (!on) s.marks.remove(key);
    }

    /**
     * Returns the object ids behind "account|kind|", newest mark first, comparing the markTimes
     * strings as text. A key with no stored time compares as empty and ends up last. The "|" after
     * the kind keeps "photo" from picking up "photo-like" keys. Example: with head "a1|photo|",
     * the key "a1|photo|p7" gives "p7".
     */
    private static List<String> markedIds(Store s, String account, String kind) {
        String head = account + "|" + kind + "|";
        List<String> ids = new ArrayList<>();
        for (String m : s.marks) if (m.startsWith(head)) ids.add(m.substring(head.length()));
        ids.sort(Comparator.comparing((String x) -> s.markTimes.getOrDefault(head + x, "")).reversed());
        return ids;
    }

    /**
     * Adds points to the account's integral (negative points spend them) and puts a wallet record
     * of type "0" at the front of the list. /app/my/wallet/page lists type 0 as points;
     * withdrawals write type "1".
     */
    private static void addIntegral(Store s, JsonObject u, int points, String scene, String text) {
        u.addProperty("integral", num(u, "integral") + points);
        JsonObject w = o("id", s.nextId("w"), "accountId", id(u), "type", "0", "scene", scene, "displayText", text,
            "value", String.valueOf(points), "createAt", now());
        s.walletRecords.add(0, w);
    }

    // ---------------------------------------------------------------- views (the app's Bean* shapes)

    static JsonObject userInfo(Store s, JsonObject u) {
        // Each role code becomes a role entry. The two codes handled by name get their display
        // names, and any other code is named by itself.
        JsonArray roles = new JsonArray();
        for (String code : strings(u.get("roles")))
            roles.add(o("code", code, "createAt", "", "createBy", "", "id", "role-" + code, "isDel", false,
                "name", code.equals("photoer") ? "认证摄影师" : code.equals("kindergarten") ? "认证幼儿园" : code,
                "remarks", "", "sort", 0, "updateAt", "", "updateBy", ""));
        // likes adds up the likes on all photos this account took. collections counts every mark
        // held by this account whose kind has no "-like", so goods, photo, kindergarten, event and
        // tweet collections all count together.
        long likes = s.photos.stream().filter(p -> id(u).equals(str(p, "by"))).mapToLong(p -> markCount(s, "photo-like", id(p))).sum();
        long collections = s.marks.stream().filter(m -> m.startsWith(id(u) + "|") && !m.contains("-like|")).count();
        // integral, collections and likes are sent as strings. The avatar path is turned into a
        // URL here, while the stored value stays a path.
        return o("accountId", id(u), "avatarUrl", url(str(u, "avatarUrl", "")), "deptList", new JsonArray(), "endDateTime", null,
            "gender", num(u, "gender"), "isLocked", false, "mobileNumber", str(u, "mobileNumber"), "nickname", str(u, "nickname", ""),
            "province", str(u, "province"), "city", str(u, "city"), "area", str(u, "area"),
            "kindergartenId", str(u, "kindergartenId"), "kindergartenName", str(u, "kindergartenName"),
            "birthDateTime", str(u, "birthDateTime"), "passwordFailureDateTime", null, "realname", str(u, "realname", ""),
            "integral", String.valueOf(num(u, "integral")), "collections", String.valueOf(collections), "likes", String.valueOf(likes),
            "cash", str(u, "cash", "0.00"), "isPerfectForm", bool(u, "isPerfectForm"), "roleList", roles, "type", 0,
            "weixinOpenAppOpen", str(u, "weixinOpenId"));
    }

    /**
     * A photo added through /app/photo-wall/take carries its own url and shows it for both sizes.
     * A photo without a url gets a generated path, with "-detail" added for the detail size.
     */
    static String photoUrl(JsonObject p, boolean detail) {
        if (p.has("url")) return str(p, "url");
        return url("/files/img/photo-" + id(p) + (detail ? "-detail" : "") + ".png");
    }

    /**
     * Returns every photo of the kindergarten, activity photos included. Callers that want only
     * wall photos filter by an empty "act" themselves.
     */
    static List<JsonObject> kgPhotos(Store s, String kg) {
        return s.photos.stream().filter(p -> kg.equals(str(p, "kg"))).collect(Collectors.toList());
    }

    /**
     * activitySum and picSum are counted fresh on each call and sent as strings. The kindergarten
     * list's sorts 2 and 3 read these fields back from this view through num().
     */
    static JsonObject kindergarten(Store s, JsonObject k) {
        String id = id(k);
        long events = s.events.stream().filter(e -> id.equals(str(e, "kindergartenId"))).count();
        return o("auditStatus", 1, "sort", num(k, "sort"), "activitySum", String.valueOf(events), "type", str(k, "type"),
            "area", str(k, "area"), "bodyPhoto", "", "address", str(k, "address"), "brief", str(k, "brief"),
            "cover", url("/files/img/" + id + "-cover.png"), "createAt", str(k, "createAt"), "id", id, "lat", str(k, "lat"), "lng", str(k, "lng"),
            "name", str(k, "name"), "realName", "", "city", str(k, "city"), "province", str(k, "province"), "phonenumber", str(k, "phonenumber"),
            "businessLicense", "", "hdLogo", url("/files/img/" + id + "-logo.png"), "idCardBack", "", "idCardFront", "", "idCardNumber", "",
            "logo", url("/files/img/" + id + "-logo.png"), "looks", String.valueOf(num(k, "looks")), "previewLogo", url("/files/img/" + id + "-logo.png"),
            "picSum", String.valueOf(kgPhotos(s, id).size()), "personPhonenumber", "");
    }

    /**
     * The cover is the event's first photo in Store order. If the event has no photos, a generated
     * cover path is used instead. picCount is the number of the event's photos.
     */
    static JsonObject event(Store s, JsonObject e) {
        List<JsonObject> photos = eventPhotos(s, id(e));
        return o("brief", str(e, "brief"), "cover", photos.isEmpty() ? url("/files/img/" + id(e) + "-cover.png") : photoUrl(photos.get(0), false),
            "createAt", str(e, "createAt"), "createBy", "", "eventEndDate", str(e, "eventEndDate"), "eventStartDate", str(e, "eventStartDate"),
            "id", id(e), "isDel", false, "isShow", true, "kindergartenId", str(e, "kindergartenId"), "name", str(e, "name"),
            "sort", num(e, "sort"), "updateAt", str(e, "createAt"), "updateBy", "", "picCount", photos.size());
    }

    static List<JsonObject> eventPhotos(Store s, String eventId) {
        return s.photos.stream().filter(p -> eventId.equals(str(p, "act"))).collect(Collectors.toList());
    }

    /**
     * The compact photo view used by /app/photo-wall/beautiful and the day list. The stored flag
     * "h" becomes isHorizontal.
     */
    static JsonObject sift(JsonObject p) {
        return o("detailPreview", photoUrl(p, true), "id", id(p), "kindergartenId", str(p, "kg"), "listPreview", photoUrl(p, false),
            "isHorizontal", bool(p, "h"));
    }

    /**
     * collections and likes are counted from marks. Both link and shareLink point at the /h5/tweet
     * page that page(Store, String) renders.
     */
    static JsonObject info(Store s, JsonObject t) {
        String id = id(t);
        return o("author", str(t, "author"), "brief", str(t, "brief"), "createAt", str(t, "createAt"),
            "collections", markCount(s, "tweet", id), "cover", url("/files/img/" + id + "-cover.png"), "id", id,
            "likes", String.valueOf(markCount(s, "tweet-like", id)), "link", url("/h5/tweet/" + id), "looks", num(t, "looks"),
            "title", str(t, "title"), "shareImgUrl", url("/files/img/" + id + "-cover.png"), "shareLink", url("/h5/tweet/" + id),
            "shareTitle", str(t, "title"), "shareDesc", str(t, "brief"));
    }

    /**
     * Builds n numbered image paths, counting from 1. For example, n 3 with kind "carousel" gives
     * "-carousel1" to "-carousel3" after the goods id.
     */
    static List<String> goodsImages(JsonObject g, String kind, int n) {
        List<String> l = new ArrayList<>();
        for (int i = 1; i <= n; i++) l.add(url("/files/img/" + id(g) + "-" + kind + i + ".png"));
        return l;
    }

    /**
     * Returns the lowest value of one price key over the SKUs, compared as BigDecimal, or zero
     * when there are no SKUs. signet() calls it once per key, so realPrice and sellPrice on a card
     * can come from different SKUs.
     */
    static BigDecimal minSku(JsonObject g, String key) {
        BigDecimal min = null;
        for (JsonElement e : g.getAsJsonArray("skus")) {
            BigDecimal v = dec(str(e.getAsJsonObject(), key));
            if (min == null || v.compareTo(min) < 0) min = v;
        }
        return min == null ? BigDecimal.ZERO : min;
    }

    static JsonObject signet(JsonObject g) {
        return o("carousel", goodsImages(g, "carousel", 3), "categoryId", str(g, "categoryId"), "descript", str(g, "descript"),
            "details", goodsImages(g, "detail", 2), "id", id(g), "isCover", bool(g, "isCover"), "isGroupBuy", bool(g, "isGroupBuy"),
            "isTimeDiscount", bool(g, "isTimeDiscount"), "name", str(g, "name"), "realPrice", money(minSku(g, "realPrice")),
            "sellPrice", money(minSku(g, "sellPrice")), "sold", String.valueOf(num(g, "sold")), "sort", num(g, "sort"));
    }

    /**
     * Finds a SKU of the goods by id. A null or unknown id gives null, and each caller turns that
     * into its own error message.
     */
    static JsonObject sku(JsonObject g, String skuId) {
        for (JsonElement e : g.getAsJsonArray("skus")) if (skuId != null && skuId.equals(id(e.getAsJsonObject()))) return e.getAsJsonObject();
        return null;
    }

    /**
     * Joins "name:value" pairs in the order of the goods' attrs, looking up each value in the
     * SKU's attr map by attrId. For example, attributes Size and Color give "Size:L Color:Red".
     */
    static String skuAttrText(JsonObject g, JsonObject sku) {
        List<String> parts = new ArrayList<>();
        for (JsonElement a : g.getAsJsonArray("attrs")) {
            JsonObject attr = a.getAsJsonObject();
            parts.add(str(attr, "attrName") + ":" + str(sku.getAsJsonObject("attr"), str(attr, "attrId")));
        }
        return String.join(" ", parts);
    }

    /**
     * Adds to the card view one goodsSkuAttrList row for each pair of SKU and attribute, so 2 SKUs
     * with 3 attributes give 6 rows. It also adds one goodsSkuList row per SKU, with the goods'
     * images repeated on each.
     */
    static JsonObject signetDetail(Store s, JsonObject g, JsonObject u) {
        JsonObject d = signet(g);
        JsonArray skuAttrs = new JsonArray(), skus = new JsonArray(), selects = new JsonArray(), spuAttrs = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("skus")) {
            JsonObject sku = e.getAsJsonObject();
            int sort = 0;
            for (JsonElement a : g.getAsJsonArray("attrs")) {
                JsonObject attr = a.getAsJsonObject();
                skuAttrs.add(o("attrId", str(attr, "attrId"), "attrName", str(attr, "attrName"),
                    "attrValue", str(sku.getAsJsonObject("attr"), str(attr, "attrId")), "createAt", "", "createBy", "",
                    "goodsSkuId", id(sku), "goodsSpuId", id(g), "id", id(sku) + "-" + str(attr, "attrId"), "isDel", false, "sort", sort++,
                    "updateAt", "", "updateBy", "", "realPrice", str(sku, "realPrice"), "sellPrice", str(sku, "sellPrice"),
                    "carousel", goodsImages(g, "carousel", 3), "details", goodsImages(g, "detail", 2)));
            }
            skus.add(o("carousel", goodsImages(g, "carousel", 3), "categoryId", str(g, "categoryId"), "createAt", "", "createBy", "",
                "descript", str(g, "descript"), "details", goodsImages(g, "detail", 2), "goodsSpuId", id(g), "id", id(sku), "isDel", false,
                "name", str(sku, "name"), "realPrice", str(sku, "realPrice"), "sellPrice", str(sku, "sellPrice"), "updateAt", "", "updateBy", ""));
        }
        // For the selector, each attribute value lists the ids of the SKUs that carry it, so
        // picking values narrows the SKU. A value that no SKU carries gets an empty list.
        for (JsonElement a : g.getAsJsonArray("attrs")) {
            JsonObject attr = a.getAsJsonObject();
            JsonArray values = new JsonArray();
            for (String v : strings(attr.get("values"))) {
                List<String> ids = new ArrayList<>();
                for (JsonElement e : g.getAsJsonArray("skus"))
                    if (v.equals(str(e.getAsJsonObject().getAsJsonObject("attr"), str(attr, "attrId")))) ids.add(id(e.getAsJsonObject()));
                values.add(o("goodsSkuIdList", ids, "label", v, "parentLabel", str(attr, "attrName"), "checkedStatus", 0));
            }
            selects.add(o("goodsSkuAttrValueSelectResponseList", values, "label", str(attr, "attrName"), "labelId", str(attr, "attrId")));
        }
        // SPU attributes have no stored id. Their ids are built from the goods id and their
        // position, such as "-spu0" and "-spu1", so reordering spuAttrs changes the ids.
        int sort = 0;
        for (JsonElement a : g.getAsJsonArray("spuAttrs")) {
            JsonObject attr = a.getAsJsonObject();
            spuAttrs.add(o("attrId", id(g) + "-spu" + sort, "attrName", str(attr, "name"), "attrValue", str(attr, "value"), "createAt", "",
                "createBy", "", "goodsSpuId", id(g), "id", id(g) + "-spu" + sort, "isDel", false, "sort", sort++, "updateAt", "", "updateBy", ""));
        }
        // Only a signed-in caller gets their own works records for this goods. An anonymous caller
        // gets an empty list.
        List<JsonObject> records = new ArrayList<>();
        if (u != null) for (JsonObject rec : s.records) if (id(u).equals(str(rec, "accountId")) && id(g).equals(str(rec, "goodsSpuId"))) records.add(record(s, rec));
        d.add("goodsSkuAttrList", skuAttrs);
        d.add("goodsSkuAttrSelectResponses", selects);
        d.add("goodsSkuList", skus);
        d.add("goodsSpuAttrList", spuAttrs);
        d.addProperty("tips", str(g, "tips"));
        d.addProperty("isCollection", marked(s, u, "goods", id(g)));
        d.add("picturesRecordsList", json(records));
        return d;
    }

    /**
     * carousel holds only the first carousel image, and it is an empty list when the record's
     * goods no longer exists. makeH5Url opens the works editor page that page(Store, String)
     * renders.
     */
    static JsonObject record(Store s, JsonObject rec) {
        JsonObject g = find(s.goods, str(rec, "goodsSpuId"));
        return o("id", id(rec), "accountId", str(rec, "accountId"), "goodsSpuId", str(rec, "goodsSpuId"), "goodsSkuId", str(rec, "goodsSkuId"),
            "picturesThemeId", "", "updateAt", str(rec, "updateAt"), "name", str(rec, "name"),
            "carousel", g == null ? new ArrayList<String>() : goodsImages(g, "carousel", 1), "makeH5Url", url("/h5/works/" + id(rec)),
            "goodsSkuAttrNameShow", str(rec, "skuAttr", ""), "statusEnum", str(rec, "statusEnum"), "isGroupBuy", bool(rec, "isGroupBuy"));
    }

    /** An order's goods as PictureRecord, when it has no record of its own. */
    static JsonObject skuRecord(JsonObject g, JsonObject sku, String account) {
        // The id and makeH5Url are empty and the status is DONE, so this entry points back at no
        // works record.
        return o("id", "", "accountId", account, "goodsSpuId", id(g), "goodsSkuId", id(sku), "picturesThemeId", "", "updateAt", "",
            "name", str(sku, "name"), "carousel", goodsImages(g, "carousel", 1), "makeH5Url", "", "goodsSkuAttrNameShow", skuAttrText(g, sku),
            "statusEnum", "DONE", "isGroupBuy", false);
    }

    /**
     * detailShowStar is the mean of the three star ratings; for example 5, 4 and 3 give 4.0. The
     * three ratings are also passed through as the stored elements. A missing author or SKU leaves
     * the name and attribute fields empty instead of failing.
     */
    static JsonObject comment(Store s, JsonObject c) {
        JsonObject author = s.user(str(c, "accountId"));
        JsonObject g = find(s.goods, str(c, "goodsSpuId"));
        JsonObject sku = g == null ? null : sku(g, str(c, "goodsSkuId"));
        float detail = (num(c, "attitudeStar") + num(c, "logisticsStar") + num(c, "qualityStar")) / 3f;
        List<String> show = new ArrayList<>();
        // Seller-show images are stored as the paths that were given and only turned into URLs
        // here.
        for (String p : strings(c.get("sellerShow"))) show.add(url(p));
        return o("accountAvatarUrl", author == null ? "" : url(str(author, "avatarUrl", "")), "accountId", str(c, "accountId"),
            "accountNickname", author == null ? "" : str(author, "nickname", ""), "attitudeStar", c.get("attitudeStar"),
            "auditAccountId", "", "auditDate", str(c, "createAt"), "auditMsg", "", "auditStatus", "1", "comment", str(c, "comment"),
            "createAt", str(c, "createAt"), "createBy", str(c, "accountId"), "detailShowStar", detail,
            "goodsSkuAttr", sku == null ? "" : skuAttrText(g, sku), "goodsSkuId", str(c, "goodsSkuId"), "goodsSkuName", sku == null ? "" : str(sku, "name"),
            "goodsSpuId", str(c, "goodsSpuId"), "id", id(c), "isDel", false, "isTop", bool(c, "isTop"), "logisticsStar", c.get("logisticsStar"),
            "orderId", str(c, "orderId", ""), "qualityStar", c.get("qualityStar"), "sellerShow", show, "updateAt", str(c, "createAt"),
            "updateBy", "", "bottom", false);
    }

    /**
     * receivedAmount counts the accounts whose drawn set holds this coupon, scanning the whole
     * map. isDraw and isConsume are false for an anonymous caller. A consumed coupon is stored as
     * the key "account|couponId".
     */
    static JsonObject coupon(Store s, JsonObject c, JsonObject u) {
        long received = s.drawnCoupons.values().stream().filter(set -> set.contains(id(c))).count();
        boolean drawn = u != null && s.drawnCoupons.getOrDefault(id(u), Set.of()).contains(id(c));
        boolean consumed = u != null && s.consumedCoupons.contains(id(u) + "|" + id(c));
        return o("checked", false, "descript", str(c, "descript"), "endTime", str(c, "endTime"), "faceValue", num(c, "faceValue"),
            "id", id(c), "isConsume", consumed, "isDraw", drawn, "name", str(c, "name"), "receivedAmount", String.valueOf(received),
            "ruleRemarks", str(c, "ruleRemarks"), "startTime", str(c, "startTime"), "total", str(c, "total"), "discount", str(c, "discount"),
            "type", str(c, "type"));
    }

    static JsonObject address(JsonObject a) {
        return o("accountId", str(a, "accountId"), "area", str(a, "area"), "city", str(a, "city"), "consignee", str(a, "consignee"),
            "detailAddress", str(a, "detailAddress"), "id", id(a), "isDefault", bool(a, "isDefault"), "province", str(a, "province"),
            "receivingPhone", str(a, "receivingPhone"));
    }

    /**
     * Each call makes a random nonce and a new prepay id, "wx" plus the first 28 hex digits of
     * MD5(orderId + nonce). It also sets the current Unix second as timestamp and signs with the
     * upper-case MD5 of the name=value pairs in alphabetical order. Asking again for the same
     * order therefore gives new values.
     */
    static JsonObject wxPay(Store s, String orderId) {
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String prepay = "wx" + Store.md5Hex((orderId + nonce).getBytes(StandardCharsets.UTF_8)).substring(0, 28);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String sign = Store.md5Hex(("appid=wxstandin&noncestr=" + nonce + "&partnerid=1600000000&prepayid=" + prepay + "&timestamp=" + ts)
            .getBytes(StandardCharsets.UTF_8)).toUpperCase();
        return o("appid", "wxstandin", "noncestr", nonce, "partnerid", "1600000000", "prepayid", prepay, "sign", sign, "timestamp", ts);
    }

    // ---------------------------------------------------------------- routes

    static {
        // Registration order matters only among routes with the same number of placeholders. The
        // sort below is stable and keeps that order, and among such routes the first one
        // registered that matches wins.
        common();
        goods();
        content();
        orders();
        cart();
        photos();
        user();
        wallet();
        // Example: POST /app/photo-wall/kindergarten/list has no placeholder, so it is tried
        // before POST /app/photo-wall/kindergarten/{kindergartenId}. That route's pattern would
        // otherwise take "list" as a kindergartenId.
        ROUTES.sort(Comparator.comparingInt(route -> route.names.size())); // literal paths before {id} ones
    }

    private static void common() {
        // Issues a four-digit code under a new uuid, drawn into a PNG by Png.code with the Store's
        // random and sent as a data URL. send-code later takes the code back by that uuid.
        // lastCaptcha also keeps the latest code on the Store.
        on("GET /framework/uiac/mobile-number-sms/img-code", (s, r) -> {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) code.append(s.random.nextInt(10));
            String uuid = UUID.randomUUID().toString();
            s.captchas.put(uuid, code.toString());
            s.lastCaptcha = code.toString();
            return o("base64Img", "data:image/png;base64," + Base64.getEncoder().encodeToString(Png.code(code.toString(), s.random)), "uuid", uuid);
        });
        // The image code is removed from the map before it is checked, so each uuid allows one
        // attempt, right or wrong, and case is ignored. The six-digit SMS code is zero-padded (42
        // becomes "000042"), stored per phone number and printed to standard output.
        on("POST /framework/uiac/mobile-number-sms/send-code", (s, r) -> {
            JsonObject d = r.dataObj();
            String phone = str(d, "mobileNumber", ""), expected = s.captchas.remove(str(d, "uuid", ""));
            if (expected == null || !expected.equalsIgnoreCase(str(d, "code", ""))) throw fail("图形验证码错误");
            // Accepts exactly eleven digits that start with 1.
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            String code = String.format("%06d", s.random.nextInt(1_000_000));
            s.smsCodes.put(phone, code);
            System.out.println("[sms] " + phone + " " + code);
            return null;
        });
        // The SMS code can be used once: it is removed as soon as it matches. An empty code is
        // rejected before the lookup.
        on("POST /framework/uiac/mobile-number-sms/sign-up", (s, r) -> {
            JsonObject d = r.dataObj();
            String phone = str(d, "mobileNumber", ""), code = str(d, "smsCode", "");
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            if (code.isEmpty() || !code.equals(s.smsCodes.get(phone))) throw fail("短信验证码错误");
            s.smsCodes.remove(phone);
            // This lookup passes false. The call with true further down runs only when no account
            // has been found by then.
            JsonObject u = s.userByPhone(phone, false);
            JsonObject pending = s.user(str(d, "accountId", ""));
            if (pending != null && str(pending, "mobileNumber") == null) { // a WeChat account gets its phone number
                // If no account has this number, the WeChat account keeps its id and takes the
                // phone number. If one does, that account takes over the open id and the
                // WeChat-only account is removed from users, so login continues as the phone
                // account.
                if (u == null) {
                    pending.addProperty("mobileNumber", phone);
                    u = pending;
                } else {
                    u.addProperty("weixinOpenId", str(pending, "weixinOpenId"));
                    s.users.remove(pending);
                }
            }
            // Invitation points go only to a newly registered account and its inviter, each
            // getting the seed's integral.invite amount. The invitation code is the inviter's
            // account id, which is also how /app/my/invite/get ends its QR text.
            if (u == null) {
                u = s.userByPhone(phone, true);
                JsonObject inviter = s.user(str(d, "invitationCode", ""));
                if (inviter != null) {
                    int points = s.seed.getAsJsonObject("integral").get("invite").getAsInt();
                    u.addProperty("invitedBy", id(inviter));
                    addIntegral(s, inviter, points, "邀请", "邀请好友注册");
                    addIntegral(s, u, points, "邀请", "受邀注册");
                }
            }
            return loginResult(s.login(u));
        });
        // paramsObj exists only when the banner has a waitingTime, and is JSON null otherwise.
        on("POST /app/index/banner", (s, r) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : s.banners)
                out.add(o("imgUrl", url(str(b, "imgUrl")), "link", url(str(b, "link")), "name", str(b, "name"), "type", num(b, "type"),
                    "paramsObj", b.has("waitingTime") ? o("waitingTime", num(b, "waitingTime")) : null));
            return out;
        });
        // Each seeded agreement key points at /h5/agreement/<key>. page(Store, String) shows the
        // seeded value stored under that key as the page title.
        on("GET /app/index/agreement", (s, r) -> {
            JsonObject a = new JsonObject();
            for (String key : s.seed.getAsJsonObject("agreement").keySet()) a.addProperty(key, url("/h5/agreement/" + key));
            return a;
        });
        on("POST /app/index/collection", (s, r) -> collect(s, r, true));
        on("POST /app/index/un-collection", (s, r) -> collect(s, r, false));
        // The upgrade code is 0 when the asked version is at least the latest, 2 when it is below
        // forceBelow, and 1 otherwise. Example with latest 30 and forceBelow 25: asking 30 gives
        // 0, 27 gives 1 and 20 gives 2. A non-numeric versionCode throws NumberFormatException
        // instead of a Fail.
        on("GET /service/app/{versionCode}/Android", (s, r) -> {
            JsonObject v = s.seed.getAsJsonObject("appVersion");
            int asked = Integer.parseInt(r.p("versionCode")), latest = num(v, "versionCode");
            int code = asked >= latest ? 0 : asked < num(v, "forceBelow") ? 2 : 1;
            return o("code", code, "downloadUrl", url(str(v, "downloadUrl")), "productName", str(v, "productName"),
                "upgradeDesc", str(v, "upgradeDesc"), "versionCode", latest, "versionNumber", str(v, "versionNumber"));
        });
        // Content is checked before the login. An anonymous caller who sends blank content
        // therefore gets the content error, not the 401.
        on("POST /framework/feedback/apply", (s, r) -> {
            String content = str(r.dataObj(), "content", "").trim();
            if (content.isEmpty()) throw fail("请输入反馈内容");
            s.feedback.add(o("accountId", uid(s, r), "content", content, "imgUrl", str(r.dataObj(), "imgUrl", ""), "createAt", now()));
            return null;
        });
        on("GET /app/my/info/certification-marketing-activities", (s, r) -> ads(s, "certificationAds"));
        on("GET /app/my/info/marketing-activities", (s, r) -> ads(s, "marketingAds"));
    }

    /**
     * refreshToken is the token plus "-refresh", and sessionKey is its first eight characters. A
     * token shorter than eight characters would make substring throw.
     */
    static JsonObject loginResult(String token) {
        return o("envWarn", false, "pwdExpired", false, "refreshToken", token + "-refresh", "sessionKey", token.substring(0, 8), "token", token,
            "errTips", null);
    }

    /**
     * Reads the seed array under key and turns each entry's img and url into absolute URLs.
     */
    private static List<JsonObject> ads(Store s, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray(key)) out.add(o("img", url(str(e.getAsJsonObject(), "img")), "url", url(str(e.getAsJsonObject(), "url"))));
        return out;
    }

    /**
     * channel 0 is a kindergarten, 1 an event and any other value a tweet. type 1 marks a like
     * instead of a collection. The object must exist in its table. Collecting twice, or removing a
     * mark that is not there, changes nothing.
     */
    private static Object collect(Store s, Req r, boolean on) {
        JsonObject d = r.dataObj();
        int channel = num(d, "channel");
        String objectId = str(d, "objectId", "");
        String kind = channel == 0 ? "kg" : channel == 1 ? "event" : "tweet";
        List<JsonObject> table = channel == 0 ? s.kindergartens : channel == 1 ? s.events : s.tweets;
        if (find(table, objectId) == null) throw fail("内容不存在");
        mark(s, uid(s, r), num(d, "type") == 1 ? kind + "-like" : kind, objectId, on);
        return null;
    }

    private static void goods() {
        // Cover goods are the ones flagged isCover, in Store order.
        on("GET /app/goods/goods/cover", (s, r) -> s.goods.stream().filter(g -> bool(g, "isCover")).map(Api::signet).collect(Collectors.toList()));
        // Lists only the direct children of the category.
        on("GET /app/goods/category/{categoryId}/child", (s, r) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.categories)
                if (r.p("categoryId").equals(str(c, "parentId")))
                    out.add(o("createAt", "", "createBy", "", "id", id(c), "isDel", false, "name", str(c, "name"), "parentId", str(c, "parentId"),
                        "sort", num(c, "sort"), "updateAt", "", "updateBy", "", "selected", false));
            return out;
        });
        // Returns goods in the category itself or in one of its direct children. Goods in deeper
        // levels are left out.
        on("GET /app/goods/category/{categoryId}/goods", (s, r) -> {
            Set<String> cats = new HashSet<>();
            cats.add(r.p("categoryId"));
            for (JsonObject c : s.categories) if (r.p("categoryId").equals(str(c, "parentId"))) cats.add(id(c));
            return s.goods.stream().filter(g -> cats.contains(str(g, "categoryId"))).map(Api::signet).collect(Collectors.toList());
        });
        // Anonymous callers can view goods. Only isCollection and the record list depend on who
        // the caller is.
        on("GET /app/goods/goods/{goodsSpuId}", (s, r) -> signetDetail(s, goodsOf(s, r), userOrNull(s, r)));
        // Java evaluates uid() before goodsOf(), so a signed-out caller gets a 401 even for an
        // unknown goods id.
        on("GET /app/goods/goods/{goodsSpuId}/collection", (s, r) -> { mark(s, uid(s, r), "goods", id(goodsOf(s, r)), true); return null; });
        on("GET /app/goods/goods/{goodsSpuId}/un-collection", (s, r) -> { mark(s, uid(s, r), "goods", id(goodsOf(s, r)), false); return null; });
        // Listing clears the notify flag on each of the caller's records, which the editor's done
        // step sets. /app/my/works/notify-num therefore counts only records finished since the
        // last listing.
        on("GET /app/my/works/record", (s, r) -> {
            String me = uid(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : s.records)
                if (me.equals(str(rec, "accountId"))) {
                    rec.addProperty("notify", false);
                    out.add(record(s, rec));
                }
            return out;
        });
        // Starts a works record in state INIT for the chosen SKU, at the front of the list, and
        // returns the URL of its editor page.
        on("POST /app/my/works/record", (s, r) -> {
            JsonObject d = r.dataObj();
            JsonObject g = find(s.goods, str(d, "goodsSpuId"));
            JsonObject sku = g == null ? null : sku(g, str(d, "goodsSkuId"));
            if (sku == null) throw fail("请选择商品规格");
            JsonObject rec = o("id", s.nextId("r"), "accountId", uid(s, r), "goodsSpuId", id(g), "goodsSkuId", id(sku), "name", str(g, "name"),
                "statusEnum", "INIT", "isGroupBuy", false, "updateAt", now(), "skuAttr", skuAttrText(g, sku));
            s.records.add(0, rec);
            return url("/h5/works/" + id(rec));
        });
        // The new name is read from the query string, not from the body.
        on("GET /app/my/works/{id}/record/name/update", (s, r) -> {
            String name = r.query.getOrDefault("name", "").trim();
            if (name.isEmpty()) throw fail("请输入名称");
            JsonObject rec = myRecord(s, r);
            rec.addProperty("name", name);
            rec.addProperty("updateAt", now());
            return null;
        });
        on("DELETE /app/my/works/{id}/record", (s, r) -> { s.records.remove(myRecord(s, r)); return null; });
        on("GET /app/goods/{groupBuyActivityId}", (s, r) -> groupBuy(s, groupOf(s, r), userOrNull(s, r)));
        // Joining adds the caller to members once and gives them a group-buy works record on the
        // goods' first SKU.
        on("GET /app/goods/{groupBuyActivityId}/join", (s, r) -> {
            JsonObject gb = groupOf(s, r);
            String me = uid(s, r);
            JsonArray members = gb.getAsJsonArray("members");
            if (members.contains(new JsonPrimitive(me))) throw fail("您已参加该拼团活动");
            // Compares today plus daysAhead with today, so only a negative daysAhead counts as
            // ended.
            if (LocalDate.now().plusDays(num(gb, "daysAhead")).isBefore(LocalDate.now())) throw fail("拼团已结束");
            members.add(me);
            JsonObject g = find(s.goods, str(gb, "goodsSpuId"));
            JsonObject sku = g.getAsJsonArray("skus").get(0).getAsJsonObject();
            s.records.add(0, o("id", s.nextId("r"), "accountId", me, "goodsSpuId", id(g), "goodsSkuId", id(sku), "name", str(g, "name") + "（拼团）",
                "statusEnum", "INIT", "isGroupBuy", true, "groupBuyActivityId", id(gb), "updateAt", now(), "skuAttr", skuAttrText(g, sku)));
            return true;
        });
        on("GET /app/goods/goods/{goodsSpuId}/comment/count", (s, r) -> goodsComments(s, id(goodsOf(s, r))).size());
        // goodsComments already returns newest first, and this sort is stable, so pinned comments
        // come first and each group stays newest first. At most two are returned.
        on("GET /app/goods/goods/{goodsSpuId}/comment/top", (s, r) -> {
            List<JsonObject> all = goodsComments(s, id(goodsOf(s, r)));
            all.sort(Comparator.comparing((JsonObject c) -> bool(c, "isTop")).reversed());
            return all.stream().limit(2).map(c -> comment(s, c)).collect(Collectors.toList());
        });
        on("POST /app/goods/goods/{goodsSpuId}/comment/page", (s, r) ->
            page(goodsComments(s, id(goodsOf(s, r))).stream().map(c -> comment(s, c)).collect(Collectors.toList()), r));
        on("GET /app/goods/coupon/list", (s, r) -> {
            JsonObject u = user(s, r);
            return s.coupons.stream().map(c -> coupon(s, c, u)).collect(Collectors.toList());
        });
        // Keeps coupons whose goods list is empty or contains the path's goods id. The goods
        // itself is not looked up.
        on("GET /app/goods/coupon/{goodsSpuId}/goods/list", (s, r) -> {
            JsonObject u = user(s, r);
            String spu = r.p("goodsSpuId");
            return s.coupons.stream().filter(c -> couponFits(c, spu)).map(c -> coupon(s, c, u)).collect(Collectors.toList());
        });
        // Each account may draw a coupon once, and the coupon's total caps how many accounts can
        // draw it. Example: total "100" with 100 accounts already holding it is refused. The
        // caller's set is created before the checks, so it exists even after a refusal.
        on("GET /app/goods/coupon/{couponId}/draw", (s, r) -> {
            JsonObject c = find(s.coupons, r.p("couponId"));
            if (c == null) throw fail("优惠券不存在");
            Set<String> mine = s.drawnCoupons.computeIfAbsent(uid(s, r), k -> new HashSet<>());
            if (mine.contains(id(c))) throw fail("您已领取过该优惠券");
            long received = s.drawnCoupons.values().stream().filter(set -> set.contains(id(c))).count();
            if (received >= Long.parseLong(str(c, "total"))) throw fail("优惠券已领完");
            mine.add(id(c));
            return null;
        });
    }

    /**
     * A coupon without a goods list fits every goods. Otherwise it fits only the listed ids.
     */
    static boolean couponFits(JsonObject c, String spu) {
        List<String> g = strings(c.get("goods"));
        return g.isEmpty() || g.contains(spu);
    }

    /**
     * Returns one goods' comments, newest first, comparing createAt as text.
     */
    static List<JsonObject> goodsComments(Store s, String spu) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.comments) if (spu.equals(str(c, "goodsSpuId"))) out.add(c);
        out.sort(Comparator.comparing((JsonObject c) -> str(c, "createAt")).reversed());
        return out;
    }

    /**
     * Like groupOf, myRecord, kgOf and the order lookups, it fails with a not-found message, so
     * handlers can use the result without checking for null.
     */
    static JsonObject goodsOf(Store s, Req r) {
        JsonObject g = find(s.goods, r.p("goodsSpuId"));
        if (g == null) throw fail("商品不存在");
        return g;
    }

    static JsonObject groupOf(Store s, Req r) {
        JsonObject gb = find(s.groupBuys, r.p("groupBuyActivityId"));
        if (gb == null) throw fail("拼团活动不存在");
        return gb;
    }

    /**
     * A record that belongs to another account fails with the same message as a missing one.
     */
    static JsonObject myRecord(Store s, Req r) {
        JsonObject rec = find(s.records, r.p("id"));
        if (rec == null || !uid(s, r).equals(str(rec, "accountId"))) throw fail("作品不存在");
        return rec;
    }

    /**
     * All dates are counted from today on each call. On day D with daysAhead 5, endTime is D+5 at
     * 23:59:59, deliveryTime is seven days later (D+12) and graduationTime thirty days after
     * endTime (D+35).
     */
    static JsonObject groupBuy(Store s, JsonObject gb, JsonObject u) {
        LocalDateTime end = LocalDate.now().plusDays(num(gb, "daysAhead")).atTime(23, 59, 59);
        return o("applicantId", str(gb, "applicantId"), "applicantName", str(gb, "applicantName"), "applicantPhonenumber", str(gb, "applicantPhonenumber"),
            "auditAccountId", "", "auditDate", str(gb, "createAt"), "auditMsg", "", "auditStatus", "1", "cashBack", str(gb, "cashBack"),
            "createAt", str(gb, "createAt"), "createBy", str(gb, "applicantId"), "deliveryTime", end.plusDays(7).format(Store.TIME),
            "endTime", end.format(Store.TIME), "goodsSpuId", str(gb, "goodsSpuId"), "graduationTime", end.plusDays(30).format(Store.TIME),
            "groupBuyJoinNumber", String.valueOf(gb.getAsJsonArray("members").size()), "id", id(gb), "isDel", false,
            "isPhotoService", bool(gb, "isPhotoService"), "kindergartenId", str(gb, "kindergartenId"), "kindergartenName", str(gb, "kindergartenName"),
            "planNum", str(gb, "planNum"), "propaganda", str(gb, "propaganda"), "servicePackage", str(gb, "servicePackage"),
            "startTime", str(gb, "createAt"), "updateAt", str(gb, "createAt"), "updateBy", "",
            "goodsSpuDetailResponse", signetDetail(s, find(s.goods, str(gb, "goodsSpuId")), u));
    }

    private static void content() {
        // Filters by title, sorts newest first by createAt compared as text, then pages.
        on("POST /app/tweet/list", (s, r) -> {
            String k = kw(r);
            return page(s.tweets.stream().filter(t -> has(str(t, "title"), k)).sorted(Comparator.comparing((JsonObject t) -> str(t, "createAt")).reversed())
                .map(t -> info(s, t)).collect(Collectors.toList()), r);
        });
        // Each call counts a view by raising looks by one. For anonymous callers isCollection and
        // isLike are false.
        on("GET /app/tweet/collection/{tweetId}", (s, r) -> {
            JsonObject t = find(s.tweets, r.p("tweetId"));
            if (t == null) throw fail("资讯不存在");
            t.addProperty("looks", num(t, "looks") + 1);
            JsonObject u = userOrNull(s, r);
            return o("collections", markCount(s, "tweet", id(t)), "id", id(t), "isCollection", marked(s, u, "tweet", id(t)),
                "isLike", marked(s, u, "tweet-like", id(t)), "likes", markCount(s, "tweet-like", id(t)), "looks", String.valueOf(num(t, "looks")));
        });
        // An empty province, city or area matches every kindergarten.
        on("POST /app/index/kindergarten/list", (s, r) -> {
            JsonObject d = r.dataObj();
            String province = str(d, "province", ""), city = str(d, "city", ""), area = str(d, "area", "");
            int sort = num(d, "sort");
            double lat = d.has("lat") ? d.get("lat").getAsDouble() : 0, lng = d.has("lng") ? d.get("lng").getAsDouble() : 0;
            List<JsonObject> list = s.kindergartens.stream()
                .filter(k -> (province.isEmpty() || province.equals(str(k, "province"))) && (city.isEmpty() || city.equals(str(k, "city")))
                    && (area.isEmpty() || area.equals(str(k, "area"))))
                .map(k -> kindergarten(s, k)).collect(Collectors.toList());
            // Sort 1 is newest first and 2 most photos. Sort 3 is most events. Sort 4 is nearest
            // to the given lat and lng by plain coordinate distance (hypot of the degree
            // differences), with a missing lat or lng counted as 0. Any other value sorts by the
            // seeded sort, ascending.
            Comparator<JsonObject> by;
            if (sort == 1) by = Comparator.comparing((JsonObject k) -> str(k, "createAt")).reversed();
            else if (sort == 2) by = Comparator.comparingInt((JsonObject k) -> num(k, "picSum")).reversed();
            else if (sort == 3) by = Comparator.comparingInt((JsonObject k) -> num(k, "activitySum")).reversed();
            else if (sort == 4) by = Comparator.comparingDouble((JsonObject k) -> Math.hypot(Double.parseDouble(str(k, "lat")) - lat, Double.parseDouble(str(k, "lng")) - lng));
            else by = Comparator.comparingInt((JsonObject k) -> num(k, "sort"));
            list.sort(by);
            return page(list, r);
        });
        // Returns null when the caller's kindergartenId finds no kindergarten. picCount counts
        // only photos dated today.
        on("GET /app/photo-wall/kindergarten/my", (s, r) -> {
            JsonObject k = find(s.kindergartens, str(user(s, r), "kindergartenId"));
            if (k == null) return null;
            return o("cover", url("/files/img/" + id(k) + "-cover.png"), "id", id(k), "name", str(k, "name"), "looks", String.valueOf(num(k, "looks")),
                "picCount", todayCount(s, id(k)));
        });
        // Each view raises looks. activity is the event with the latest start date, compared as
        // text. The wall shows the first six photos in Store order.
        on("GET /app/index/kindergarten/{kindergartenId}", (s, r) -> {
            JsonObject k = kgOf(s, r);
            k.addProperty("looks", num(k, "looks") + 1);
            JsonObject u = userOrNull(s, r);
            List<JsonObject> photos = kgPhotos(s, id(k));
            JsonObject latest = s.events.stream().filter(e -> id(k).equals(str(e, "kindergartenId")))
                .max(Comparator.comparing((JsonObject e) -> str(e, "eventStartDate"))).orElse(null);
            List<String> covers = new ArrayList<>();
            // Adds one numbered cover for each unit of the kindergarten's covers count, starting
            // at 1.
            for (int i = 1; i <= num(k, "covers"); i++) covers.add(url("/files/img/" + id(k) + "-cover" + i + ".png"));
            List<JsonObject> wall = photos.stream().limit(6).map(p -> o("activityId", str(p, "act", ""), "detailPreview", photoUrl(p, true),
                "id", id(p), "kindergartenId", id(k), "listPreview", photoUrl(p, false))).collect(Collectors.toList());
            return o("address", str(k, "province") + str(k, "city") + str(k, "area") + str(k, "address"), "brief", str(k, "brief"),
                "cover", url("/files/img/" + id(k) + "-cover.png"), "id", id(k), "isCollection", marked(s, u, "kg", id(k)),
                "lat", Double.parseDouble(str(k, "lat")), "lng", Double.parseDouble(str(k, "lng")), "name", str(k, "name"),
                "phonenumber", str(k, "phonenumber"), "picCount", photos.size(), "activity", latest == null ? null : event(s, latest),
                "coverList", covers, "photoWarehouses", wall, "shareTitle", str(k, "name"), "shareDesc", str(k, "brief"),
                "shareLink", url("/h5/kindergarten/" + id(k)), "shareImgUrl", url("/files/img/" + id(k) + "-logo.png"));
        });
        on("POST /app/photo-wall/activity/{kindergartenId}/list", (s, r) -> {
            String kg = r.p("kindergartenId"), k = kw(r);
            return page(s.events.stream().filter(e -> kg.equals(str(e, "kindergartenId")) && has(str(e, "name"), k))
                .sorted(Comparator.comparing((JsonObject e) -> str(e, "eventStartDate")).reversed()).map(e -> event(s, e)).collect(Collectors.toList()), r);
        });
        // Groups the kindergarten's non-activity photos of the requested type by day, newest day
        // first because the TreeMap is reversed. Each day shows its photo count and the first
        // photo as preview. yearMonthList keeps the months in that same order, without repeats.
        on("POST /app/photo-wall/kindergarten/{kindergartenId}", (s, r) -> {
            String kg = id(kgOf(s, r));
            int type = num(r.dataObj(), "type");
            TreeMap<String, List<JsonObject>> byDay = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject p : kgPhotos(s, kg))
                if (str(p, "act", "").isEmpty() && num(p, "type") == type) byDay.computeIfAbsent(str(p, "time"), x -> new ArrayList<>()).add(p);
            Set<String> months = new LinkedHashSet<>();
            List<JsonObject> days = new ArrayList<>();
            // Indexed by getDayOfWeek().getValue() - 1, which runs from Monday (1) to Sunday (7).
            String[] weekNames = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
            for (Map.Entry<String, List<JsonObject>> e : byDay.entrySet()) {
                LocalDate d = LocalDate.parse(e.getKey());
                String yearMonth = d.getYear() + "年" + d.getMonthValue() + "月";
                months.add(yearMonth);
                String week = weekNames[d.getDayOfWeek().getValue() - 1];
                // substring(2) keeps the last character of the three-character weekday name. A
                // Monday's photoTime is therefore the date followed by "周一".
                days.add(o("kindergartenId", kg, "picCount", e.getValue().size(), "listPreview", photoUrl(e.getValue().get(0), false),
                    "photoTime", e.getKey() + " 周" + week.substring(2), "yearMonth", yearMonth, "year", String.valueOf(d.getYear()),
                    "month", String.valueOf(d.getMonthValue()), "day", String.format("%02d", d.getDayOfMonth()), "weekDay", week, "titleType", 0));
            }
            return o("yearMonthList", months, "kindergartenPhotoList", days);
        });
        // photoTime may carry more after the date. Only its first ten characters are compared with
        // the photos' day.
        on("POST /app/photo-wall/kindergarten/{kindergartenId}/{photoTime}/list", (s, r) -> {
            String kg = id(kgOf(s, r)), day = r.p("photoTime").length() >= 10 ? r.p("photoTime").substring(0, 10) : r.p("photoTime");
            return kgPhotos(s, kg).stream().filter(p -> str(p, "act", "").isEmpty() && day.equals(str(p, "time"))).map(Api::sift).collect(Collectors.toList());
        });
        on("POST /app/search/top-search-keywords", (s, r) -> s.seed.get("hotKeywords"));
        // Kindergartens match on name or address, and tweets on title or brief. has() is true for
        // an empty keyword, so an empty request returns every item in all three lists.
        on("GET /app/search/keyword", (s, r) -> {
            String k = r.query.getOrDefault("request", "").trim();
            return o("activityList", s.events.stream().filter(e -> has(str(e, "name"), k)).map(e -> event(s, e)).collect(Collectors.toList()),
                "kindergartenList", s.kindergartens.stream().filter(x -> has(str(x, "name"), k) || has(str(x, "address"), k) && !k.isEmpty())
                    .map(x -> kindergarten(s, x)).collect(Collectors.toList()),
                "tweetList", s.tweets.stream().filter(t -> has(str(t, "title"), k) || has(str(t, "brief"), k) && !k.isEmpty())
                    .map(t -> info(s, t)).collect(Collectors.toList()));
        });
        on("GET /app/index/select-kindergarten", (s, r) -> {
            String k = r.query.getOrDefault("name", "").trim();
            return s.kindergartens.stream().filter(x -> has(str(x, "name"), k)).map(x -> kindergarten(s, x)).collect(Collectors.toList());
        });
    }

    /**
     * Counts the kindergarten's photos whose day equals Store.today(), activity photos included.
     */
    static long todayCount(Store s, String kg) {
        return kgPhotos(s, kg).stream().filter(p -> Store.today().equals(str(p, "time"))).count();
    }

    static JsonObject kgOf(Store s, Req r) {
        JsonObject k = find(s.kindergartens, r.p("kindergartenId"));
        if (k == null) throw fail("幼儿园不存在");
        return k;
    }

    // ---------------------------------------------------------------- orders

    private static void orders() {
        // The body is a plain array of cart ids, and a row belonging to another account fails like
        // a missing one. The cart rows stay in place here; integral payment removes them.
        on("POST /app/order/generate", (s, r) -> {
            String me = uid(s, r);
            List<String[]> items = new ArrayList<>();
            for (String cartId : strings(r.data())) {
                JsonObject c = find(s.cart, cartId);
                if (c == null || !me.equals(str(c, "accountId"))) throw fail("购物车中没有该照片");
                items.add(new String[]{str(c, "photoWarehouseId"), str(c, "type")});
            }
            return photoOrder(s, me, items);
        });
        // The body must be an array of {photoWarehouseId, type}. Any other body gives an empty
        // list, which photoOrder rejects.
        on("POST /app/order/generate-by-photo", (s, r) -> {
            List<String[]> items = new ArrayList<>();
            for (JsonElement e : r.data().isJsonArray() ? r.data().getAsJsonArray() : new JsonArray())
                items.add(new String[]{str(e.getAsJsonObject(), "photoWarehouseId"), str(e.getAsJsonObject(), "type")});
            return photoOrder(s, uid(s, r), items);
        });
        // The points balance must cover integralPay. The order then goes to state 1 with a cash
        // price of 0.00, and each item grants ownership as "account|photo|2" for an original or
        // "|1" for an HD copy. ownedTimes keeps the purchase time per photo for the purchases
        // list.
        on("POST /app/pay/integral/{orderId}/pay", (s, r) -> {
            JsonObject u = user(s, r);
            JsonObject order = photoOrderOf(s, r, u);
            int cost = num(order, "integralPay");
            if (num(u, "integral") < cost) throw fail("积分不足");
            addIntegral(s, u, -cost, "购买照片", "积分购买照片");
            order.addProperty("state", 1);
            order.addProperty("payChannels", "INTEGRAL");
            order.addProperty("paidPrice", "0.00");
            order.addProperty("transactionId", s.nextId("T"));
            for (JsonElement e : order.getAsJsonArray("orderItemResponseList")) {
                JsonObject item = e.getAsJsonObject();
                String photo = str(item, "photoWarehouseId"), type = bool(item, "isOriginPhoto") ? "2" : "1";
                s.owned.add(id(u) + "|" + photo + "|" + type);
                s.ownedTimes.put(id(u) + "|" + photo, now());
                // Removes every cart row the caller has for that photo, of either type.
                s.cart.removeIf(c -> id(u).equals(str(c, "accountId")) && photo.equals(str(c, "photoWarehouseId")));
            }
            return o("accountId", id(u), "id", id(order), "originPrice", str(order, "originPrice"), "paidPrice", "0.00",
                "payChannels", "INTEGRAL", "payEndTime", str(order, "payEndTime"), "payablePrice", str(order, "payablePrice"), "state", 1,
                "transactionId", str(order, "transactionId"));
        });
        // Returns only the payment fields; the photo order stays in state 0.
        on("POST /app/pay/weixin/{orderId}/pre-pay", (s, r) -> wxPay(s, id(photoOrderOf(s, r, user(s, r)))));
        // Prices against the caller's default address, which may be null. The two underscore
        // fields are used by weixin/generate and are removed before answering.
        on("POST /app/goods/order/preview", (s, r) -> {
            JsonObject u = user(s, r);
            JsonObject p = preview(s, u, r.dataObj(), defaultAddress(s, id(u)));
            p.remove("_couponId");
            p.remove("_expressService");
            return p;
        });
        // Needs one of the caller's saved addresses, named by the id inside receiptAddress. The
        // prices are worked out again by preview() on the server, not read from the request.
        on("POST /app/goods/order/weixin/generate", (s, r) -> {
            JsonObject u = user(s, r);
            JsonObject d = r.dataObj();
            JsonObject addr = d.has("receiptAddress") && d.get("receiptAddress").isJsonObject() ? d.getAsJsonObject("receiptAddress") : null;
            JsonObject saved = addr == null ? null : find(s.addresses, str(addr, "id"));
            if (saved == null || !id(u).equals(str(saved, "accountId"))) throw fail("请选择收货地址");
            JsonObject p = preview(s, u, d, address(saved));
            String couponId = str(p, "_couponId");
            JsonObject order = o("id", s.nextId("o"), "accountId", id(u), "goodsSpuId", str(d, "goodsSpuId"), "goodsSkuId", str(d, "goodsSkuId"),
                "picturesRecordId", str(d, "picturesRecordId", ""), "groupBuyActivityId", str(d, "groupBuyActivityId", ""), "amount", str(p, "amount"),
                "expressService", str(p, "_expressService"), "expressServicePrice", str(p, "expressServicePrice"), "couponId", couponId,
                "originPrice", str(p, "goodsPrice"), "payablePrice", str(p, "payablePrice"), "paidPrice", "0.00", "state", 0, "createAt", now(),
                "address", str(saved, "id"), "remarks", str(d, "remarks", ""));
            if (dec(str(p, "payablePrice")).signum() == 0) order.addProperty("state", 2); // nothing to pay
            // The coupon is marked consumed when the order is created, and cancelling gives it
            // back.
            if (!couponId.isEmpty()) s.consumedCoupons.add(id(u) + "|" + couponId);
            s.signetOrders.add(0, order);
            // A new goods order is in state 0, or in state 2 when there is nothing to pay, and
            // only state 0 gets payment fields. Later states used here: remind-shipment accepts 1
            // and 2, confirm moves 3 to 4, and cancel sets -1.
            return o("orderId", id(order), "weixinPrePayResponse", num(order, "state") == 0 ? wxPay(s, id(order)) : null);
        });
        // Filter values: an empty state lists all orders. "2" covers states 1 and 2, and "4"
        // covers only received orders that have no comment yet. Any other value must equal the
        // state exactly.
        on("POST /app/goods/order/page", (s, r) -> {
            String me = uid(s, r), state = str(r.dataObj(), "state", "");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject order : s.signetOrders) {
                if (!me.equals(str(order, "accountId"))) continue;
                int st = num(order, "state");
                boolean in = state.isEmpty() || (state.equals("2") ? st == 1 || st == 2 : state.equals("4") ? st == 4 && !bool(order, "commented")
                    : state.equals(String.valueOf(st)));
                if (in) out.add(signetOrder(s, order));
            }
            return page(out, r);
        });
        // Only an order in state 0 can get new payment fields.
        on("POST /app/goods/order/weixin/{orderId}/payment", (s, r) -> {
            JsonObject order = signetOrderOf(s, r);
            if (num(order, "state") != 0) throw fail("订单状态已变更，无需支付");
            return o("orderId", id(order), "weixinPrePayResponse", wxPay(s, id(order)));
        });
        on("GET /app/goods/order/{orderId}/detail", (s, r) -> signetOrderDetail(s, signetOrderOf(s, r)));
        // Only cancelled (-1) or received (4) orders can be deleted.
        on("GET /app/goods/order/{orderId}/delete", (s, r) -> {
            JsonObject order = signetOrderOf(s, r);
            int st = num(order, "state");
            if (st != -1 && st != 4) throw fail("订单进行中，不能删除");
            s.signetOrders.remove(order);
            return true;
        });
        // Moves the order to -1 and removes its coupon from the consumed set, so that coupon can
        // be used again.
        on("GET /app/goods/order/{orderId}/cancel", (s, r) -> {
            JsonObject order = signetOrderOf(s, r);
            if (num(order, "state") != 0) throw fail("只有待付款的订单可以取消");
            order.addProperty("state", -1);
            s.consumedCoupons.remove(str(order, "accountId") + "|" + str(order, "couponId"));
            return true;
        });
        // States 1 and 2 both count as waiting for shipment, and each order can be reminded once.
        on("GET /app/goods/order/{orderId}/remind-shipment", (s, r) -> {
            JsonObject order = signetOrderOf(s, r);
            int st = num(order, "state");
            if (st != 1 && st != 2) throw fail("订单不是待发货状态");
            if (bool(order, "reminded")) throw fail("已提醒卖家发货，请耐心等待");
            order.addProperty("reminded", true);
            return true;
        });
        // Counts the caller's orders for each tab: 0 for unpaid, 2 for states 1 and 2, 3 for state
        // 3, and 4 for received but not commented. Index 1 is never reported.
        on("GET /app/goods/order/notify-num", (s, r) -> {
            String me = uid(s, r);
            int[] n = new int[5];
            for (JsonObject order : s.signetOrders)
                if (me.equals(str(order, "accountId"))) {
                    int st = num(order, "state");
                    if (st == 0) n[0]++;
                    if (st == 1 || st == 2) n[2]++;
                    if (st == 3) n[3]++;
                    if (st == 4 && !bool(order, "commented")) n[4]++;
                }
            List<JsonObject> out = new ArrayList<>();
            for (int st : new int[]{0, 2, 3, 4}) out.add(o("state", String.valueOf(st), "num", String.valueOf(n[st])));
            return out;
        });
        // Needs the caller's own order in state 4 that has no comment yet. The comment takes the
        // order's goods and SKU, so it appears in that goods' comment lists, and then the order is
        // flagged as commented.
        on("POST /app/goods/order/comment/save", (s, r) -> {
            JsonObject d = r.dataObj();
            JsonObject order = find(s.signetOrders, str(d, "orderId"));
            if (order == null || !uid(s, r).equals(str(order, "accountId"))) throw fail("订单不存在");
            // When the order is already commented, that message is used; otherwise the one about
            // confirming receipt.
            if (num(order, "state") != 4 || bool(order, "commented")) throw fail(bool(order, "commented") ? "该订单已评价" : "确认收货后才能评价");
            if (str(d, "comment", "").trim().isEmpty()) throw fail("请输入评价内容");
            JsonArray show = new JsonArray();
            for (String p : strings(d.get("sellerShow"))) show.add(p);
            s.comments.add(o("id", s.nextId("cm"), "goodsSpuId", str(order, "goodsSpuId"), "goodsSkuId", str(order, "goodsSkuId"),
                "accountId", str(order, "accountId"), "orderId", id(order), "comment", str(d, "comment"), "attitudeStar", d.get("attitudeStar"),
                "logisticsStar", d.get("logisticsStar"), "qualityStar", d.get("qualityStar"), "sellerShow", show, "createAt", now(), "isTop", false));
            order.addProperty("commented", true);
            return true;
        });
        // Only state 3 can be confirmed. It moves to 4, which allows commenting.
        on("GET /app/goods/order/{orderId}/confirm-receipt", (s, r) -> {
            JsonObject order = signetOrderOf(s, r);
            if (num(order, "state") != 3) throw fail("订单不是待收货状态");
            order.addProperty("state", 4);
            return true;
        });
        on("POST /app/goods/order/comment/spu/{goodsSpuId}/img/put-object", (s, r) -> upload(s, r, "comment/" + id(goodsOf(s, r))));
    }

    private static void cart() {
        // type 2 is the original, and any other value is stored as HD ("1"). An owned original
        // blocks both types, while an owned HD copy blocks only HD. Each photo and type can be in
        // the cart once.
        on("POST /app/shopping-car/add", (s, r) -> {
            String me = uid(s, r);
            JsonObject d = r.dataObj();
            JsonObject p = find(s.photos, str(d, "photoWarehouseId"));
            if (p == null) throw fail("照片不存在");
            String type = num(d, "type") == 2 ? "2" : "1";
            if (s.owned.contains(me + "|" + id(p) + "|2") || type.equals("1") && s.owned.contains(me + "|" + id(p) + "|1")) throw fail("您已购买过该照片");
            for (JsonObject c : s.cart)
                if (me.equals(str(c, "accountId")) && id(p).equals(str(c, "photoWarehouseId")) && type.equals(str(c, "type"))) throw fail("该照片已在购物车中");
            s.cart.add(o("id", s.nextId("sc"), "accountId", me, "photoWarehouseId", id(p), "type", type, "createAt", now()));
            return null;
        });
        // Rows whose photo no longer exists are skipped in the answer but stay stored. price is
        // the seed's hd or origin price, parsed as a float, and photoType is 1 for HD and 0 for
        // the original.
        on("GET /app/shopping-car/list", (s, r) -> {
            String me = uid(s, r);
            JsonObject price = s.seed.getAsJsonObject("photoPrice");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : s.cart) {
                JsonObject p = find(s.photos, str(c, "photoWarehouseId"));
                if (!me.equals(str(c, "accountId")) || p == null) continue;
                boolean hd = "1".equals(str(c, "type"));
                out.add(o("isHorizontal", bool(p, "h"), "listPreview", photoUrl(p, false), "photoType", hd ? 1 : 0, "photoWarehouseId", id(p),
                    "price", Float.parseFloat(str(price, hd ? "hd" : "origin")), "shoppingCarId", id(c), "selected", false));
            }
            return out;
        });
        on("GET /app/shopping-car/number", (s, r) -> {
            String me = uid(s, r);
            return (int) s.cart.stream().filter(c -> me.equals(str(c, "accountId"))).count();
        });
        on("POST /app/shopping-car/delete", (s, r) -> {
            String me = uid(s, r);
            List<String> ids = strings(r.data());
            s.cart.removeIf(c -> me.equals(str(c, "accountId")) && ids.contains(id(c)));
            return null;
        });
        // Each matching row of the caller marks its photo as collected and is removed from the
        // cart. The loop runs over a copy, so removing rows is allowed.
        on("POST /app/shopping-car/to-collection", (s, r) -> {
            String me = uid(s, r);
            List<String> ids = strings(r.dataObj().get("photoWarehouseIdList"));
            for (JsonObject c : new ArrayList<>(s.cart)) // the app sends the rows' shoppingCarId; a photo id is taken too
                if (me.equals(str(c, "accountId")) && (ids.contains(id(c)) || ids.contains(str(c, "photoWarehouseId")))) {
                    mark(s, me, "photo", str(c, "photoWarehouseId"), true);
                    s.cart.remove(c);
                }
            return null;
        });
    }

    /**
     * Prices each item from the seed's photoPrice: originals use origin, originOrigin and
     * originIntegral, and the rest use hd, hdOrigin and hdIntegral. Example: two HD items at 9.90
     * give a payable 19.80 and an integralPay of twice hdIntegral. The order stays payable for 30
     * minutes, up to payEndTime.
     */
    static JsonObject photoOrder(Store s, String me, List<String[]> items) {
        if (items.isEmpty()) throw fail("请选择照片");
        JsonObject price = s.seed.getAsJsonObject("photoPrice");
        String orderId = s.nextId("po");
        BigDecimal total = BigDecimal.ZERO;
        int integral = 0;
        JsonArray list = new JsonArray();
        for (String[] item : items) {
            JsonObject p = find(s.photos, item[0]);
            if (p == null) throw fail("照片不存在");
            boolean original = "2".equals(item[1]);
            if (s.owned.contains(me + "|" + id(p) + "|2") || !original && s.owned.contains(me + "|" + id(p) + "|1")) throw fail("您已购买过该照片");
            String pay = str(price, original ? "origin" : "hd"), origin = str(price, original ? "originOrigin" : "hdOrigin");
            total = total.add(dec(pay));
            integral += Integer.parseInt(str(price, original ? "originIntegral" : "hdIntegral"));
            list.add(o("id", s.nextId("pi"), "isHdLogoPhoto", !original, "isOriginPhoto", original, "orderId", orderId, "originPrice", origin,
                "payablePrice", pay, "photoWarehouseId", id(p)));
        }
        JsonObject order = o("accountId", me, "discount", "0.00", "id", orderId, "integralPay", integral, "orderItemResponseList", list,
            "originPrice", money(total), "paidPrice", "0.00", "payChannels", "", "payEndTime", LocalDateTime.now().plusMinutes(30).format(Store.TIME),
            "payablePrice", money(total), "state", 0, "transactionId", "");
        s.photoOrders.add(order);
        return order;
    }

    /**
     * Checks three things in order: the caller owns the order, it is still in state 0, and
     * payEndTime has not passed. Both photo payment routes go through it.
     */
    static JsonObject photoOrderOf(Store s, Req r, JsonObject u) {
        JsonObject order = find(s.photoOrders, r.p("orderId"));
        if (order == null || !id(u).equals(str(order, "accountId"))) throw fail("订单不存在");
        if (num(order, "state") != 0) throw fail("订单已支付");
        if (LocalDateTime.parse(str(order, "payEndTime"), Store.TIME).isBefore(LocalDateTime.now())) throw fail("订单已超时，请重新下单");
        return order;
    }

    static JsonObject signetOrderOf(Store s, Req r) {
        JsonObject order = find(s.signetOrders, r.p("orderId"));
        if (order == null || !uid(s, r).equals(str(order, "accountId"))) throw fail("订单不存在");
        return order;
    }

    /**
     * Returns the account's default address, otherwise its first address in Store order, otherwise
     * null.
     */
    static JsonObject defaultAddress(Store s, String me) {
        JsonObject first = null;
        for (JsonObject a : s.addresses)
            if (me.equals(str(a, "accountId"))) {
                if (bool(a, "isDefault")) return address(a);
                if (first == null) first = a;
            }
        return first != null ? address(first) : null; // none: the app asks for one
    }

    /** BeanPreviewOrder: prices from the SKU, amount, express service and coupon. */
    static JsonObject preview(Store s, JsonObject u, JsonObject d, JsonObject receipt) {
        // The preview and create routes both call this, so they apply the same rules for price,
        // express service and coupon.
        JsonObject g = find(s.goods, str(d, "goodsSpuId"));
        JsonObject sku = g == null ? null : sku(g, str(d, "goodsSkuId"));
        if (sku == null) throw fail("商品不存在");
        // A missing or empty amount gives 1, and values below 1 are raised to 1. A non-numeric
        // amount throws NumberFormatException.
        int amount = Math.max(1, Integer.parseInt(str(d, "amount", "1").isEmpty() ? "1" : str(d, "amount", "1")));
        JsonObject group = find(s.groupBuys, str(d, "groupBuyActivityId", ""));
        BigDecimal unit = dec(str(sku, "sellPrice"));
        BigDecimal goodsPrice = unit.multiply(BigDecimal.valueOf(amount));
        JsonArray services = new JsonArray();
        // The express service can be picked by its name or by its index as a string. The last
        // seeded entry that matches wins, and no match picks entry 0. The seed needs at least one
        // service, or seeded.get(0) throws.
        String wanted = str(d, "expressService", "0");
        JsonArray seeded = s.seed.getAsJsonArray("expressServices");
        int chosen = 0;
        for (int i = 0; i < seeded.size(); i++)
            if (wanted.equals(str(seeded.get(i).getAsJsonObject(), "expressService")) || wanted.equals(String.valueOf(i))) chosen = i;
        for (int i = 0; i < seeded.size(); i++) {
            // Works on a copy, so setting checked leaves the seeded entries as they are.
            JsonObject e = seeded.get(i).getAsJsonObject().deepCopy();
            e.addProperty("checked", i == chosen);
            services.add(e);
        }
        JsonObject service = seeded.get(chosen).getAsJsonObject();
        BigDecimal express = dec(str(service, "expressServicePrice"));
        BigDecimal couponPrice = BigDecimal.ZERO;
        String couponId = str(d, "couponId", ""), couponTip;
        JsonObject c = find(s.coupons, couponId);
        // A named coupon must be drawn by the caller and not yet consumed, must fit the goods, and
        // the goods price must reach its full threshold. A PASS coupon gives a discount in tenths:
        // discount 8 on 100.00 takes off 100 - 100*8/10 = 20.00. Other types take off faceValue,
        // but never more than the goods price.
        if (!couponId.isEmpty()) {
            if (c == null || !s.drawnCoupons.getOrDefault(id(u), Set.of()).contains(couponId) || s.consumedCoupons.contains(id(u) + "|" + couponId))
                throw fail("优惠券不可用");
            if (!couponFits(c, id(g))) throw fail("该优惠券不适用于此商品");
            if (goodsPrice.compareTo(dec(str(c, "full"))) < 0) throw fail("未满足优惠券使用条件");
            couponPrice = "PASS".equals(str(c, "type"))
                ? goodsPrice.subtract(goodsPrice.multiply(dec(str(c, "discount"))).divide(BigDecimal.TEN))
                : BigDecimal.valueOf(num(c, "faceValue")).min(goodsPrice);
            couponTip = "-￥" + money(couponPrice);
        } else {
            // With no coupon named, only the tip changes. It counts the caller's drawn and
            // unconsumed coupons that fit this goods.
            long usable = s.coupons.stream().filter(x -> couponFits(x, id(g)) && s.drawnCoupons.getOrDefault(id(u), Set.of()).contains(id(x))
                && !s.consumedCoupons.contains(id(u) + "|" + id(x))).count();
            couponTip = usable > 0 ? usable + "张可用" : "暂无可用";
        }
        // Goods plus express minus coupon, never below zero; for example 100.00 + 10.00 - 20.00
        // gives 90.00.
        BigDecimal payable = goodsPrice.add(express).subtract(couponPrice).max(BigDecimal.ZERO);
        // goodsSku shows the works record when one is named and found, and the plain SKU record
        // otherwise.
        JsonObject rec = find(s.records, str(d, "picturesRecordId", ""));
        return o("amount", String.valueOf(amount), "receiptAddress", receipt, "expressServiceList", services,
            "expressServicePrice", money(express), "expressServiceTip", str(service, "expressService"), "goodsSkuPrice", money(unit),
            "goodsPrice", money(goodsPrice), "isGroupBuy", group != null, "couponPrice", money(couponPrice), "couponTip", couponTip,
            "orderPreferenceTip", couponPrice.signum() > 0 ? "已优惠￥" + money(couponPrice) : "", "payablePrice", money(payable),
            "goodsSku", rec != null ? record(s, rec) : skuRecord(g, sku, id(u)),
            "_couponId", couponId, "_expressService", str(service, "expressService"));
    }

    /**
     * A goods order holds one item, so the item id is the order id plus "-1". originPrice is the
     * SKU's sellPrice, and totalPrice is the goods price the order stored.
     */
    static JsonObject orderItem(Store s, JsonObject order) {
        JsonObject rec = find(s.records, str(order, "picturesRecordId", ""));
        JsonObject g = find(s.goods, str(order, "goodsSpuId"));
        JsonObject sku = sku(g, str(order, "goodsSkuId"));
        return o("accountId", str(order, "accountId"), "amount", str(order, "amount"), "createAt", str(order, "createAt"), "createBy", str(order, "accountId"),
            "goodsOrderId", id(order), "goodsSkuId", str(order, "goodsSkuId"), "goodsSpuId", str(order, "goodsSpuId"), "id", id(order) + "-1",
            "isDel", false, "originPrice", str(sku, "sellPrice"), "paidPrice", str(order, "paidPrice"), "payablePrice", str(order, "payablePrice"),
            "picturesRecordId", str(order, "picturesRecordId", ""), "picturesRecord", rec == null ? null : record(s, rec),
            "totalPrice", str(order, "originPrice"), "updateAt", str(order, "createAt"), "updateBy", "");
    }

    /**
     * An unpaid order shows its payable price as paidPrice; any other order shows what was paid.
     */
    static JsonObject signetOrder(Store s, JsonObject order) {
        JsonObject g = find(s.goods, str(order, "goodsSpuId"));
        JsonObject a = find(s.addresses, str(order, "address"));
        return o("id", id(order), "createAt", str(order, "createAt"), "orderItem", orderItem(s, order),
            "goodsSku", skuRecord(g, sku(g, str(order, "goodsSkuId")), str(order, "accountId")), "orderReceiptAddress", a == null ? null : address(a),
            "paidPrice", num(order, "state") == 0 ? str(order, "payablePrice") : str(order, "paidPrice"), "state", num(order, "state"), "countDownText", "");
    }

    /**
     * Express steps are stored as [time, text] pairs and shown in reverse of the stored order. The
     * last stored step comes first and is marked firstStep, and the first stored step comes last
     * and is marked lastStep.
     */
    static JsonObject signetOrderDetail(Store s, JsonObject order) {
        JsonObject g = find(s.goods, str(order, "goodsSpuId"));
        JsonObject a = find(s.addresses, str(order, "address"));
        JsonArray steps = new JsonArray();
        JsonArray seeded = order.getAsJsonArray("expressSteps");
        if (seeded != null)
            for (int i = seeded.size() - 1; i >= 0; i--) {
                JsonArray st = seeded.get(i).getAsJsonArray();
                steps.add(o("ftime", st.get(0).getAsString(), "context", st.get(1).getAsString(), "firstStep", i == seeded.size() - 1, "lastStep", i == 0));
            }
        // The tracking data is sent as a JSON string inside the JSON answer, serialized with
        // KgServer.GSON.
        String expressResult = KgServer.GSON.toJson(o("status", 200, "nu", str(order, "expressNo", ""), "data", steps));
        // expressState is "1" from state 3 on. The state name has one text for 3, one for 4 and
        // one for every other state.
        int st = num(order, "state");
        JsonObject receipt = o("accountId", str(order, "accountId"), "area", str(a, "area", ""), "city", str(a, "city", ""),
            "consignee", str(a, "consignee", ""), "createAt", str(order, "createAt"), "createBy", "", "detailAddress", str(a, "detailAddress", ""),
            "expressCompany", str(order, "expressCompany", ""), "expressCompanyCode", str(order, "expressCompanyCode", ""),
            "expressCompanyIcon", url("/files/img/express.png"), "expressNo", str(order, "expressNo", ""), "expressResult", expressResult,
            "expressService", str(order, "expressService"), "expressServicePrice", str(order, "expressServicePrice"),
            "expressState", st >= 3 ? "1" : "0", "expressStateName", st == 3 ? "运输中" : st == 4 ? "已签收" : "待发货", "goodsOrderId", id(order),
            "id", id(order) + "-addr", "isDel", false, "province", str(a, "province", ""), "receivingPhone", str(a, "receivingPhone", ""),
            "refreshExpressTime", now(), "updateAt", str(order, "createAt"), "updateBy", "");
        JsonObject c = find(s.coupons, str(order, "couponId", ""));
        // An unpaid order's payEndTime is createAt plus 30 minutes, parsed and formatted with
        // Store.TIME. Paid orders get null.
        String payEnd = st == 0 ? LocalDateTime.parse(str(order, "createAt"), Store.TIME).plusMinutes(30).format(Store.TIME) : null;
        return o("accountId", str(order, "accountId"), "coupon", c == null ? null : coupon(s, c, s.user(str(order, "accountId"))),
            "createAt", str(order, "createAt"), "groupBuyActivityId", str(order, "groupBuyActivityId", ""), "id", id(order),
            "isGroupBuy", !str(order, "groupBuyActivityId", "").isEmpty(), "kindergartenId", null, "orderItem", orderItem(s, order),
            "goodsSku", skuRecord(g, sku(g, str(order, "goodsSkuId")), str(order, "accountId")), "orderReceiptAddress", receipt,
            "originPrice", str(order, "originPrice"), "paidPrice", st == 0 ? str(order, "payablePrice") : str(order, "paidPrice"),
            "payChannels", str(order, "payChannels", ""), "payEndTime", payEnd, "payablePrice", str(order, "payablePrice"), "state", st);
    }

    // ---------------------------------------------------------------- photos

    private static void photos() {
        // Requires a login and returns random temporary credentials that expire one hour from now,
        // truncated to whole seconds. Each call issues a new key.
        on("GET /framework/oss/ali-oss/sts", (s, r) -> {
            uid(s, r);
            String key = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            return o("assumedRoleUser", o("arn", "acs:ram::1000:role/kindergarten-upload/" + key, "assumedRoleId", "300:" + key),
                "credentials", o("accessKeyId", key, "accessKeySecret", UUID.randomUUID().toString().replace("-", ""),
                    "expiration", java.time.Instant.now().plusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString(),
                    "securityToken", Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8))),
                "requestId", UUID.randomUUID().toString().toUpperCase());
        });
        // Returns the photos flagged sift, optionally only one kindergarten's, newest day first.
        on("POST /app/photo-wall/beautiful", (s, r) -> {
            String kg = str(r.dataObj(), "kindergartenId", "");
            return page(s.photos.stream().filter(p -> bool(p, "sift") && (kg.isEmpty() || kg.equals(str(p, "kg"))))
                .sorted(Comparator.comparing((JsonObject p) -> str(p, "time")).reversed()).map(Api::sift).collect(Collectors.toList()), r);
        });
        on("POST /app/photo-wall/collection", (s, r) -> likePhoto(s, r, true));
        on("POST /app/photo-wall/un-collection", (s, r) -> likePhoto(s, r, false));
        // Owning the original also counts as owning the HD copy. The cart flags come from the
        // caller's cart rows for this photo. createAt falls back to the photo's day at 10:00:00.
        on("GET /app/photo-wall/photo/info/{id}", (s, r) -> {
            JsonObject p = find(s.photos, r.p("id"));
            if (p == null) throw fail("照片不存在");
            JsonObject u = userOrNull(s, r), by = s.user(str(p, "by"));
            JsonObject price = s.seed.getAsJsonObject("photoPrice");
            String me = u == null ? "" : id(u);
            boolean original = s.owned.contains(me + "|" + id(p) + "|2");
            boolean hd = original || s.owned.contains(me + "|" + id(p) + "|1");
            boolean hdCar = false, originCar = false;
            for (JsonObject c : s.cart)
                if (me.equals(str(c, "accountId")) && id(p).equals(str(c, "photoWarehouseId"))) {
                    // A cart row of type "1" is the HD copy; any other type is the original.
                    if ("1".equals(str(c, "type"))) hdCar = true; else originCar = true;
                }
            return o("activityId", str(p, "act", ""), "avatarUrl", by == null ? "" : url(str(by, "avatarUrl", "")),
                "collections", markCount(s, "photo", id(p)), "createAt", str(p, "createAt", str(p, "time") + " 10:00:00"),
                "detailPreview", photoUrl(p, true), "hdLogoPhotoOriginPrice", str(price, "hdOrigin"), "hdLogoPhotoPrice", str(price, "hd"),
                "hdLogoPhotoSize", str(price, "hdSize"), "id", id(p), "isCollection", marked(s, u, "photo", id(p)), "isHdLogoPhoto", hd,
                "isHdLogoPhotoCar", hdCar, "isLike", marked(s, u, "photo-like", id(p)), "isOriginPhoto", original, "isOriginPhotoCar", originCar,
                "kindergartenId", str(p, "kg"), "likes", markCount(s, "photo-like", id(p)), "memberPrice", str(price, "member"),
                "nickname", by == null ? "" : str(by, "nickname", ""), "hdLogoPhotoIntegral", str(price, "hdIntegral"),
                "originPhotoOriginPrice", str(price, "originOrigin"), "originPhotoPrice", str(price, "origin"), "originPhotoSize", str(price, "originSize"),
                "realname", by == null ? "" : str(by, "realname", ""));
        });
        // A bought original allows both types, while a bought HD copy allows only type 1. The
        // photo must still exist.
        on("GET /app/download/{photoWarehouseId}/{type}", (s, r) -> {
            String me = uid(s, r), photo = r.p("photoWarehouseId"), type = r.p("type");
            boolean ok = s.owned.contains(me + "|" + photo + "|2") || "1".equals(type) && s.owned.contains(me + "|" + photo + "|1");
            if (!ok || find(s.photos, photo) == null) throw fail("请先购买该照片");
            return url("/files/download/" + photo + "-" + type + ".png");
        });
        on("POST /app/photo-wall/kindergarten/list", (s, r) -> {
            String k = kw(r);
            return page(s.kindergartens.stream().filter(x -> has(str(x, "name"), k)).map(x -> o("cover", url("/files/img/" + id(x) + "-cover.png"),
                "id", id(x), "name", str(x, "name"), "looks", String.valueOf(num(x, "looks")), "picCount", todayCount(s, id(x)))).collect(Collectors.toList()), r);
        });
        // Returns photos taken by the caller, newest first by createAt, using the photo's day when
        // no createAt is stored.
        on("POST /app/my/photo-gallery/takes", (s, r) -> {
            String me = uid(s, r);
            return page(s.photos.stream().filter(p -> me.equals(str(p, "by"))).sorted(Comparator.comparing((JsonObject p) -> str(p, "createAt", str(p, "time"))).reversed())
                .map(p -> library(p, str(p, "createAt", str(p, "time") + " 10:00:00"))).collect(Collectors.toList()), r);
        });
        // Deletes only the caller's own photos among the given ids; other ids are ignored.
        on("PUT /app/my/photo-gallery/takes", (s, r) -> {
            String me = uid(s, r);
            List<String> ids = strings(r.data());
            s.photos.removeIf(p -> ids.contains(id(p)) && me.equals(str(p, "by")));
            return null;
        });
        // Collects distinct photo ids from the caller's owned keys, so a photo owned as both HD
        // and original appears once. Each is dated by its ownedTimes entry and the list is sorted
        // newest first.
        on("POST /app/my/photo-gallery/purchases", (s, r) -> {
            String me = uid(s, r);
            Set<String> ids = new LinkedHashSet<>();
            for (String o : s.owned) if (o.startsWith(me + "|")) ids.add(o.split("\\|")[1]);
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                JsonObject p = find(s.photos, id);
                if (p != null) out.add(library(p, s.ownedTimes.getOrDefault(me + "|" + id, str(p, "time") + " 10:00:00")));
            }
            out.sort(Comparator.comparing((JsonObject x) -> str(x, "createAt")).reversed());
            return page(out, r);
        });
        // Returns the photos the caller collected, newest collection first. Collections of photos
        // that no longer exist are skipped.
        on("POST /app/my/photo-gallery/collectionss", (s, r) -> {
            String me = uid(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (String id : markedIds(s, me, "photo")) {
                JsonObject p = find(s.photos, id);
                if (p != null) out.add(library(p, s.markTimes.getOrDefault(me + "|photo|" + id, str(p, "time") + " 10:00:00")));
            }
            return page(out, r);
        });
        on("PUT /app/my/photo-gallery/collectionss", (s, r) -> {
            String me = uid(s, r);
            for (String id : strings(r.data())) mark(s, me, "photo", id, false);
            return null;
        });
        on("POST /app/photo-wall/activity/list", (s, r) -> {
            String k = kw(r);
            return page(s.events.stream().filter(e -> has(str(e, "name"), k)).sorted(Comparator.comparing((JsonObject e) -> str(e, "eventStartDate")).reversed())
                .map(e -> event(s, e)).collect(Collectors.toList()), r);
        });
        on("GET /app/photo-wall/activity/{activityId}", (s, r) -> eventDetail(s, r, null));
        on("GET /app/photo-wall/activity/{activityId}/{photoTime}", (s, r) -> eventDetail(s, r, r.p("photoTime")));
        // Strips the scheme and host from the uploaded path to get the key, which s.files must
        // hold under "/oss/". A photographer's photo gets type 0 and anyone else's type 1. The
        // photo is dated today, and its slot is morning before noon and afternoon from noon on.
        on("POST /app/photo-wall/take", (s, r) -> {
            JsonObject u = user(s, r), d = r.dataObj();
            JsonObject k = find(s.kindergartens, str(d, "kindergartenId"));
            if (k == null) throw fail("请选择幼儿园");
            String path = str(d.getAsJsonObject("fileRequest"), "path", "");
            String key = path.replaceFirst("^https?://[^/]+/", "");
            if (!s.files.containsKey("/oss/" + key)) throw fail("文件不存在，请重新上传");
            LocalDateTime now = LocalDateTime.now();
            s.photos.add(o("id", s.nextId("p"), "kg", id(k), "act", str(d, "activityId", ""), "time", now.toLocalDate().toString(),
                "slot", now.getHour() < 12 ? "上午" : "下午", "type", strings(u.get("roles")).contains("photoer") ? 0 : 1, "sift", false, "h", true,
                "by", id(u), "url", "https://" + KgServer.OSS_HOST + "/" + key, "createAt", now.format(Store.TIME)));
            return null;
        });
        on("POST /framework/oss/minio/upload", (s, r) -> upload(s, r, "minio"));
        on("POST /framework/oss/local/upload", (s, r) -> upload(s, r, "local" + r.query.getOrDefault("prefix", "")));
    }

    static JsonObject library(JsonObject p, String at) {
        return o("id", id(p), "createAt", at, "listPreview", photoUrl(p, false), "isHorizontal", bool(p, "h"), "checked", false,
            "choiceMode", false, "showDate", 0);
    }

    /**
     * type 1 sets or clears a like; any other type sets or clears a collection.
     */
    private static Object likePhoto(Store s, Req r, boolean on) {
        JsonObject d = r.dataObj();
        JsonObject p = find(s.photos, str(d, "photoWarehouseId"));
        if (p == null) throw fail("照片不存在");
        mark(s, uid(s, r), num(d, "type") == 1 ? "photo-like" : "photo", id(p), on);
        return null;
    }

    /**
     * Lists each day of the event once, in ascending order, using that day's first photo as cover.
     * When a day is given, only photos whose day is a prefix of it are shown, and timeList gathers
     * their slots in the order they first appear.
     */
    static JsonObject eventDetail(Store s, Req r, String day) {
        JsonObject e = find(s.events, r.p("activityId"));
        if (e == null) throw fail("活动不存在");
        JsonObject u = userOrNull(s, r);
        List<JsonObject> photos = eventPhotos(s, id(e));
        TreeMap<String, JsonObject> days = new TreeMap<>();
        for (JsonObject p : photos) days.putIfAbsent(str(p, "time"), o("cover", photoUrl(p, false), "name", str(p, "time")));
        List<JsonObject> shown = new ArrayList<>();
        Set<String> slots = new LinkedHashSet<>();
        for (JsonObject p : photos)
            if (day == null || day.startsWith(str(p, "time"))) {
                shown.add(o("activityId", id(e), "detailPreview", photoUrl(p, true), "id", id(p), "isHorizontal", bool(p, "h"),
                    "kindergartenId", str(p, "kg"), "listPreview", photoUrl(p, false), "photoTime", str(p, "time"), "timeSlot", str(p, "slot")));
                slots.add(str(p, "slot"));
            }
        JsonObject ev = event(s, e);
        return o("activityDayListResponseList", new ArrayList<>(days.values()), "activityPhotoListResponseList", shown, "brief", str(e, "brief"),
            "cover", str(ev, "cover"), "eventEndDate", str(e, "eventEndDate"), "eventStartDate", str(e, "eventStartDate"), "id", id(e),
            "isCollection", marked(s, u, "event", id(e)), "kindergartenId", str(e, "kindergartenId"), "name", str(e, "name"),
            "picCount", photos.size(), "shareDesc", str(e, "brief"), "shareImgUrl", str(ev, "cover"), "shareLink", url("/h5/event/" + id(e)),
            "shareTitle", str(e, "name"), "timeList", slots);
    }

    /**
     * The directory is cut down to word characters, slashes and hyphens, repeated slashes are
     * merged and slashes at both ends are trimmed; for example "local/../a//b/" becomes
     * "local/a/b". The Store chooses the final path, and the answer splits its last segment into
     * filename and extension.
     */
    static JsonObject upload(Store s, Req r, String dir) {
        uid(s, r);
        if (r.file == null) throw fail("请选择要上传的文件");
        String path = s.putUpload(dir.replaceAll("[^\\w/-]", "").replaceAll("/+", "/").replaceAll("^/|/$", ""), r.fileName, r.file);
        String name = path.substring(path.lastIndexOf('/') + 1);
        return o("extension", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", "filename", name, "fullPath", url(path),
            "originalFilename", r.fileName, "relativePath", path, "size", String.valueOf(r.file.length));
    }

    // ---------------------------------------------------------------- user

    private static void user() {
        // The open id is "wx-" plus the code, so the same code always leads to the same account. A
        // signed-in caller has the open id bound to them unless another account holds it or they
        // already have a different one, and they get their current token back. Without a login,
        // the holder of the open id logs in, or a new account with a fixed nickname is created.
        on("POST /framework/oauth/weixin/binding", (s, r) -> {
            String code = str(r.dataObj(), "code", "");
            if (code.isEmpty()) throw fail("微信授权失败");
            String openId = "wx-" + code;
            JsonObject owner = null;
            for (JsonObject u : s.users) if (openId.equals(str(u, "weixinOpenId"))) owner = u;
            JsonObject me = userOrNull(s, r);
            if (me != null) { // binding WeChat to the signed-in account
                if (owner != null && owner != me) throw fail("该微信已绑定其他账号");
                if (str(me, "weixinOpenId") != null && owner != me) throw fail("已绑定微信");
                me.addProperty("weixinOpenId", openId);
                return loginResult(r.token);
            }
            if (owner == null) {
                owner = s.newUser();
                owner.addProperty("weixinOpenId", openId);
                owner.addProperty("nickname", "微信用户");
            }
            return loginResult(s.login(owner));
        });
        on("GET /app/my/info/myself", (s, r) -> userInfo(s, user(s, r)));
        // Counts the caller's records still flagged notify, returned as a string.
        on("GET /app/my/works/notify-num", (s, r) -> {
            String me = uid(s, r);
            return String.valueOf(s.records.stream().filter(x -> me.equals(str(x, "accountId")) && bool(x, "notify")).count());
        });
        on("GET /app/my/apply/kindergarten/get", (s, r) -> cert(s.kgCerts.get(uid(s, r))));
        on("POST /app/my/apply/kindergarten/save", (s, r) -> saveCert(s, r, s.kgCerts, false));
        on("POST /app/my/apply/kindergarten/update", (s, r) -> saveCert(s, r, s.kgCerts, true));
        on("GET /app/my/apply/photoer/get", (s, r) -> cert(s.photoerCerts.get(uid(s, r))));
        on("POST /app/my/apply/photoer/save", (s, r) -> saveCert(s, r, s.photoerCerts, false));
        on("POST /app/my/apply/photoer/update", (s, r) -> saveCert(s, r, s.photoerCerts, true));
        // Copies only the listed keys that are present and not JSON null. A kindergartenId that
        // exists also fills kindergartenName, unless the request sent a name. A non-empty nickname
        // sets isPerfectForm to false.
        on("POST /app/my/info", (s, r) -> {
            JsonObject u = user(s, r), d = r.dataObj();
            for (String key : new String[]{"avatarUrl", "gender", "nickname", "birthDateTime", "area", "city", "province", "kindergartenId", "kindergartenName"})
                if (d.has(key) && !d.get(key).isJsonNull()) u.add(key, d.get(key));
            JsonObject k = find(s.kindergartens, str(d, "kindergartenId"));
            if (k != null && !d.has("kindergartenName")) u.addProperty("kindergartenName", str(k, "name"));
            if (!str(u, "nickname", "").isEmpty()) u.addProperty("isPerfectForm", false);
            return null;
        });
        on("POST /app/my/info/avatar/put-object", (s, r) -> upload(s, r, "avatar"));
        // Share points are paid once per account per day, keyed "account|today".
        on("POST /app/index/share-points", (s, r) -> {
            JsonObject u = user(s, r);
            String key = id(u) + "|" + Store.today();
            if (!s.shareDays.contains(key)) {
                s.shareDays.add(key);
                addIntegral(s, u, s.seed.getAsJsonObject("integral").get("share").getAsInt(), "分享", "分享奖励");
            }
            return null;
        });
        // The QR text ends with the caller's account id, which sign-up reads back as
        // invitationCode.
        on("GET /app/my/invite/get", (s, r) -> {
            JsonObject inv = s.seed.getAsJsonObject("invite");
            return o("displayText", str(inv, "displayText"), "logoUrl", url(str(inv, "logoUrl")), "posterUrl", url(str(inv, "posterUrl")),
                "qrText", str(inv, "link") + uid(s, r));
        });
        // The four collection lists are ordered newest mark first, and objects that no longer
        // exist are dropped.
        on("POST /app/my/collection/tweets", (s, r) -> page(markedIds(s, uid(s, r), "tweet").stream().map(id -> find(s.tweets, id))
            .filter(x -> x != null).map(t -> info(s, t)).collect(Collectors.toList()), r));
        on("POST /app/my/collection/goods", (s, r) -> page(markedIds(s, uid(s, r), "goods").stream().map(id -> find(s.goods, id))
            .filter(x -> x != null).map(Api::signet).collect(Collectors.toList()), r));
        on("POST /app/my/collection/activitys", (s, r) -> page(markedIds(s, uid(s, r), "event").stream().map(id -> find(s.events, id))
            .filter(x -> x != null).map(e -> event(s, e)).collect(Collectors.toList()), r));
        on("POST /app/my/collection/kindergartens", (s, r) -> page(markedIds(s, uid(s, r), "kg").stream().map(id -> find(s.kindergartens, id))
            .filter(x -> x != null).map(k -> kindergarten(s, k)).collect(Collectors.toList()), r));
        // Gives one row for each photo of the caller that has at least one like.
        on("POST /app/my/photo-get-like/records", (s, r) -> {
            JsonObject u = user(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.photos) {
                long likes = markCount(s, "photo-like", id(p));
                if (!id(u).equals(str(p, "by")) || likes == 0) continue;
                JsonObject k = find(s.kindergartens, str(p, "kg"));
                out.add(o("accountId", id(u), "accountNickname", str(u, "nickname"), "kindergartenId", str(p, "kg"),
                    "kindergartenName", str(k, "name"), "likes", likes, "listPreview", photoUrl(p, false), "originAccountId", id(u),
                    "photoWarehouseId", id(p)));
            }
            return page(out, r);
        });
        // Lists who liked the photo, newest first. The liker's account id is the part of the mark
        // before the first "|".
        on("POST /app/my/photo-get-like/{photoWarehouseId}/detail", (s, r) -> {
            JsonObject p = find(s.photos, r.p("photoWarehouseId"));
            if (p == null || !uid(s, r).equals(str(p, "by"))) throw fail("照片不存在");
            List<JsonObject> out = new ArrayList<>();
            for (String m : s.marks)
                if (m.endsWith("|photo-like|" + id(p))) {
                    JsonObject liker = s.user(m.split("\\|")[0]);
                    out.add(o("accountId", id(liker), "accountNickname", str(liker, "nickname"), "createAt", s.markTimes.getOrDefault(m, ""), "value", "1"));
                }
            out.sort(Comparator.comparing((JsonObject x) -> str(x, "createAt")).reversed());
            return page(out, r);
        });
        on("GET /app/sign-in/current-sign-in", (s, r) -> signInData(s, user(s, r)));
        // Allows one sign-in per day. The seed's integral.signIn points are added, and the amount
        // is returned as a string.
        on("POST /app/sign-in/sign-in", (s, r) -> {
            JsonObject u = user(s, r);
            Set<String> days = s.signInDays.computeIfAbsent(id(u), k -> new HashSet<>());
            if (days.contains(Store.today())) throw fail("今日已签到");
            days.add(Store.today());
            int points = s.seed.getAsJsonObject("integral").get("signIn").getAsInt();
            addIntegral(s, u, points, "签到", "每日签到");
            return String.valueOf(points);
        });
        // Only accounts with the photoer role may check in. Every call adds a new check-in record
        // at the front.
        on("GET /app/my/photoer/sign-in/{kindergartenId}", (s, r) -> {
            JsonObject u = user(s, r), k = kgOf(s, r);
            if (!strings(u.get("roles")).contains("photoer")) throw fail("您还不是认证摄影师");
            String at = now();
            s.checkIns.add(0, o("accountId", id(u), "createAt", at, "createBy", id(u), "id", s.nextId("ci"), "isDel", false,
                "kindergartenId", id(k), "kindergartenName", str(k, "name"), "updateAt", at, "updateBy", id(u)));
            return null;
        });
        on("POST /app/my/photoer/sign-in/record", (s, r) -> {
            String me = uid(s, r);
            return page(s.checkIns.stream().filter(c -> me.equals(str(c, "accountId"))).collect(Collectors.toList()), r);
        });
        on("GET /app/my/invite/count", (s, r) -> {
            String me = uid(s, r);
            return String.valueOf(s.users.stream().filter(u -> me.equals(str(u, "invitedBy"))).count());
        });
        // Rebuilt from users whose invitedBy is the caller. Each row shows the current seed invite
        // amount, not the amount paid at registration.
        on("POST /app/my/invite/record", (s, r) -> {
            String me = uid(s, r);
            int points = s.seed.getAsJsonObject("integral").get("invite").getAsInt();
            return page(s.users.stream().filter(u -> me.equals(str(u, "invitedBy"))).map(u -> o("accountId", id(u), "avatarUrl", url(str(u, "avatarUrl", "")),
                "createAt", str(u, "createAt"), "displayText", "邀请好友注册", "id", "inv-" + id(u), "nickname", str(u, "nickname"), "scene", "邀请",
                "showValue", "+" + points, "type", "0", "value", points)).collect(Collectors.toList()), r);
        });
        // addresses
        on("GET /service/address/resolve", (s, r) -> resolve(s, uid(s, r), r.query.getOrDefault("text", "")));
        on("POST /service/address/save", (s, r) -> {
            String me = uid(s, r);
            JsonObject a = o("id", s.nextId("ad"), "accountId", me);
            fillAddress(s, a, r.dataObj(), me);
            s.addresses.add(a);
            return null;
        });
        // The default address comes first. The sort is stable, so the rest keep their Store order.
        on("GET /service/address/my", (s, r) -> {
            String me = uid(s, r);
            return s.addresses.stream().filter(a -> me.equals(str(a, "accountId"))).sorted(Comparator.comparing((JsonObject a) -> !bool(a, "isDefault")))
                .map(Api::address).collect(Collectors.toList());
        });
        on("PUT /service/address/{id}", (s, r) -> {
            String me = uid(s, r);
            fillAddress(s, myAddress(s, r, me), r.dataObj(), me);
            return null;
        });
        // Deleting the default address makes the caller's first remaining address the new default.
        on("DELETE /service/address/del/{id}", (s, r) -> {
            String me = uid(s, r);
            JsonObject a = myAddress(s, r, me);
            s.addresses.remove(a);
            if (bool(a, "isDefault"))
                s.addresses.stream().filter(x -> me.equals(str(x, "accountId"))).findFirst().ifPresent(x -> x.addProperty("isDefault", true));
            return null;
        });
    }

    /**
     * Works on a copy, so image fields become URLs in the answer while the stored paths stay as
     * saved.
     */
    static Object cert(JsonObject c) {
        if (c == null) return null;
        JsonObject out = c.deepCopy();
        for (String key : new String[]{"bodyPhoto", "idCardBack", "idCardFront", "businessLicense", "cover", "logo", "sampleReels"})
            if (out.has(key)) out.addProperty(key, url(str(out, key)));
        return out;
    }

    /**
     * save needs either no earlier application or a rejected one (auditStatus -1), and update
     * needs an existing one. The request body is stored whole as the new application with
     * auditStatus 0. A kindergarten application also gets an empty kindergartenId.
     */
    static Object saveCert(Store s, Req r, Map<String, JsonObject> certs, boolean update) {
        String me = uid(s, r);
        JsonObject old = certs.get(me);
        if (update && old == null) throw fail("请先提交认证");
        if (!update && old != null && num(old, "auditStatus") != -1) throw fail(num(old, "auditStatus") == 1 ? "您已通过认证" : "认证审核中，请勿重复提交");
        JsonObject d = r.dataObj();
        for (String key : new String[]{"realName", "idCardNumber", "idCardFront", "idCardBack"})
            if (str(d, key, "").trim().isEmpty()) throw fail("请完善认证信息");
        JsonObject c = d.deepCopy();
        c.addProperty("auditStatus", 0);
        c.addProperty("auditMsg", "审核中");
        c.addProperty("auditDate", now());
        if (certs == s.kgCerts) c.addProperty("kindergartenId", "");
        certs.put(me, c);
        return null;
    }

    /**
     * The streak counts back over consecutive signed-in days, starting today if today is signed
     * and yesterday otherwise. Example: not signed today but signed on the three days before gives
     * 3.
     */
    static JsonObject signInData(Store s, JsonObject u) {
        Set<String> days = s.signInDays.getOrDefault(id(u), Set.of());
        LocalDate today = LocalDate.now();
        int streak = 0;
        for (LocalDate d = days.contains(today.toString()) ? today : today.minusDays(1); days.contains(d.toString()); d = d.minusDays(1)) streak++;
        List<JsonObject> week = new ArrayList<>();
        String[] names = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"}; // as the screen's week row
        // getValue() runs from 1 for Monday to 7 for Sunday, and % 7 turns Sunday into 0. The row
        // therefore runs Sunday to Saturday, and on a Sunday the week starts today.
        LocalDate sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        for (int i = 0; i < 7; i++) {
            LocalDate d = sunday.plusDays(i);
            week.add(o("day", String.format("%02d.%02d", d.getMonthValue(), d.getDayOfMonth()), "signInStatus", days.contains(d.toString()),
                "timeInfo", d.equals(today) ? "今天" : d.toString(), "week", names[i]));
        }
        int points = s.seed.getAsJsonObject("integral").get("signIn").getAsInt();
        return o("integralSum", String.valueOf(num(u, "integral")), "isSignIn", days.contains(today.toString()), "signInDays", streak,
            "weekInfo", week, "everyDayTask", List.of(o("name", "每日签到", "value", "+" + points),
                o("name", "分享内容", "value", "+" + s.seed.getAsJsonObject("integral").get("share").getAsInt())),
            "yearMonth", today.getYear() + "年" + today.getMonthValue() + "月");
    }

    static JsonObject myAddress(Store s, Req r, String me) {
        JsonObject a = find(s.addresses, r.p("id"));
        if (a == null || !me.equals(str(a, "accountId"))) throw fail("地址不存在");
        return a;
    }

    /**
     * Validates first, then copies the six fields. An address becomes the default when asked or
     * when the account has no other address. Making it default clears the flag on all of the
     * account's addresses, this one included, before setting it.
     */
    static void fillAddress(Store s, JsonObject a, JsonObject d, String me) {
        if (str(d, "consignee", "").trim().isEmpty()) throw fail("请输入收货人");
        if (!str(d, "receivingPhone", "").matches("1\\d{10}")) throw fail("请输入正确的手机号");
        if (str(d, "province", "").isEmpty() || str(d, "detailAddress", "").trim().isEmpty()) throw fail("请输入完整的收货地址");
        for (String key : new String[]{"consignee", "receivingPhone", "province", "city", "area", "detailAddress"}) a.addProperty(key, str(d, key));
        boolean mine = s.addresses.stream().anyMatch(x -> me.equals(str(x, "accountId")) && x != a);
        boolean def = bool(d, "isDefault") || !mine;
        if (def) for (JsonObject x : s.addresses) if (me.equals(str(x, "accountId"))) x.addProperty("isDefault", false);
        a.addProperty("isDefault", def);
    }

    /** Splits a pasted address into name, phone, province, city, district (from the seed's areas) and the rest. */
    static JsonObject resolve(Store s, String me, String text) {
        // Field labels are blanked out first, so they do not end up in the name or the detail.
        String rest = text.replaceAll("(收货人|收件人|姓名|联系电话|手机号码|手机号|手机|电话|所在地区|详细地址|地址)[:：]?", " ");
        String phone = null;
        // The phone is an eleven-digit number starting with 1 and not part of a longer run of
        // digits. It is searched after dashes and spaces between digits are removed, so
        // "138-1234-5678" becomes "13812345678". rest gets the same removal before the number is
        // cut out.
        Matcher m = Pattern.compile("(?<!\\d)1\\d{10}(?!\\d)").matcher(rest.replaceAll("(?<=\\d)[- ](?=\\d)", ""));
        if (m.find()) {
            phone = m.group();
            rest = rest.replaceAll("(?<=\\d)[- ](?=\\d)", "").replace(phone, " ");
        }
        String province = null, city = null, area = null;
        // Walks the seed's province, city and district tree. The first district found by full
        // name, or by short name when the city's short name is also present, sets all three and
        // overrides an earlier city match. Before that, a city found by short name sets province
        // and city, unless its short name equals its province's. A province's short name alone
        // sets only the province.
        for (JsonElement pe : s.areas) {
            JsonObject p = pe.getAsJsonObject();
            String pn = str(p, "name");
            for (JsonElement ce : p.getAsJsonArray("children")) {
                JsonObject c = ce.getAsJsonObject();
                for (String an : strings(c.get("children"))) {
                    if (rest.contains(an) || rest.contains(shortName(an)) && shortName(an).length() >= 2 && (rest.contains(shortName(str(c, "name"))))) {
                        if (area == null) { province = pn; city = str(c, "name"); area = an; }
                    }
                }
                if (province == null && rest.contains(shortName(str(c, "name"))) && !shortName(str(c, "name")).equals(shortName(pn))) {
                    province = pn; city = str(c, "name");
                }
            }
            if (province == null && rest.contains(shortName(pn))) province = pn;
        }
        String detail = "", name = null;
        // Splits on whitespace, commas and semicolons. A part that names a found place, or is
        // longer than five characters, goes to the detail once any leading province, city or
        // district name (full or short) is removed. The first other part of 2 to 5 Han or Latin
        // letters becomes the name, and any further parts join the detail.
        for (String part : rest.trim().split("[\\s,，;；]+")) {
            if (part.isEmpty()) continue;
            boolean place = (province != null && part.contains(shortName(province))) || (city != null && part.contains(shortName(city)))
                || (area != null && part.contains(shortName(area)));
            if (place || part.length() > 5) {
                String d = part;
                for (String n : new String[]{province, city, area})
                    if (n != null) d = d.replaceFirst("^" + Pattern.quote(n), "").replaceFirst("^" + Pattern.quote(shortName(n)), "");
                detail += d;
            } else if (name == null && part.matches("[\\p{IsHan}A-Za-z·]{2,5}")) name = part;
            else detail += part;
        }
        return o("accountId", me, "area", area, "city", city, "consignee", name, "detailAddress", detail, "id", "", "isDefault", false,
            "province", province, "receivingPhone", phone);
    }

    /**
     * Drops one trailing suffix (省, 市, 区, 县 or 自治区) from names longer than two characters, so
     * two-character names stay whole. null gives an empty string.
     */
    static String shortName(String n) {
        return n == null ? "" : n.length() > 2 ? n.replaceFirst("(省|市|区|县|自治区)$", "") : n;
    }

    // ---------------------------------------------------------------- wallet

    private static void wallet() {
        on("GET /app/my/wallet/total", (s, r) -> {
            JsonObject u = user(s, r);
            return o("integral", String.valueOf(num(u, "integral")), "cash", str(u, "cash", "0.00"));
        });
        // Lists ledger records of one type: 0 for points and 1 for cash withdrawals. value keeps
        // its sign, and showValue adds "+" to values without a minus. Records with no createAt are
        // dated daysAgo days before now.
        on("POST /app/my/wallet/page", (s, r) -> {
            String me = uid(s, r), type = String.valueOf(num(r.dataObj(), "type"));
            return page(s.walletRecords.stream().filter(w -> me.equals(str(w, "accountId")) && type.equals(str(w, "type"))).map(w -> {
                String value = str(w, "value");
                String at = str(w, "createAt", LocalDateTime.now().minusDays(num(w, "daysAgo")).format(Store.TIME));
                return o("accountId", me, "createAt", at, "createBy", me, "displayText", str(w, "displayText"), "id", id(w), "isDel", false,
                    "scene", str(w, "scene"), "type", type, "updateAt", at, "updateBy", me, "showValue", (value.startsWith("-") ? "" : "+") + value, "value", value);
            }).collect(Collectors.toList()), r);
        });
        // auditDate stays empty while auditStatus is 0. The name and phone fall back to the
        // account's own when the record has none.
        on("POST /app/my/withdrawal/record/page", (s, r) -> {
            JsonObject u = user(s, r);
            return page(s.withdrawals.stream().filter(w -> id(u).equals(str(w, "accountId"))).map(w -> {
                String at = str(w, "createAt", LocalDateTime.now().minusDays(num(w, "daysAgo")).format(Store.TIME));
                return o("accountId", id(u), "auditAccountId", "", "auditDate", num(w, "auditStatus") == 0 ? "" : at, "auditMsg", "",
                    "auditStatus", num(w, "auditStatus"), "channels", str(w, "channels"), "createAt", at, "createBy", id(u), "id", id(w), "isDel", false,
                    "phonenumber", str(w, "phonenumber", str(u, "mobileNumber")), "realName", str(w, "realName", str(u, "realname", "")),
                    "transactionAccountId", "", "transactionId", "", "updateAt", at, "updateBy", "", "value", str(w, "value"));
            }).collect(Collectors.toList()), r);
        });
        // The amount must parse as a positive decimal no larger than cash. Cash is reduced right
        // away, and a pending withdrawal plus a negative type "1" ledger record are added.
        // channels 1 stores one channel name, and any other value stores the other.
        on("POST /app/my/withdrawal/record/apply", (s, r) -> {
            JsonObject u = user(s, r), d = r.dataObj();
            BigDecimal value;
            try {
                value = new BigDecimal(str(d, "value", ""));
            } catch (NumberFormatException e) {
                throw fail("请输入提现金额");
            }
            if (value.signum() <= 0) throw fail("请输入提现金额");
            BigDecimal cash = dec(str(u, "cash", "0"));
            if (value.compareTo(cash) > 0) throw fail("可提现余额不足");
            u.addProperty("cash", money(cash.subtract(value)));
            String channel = num(d, "channels") == 1 ? "支付宝" : "微信";
            s.withdrawals.add(0, o("id", s.nextId("wd"), "accountId", id(u), "channels", channel, "value", money(value), "auditStatus", 0, "createAt", now()));
            s.walletRecords.add(0, o("id", s.nextId("w"), "accountId", id(u), "type", "1", "scene", "提现", "displayText", "余额提现-到" + channel,
                "value", "-" + money(value), "createAt", now()));
            return null;
        });
    }

    // ---------------------------------------------------------------- H5 pages opened by URL

    static byte[] page(Store s, String path) {
        // Splits the path on "/". The leading slash leaves p[0] empty, so "/h5/tweet/t1" gives
        // p[2] "tweet" and p[3] "t1". Paths that fit no branch give null.
        String[] p = path.split("/");
        String title, body;
        if (p.length >= 4 && p[2].equals("agreement") && s.seed.getAsJsonObject("agreement").has(p[3])) {
            title = str(s.seed.getAsJsonObject("agreement"), p[3]);
            body = "<p>这是《" + title + "》的正文。使用本应用即表示您同意本协议。</p>";
        } else if (p.length >= 4 && p[2].equals("tweet") && find(s.tweets, p[3]) != null) {
            JsonObject t = find(s.tweets, p[3]);
            title = str(t, "title");
            body = "<p>" + str(t, "author") + " · " + str(t, "createAt") + "</p><p>" + str(t, "brief") + "</p>";
        } else if (p.length >= 4 && p[2].equals("works") && find(s.records, p[3]) != null) {
            JsonObject rec = find(s.records, p[3]);
            if (p.length >= 5 && p[4].equals("done")) { // the editor's "finish" step
                // Opening the done link marks the record DONE and sets notify. The works notify
                // count includes it until the caller's record list clears the flag.
                rec.addProperty("statusEnum", "DONE");
                rec.addProperty("notify", true);
                rec.addProperty("updateAt", now());
            }
            title = str(rec, "name");
            body = "<p>状态：" + str(rec, "statusEnum") + "</p><p><a id=\"done\" href=\"/h5/works/" + id(rec) + "/done\">完成制作</a></p>"
                + "<p><button id=\"order\" onclick=\"appDelegate.previewOrder('" + str(rec, "goodsSpuId") + "','" + str(rec, "goodsSkuId") + "','"
                + id(rec) + "')\">下单</button> <button id=\"works\" onclick=\"appDelegate.toMyProductionList()\">我的作品</button></p>";
        } else if (p.length >= 3 && (p[2].equals("banner") || p[2].equals("kindergarten") || p[2].equals("event") || p[2].equals("invite"))) {
            // The banner, kindergarten, event and invite pages only show their id, or the page
            // kind when there is no id, as title and body.
            title = p.length >= 4 ? p[3] : p[2];
            body = "<p>" + title + "</p>";
        } else {
            return null;
        }
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
            + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
