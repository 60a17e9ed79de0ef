// Stand-in for the Yaya and BigCommerce APIs (not the real services): the in-memory state, seeded from seed.json.
package com.zaldera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Req;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the stand-in remembers: the seed's reference data, and the customers, sessions,
 * carts, orders, uploads and sent codes created while it runs. One lock (the server's dispatch)
 * guards it all.
 */
final class State {
    static final long ACCESS_TOKEN_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    final String baseUrl;
    final JsonObject seed;
    long nextId = 1000;

    final Map<Long, JsonObject> products = new LinkedHashMap<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final List<JsonObject> outbox = new ArrayList<>();
    final Map<String, Carts.Cart> carts = new LinkedHashMap<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> subscriptions = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final Map<String, Integer> couponUses = new LinkedHashMap<>();
    final List<JsonObject> requestLog = new ArrayList<>();

    /** An issued token: a client's (userId null) or a customer's, with its expiry. */
    record Session(String token, String userId, Instant expiresAt) {
    }

    State(String baseUrl, Path seedPath) throws java.io.IOException {
        this.baseUrl = baseUrl;
        this.seed = Json.parse(Files.readString(seedPath, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonObject p : Json.objects(seed, "products")) {
            products.put(p.get("id").getAsLong(), Catalog.completeProduct(this, p.deepCopy()));
        }
        for (JsonObject c : Json.objects(seed, "customers")) {
            Customers.seedCustomer(this, c);
        }
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String code(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(RANDOM.nextInt(10));
        return sb.toString();
    }

    static String token() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The date-time format the app parses: yyyy-MM-dd'T'HH:mm:ss.SSSZ, in UTC. */
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ").withZone(ZoneOffset.UTC);

    static String now() {
        return iso(Instant.now());
    }

    static String iso(Instant t) {
        return ISO.format(t.truncatedTo(ChronoUnit.SECONDS));
    }

    /** A URL on this server for a seed path such as "img/x.png"; absolute URLs stay as they are. */
    String url(String relative) {
        if (relative == null || relative.startsWith("http")) return relative;
        return baseUrl + relative;
    }

    // region outbox: the codes and tokens the real service would send by e-mail or SMS

    String send(String channel, String to, String purpose) {
        String code = code(6);
        outbox.add(Json.obj("channel", channel, "to", to, "purpose", purpose, "code", code, "sentAt", Instant.now().toString(),
                "expiresAt", Instant.now().plus(15, ChronoUnit.MINUTES).toString()));
        return code;
    }

    /** True when the latest code sent to this address for this purpose is the given one and still valid. */
    boolean checkCode(String to, String purpose, String code) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            JsonObject m = outbox.get(i);
            if (purpose.equals(Json.str(m, "purpose")) && to != null && to.equalsIgnoreCase(Json.str(m, "to"))) {
                return code != null && code.trim().equals(Json.str(m, "code"))
                        && Instant.parse(Json.str(m, "expiresAt")).isAfter(Instant.now());
            }
        }
        return false;
    }

    // endregion

    // region stores

    List<JsonObject> stores() {
        return Json.objects(seed, "stores");
    }

    /** The store a Yaya request is scoped to: its X-CURRENT-STORE-CODE, else the first store. */
    JsonObject store(Req r) {
        String code = r.header("X-CURRENT-STORE-CODE");
        JsonObject found = storeByCode(code);
        return found != null ? found : stores().get(0);
    }

    JsonObject storeByCode(String code) {
        for (JsonObject s : stores()) {
            if (s.get("code").getAsString().equalsIgnoreCase(code == null ? "" : code)) return s;
        }
        return null;
    }

    JsonObject storeById(String id) {
        for (JsonObject s : stores()) {
            if (s.get("id").getAsString().equals(id) || s.get("code").getAsString().equals(id)) return s;
        }
        return null;
    }

    /** The store of a BigCommerce path's hash; "default" is the first store. */
    JsonObject storeByHash(String hash) {
        for (JsonObject s : stores()) {
            if (s.get("hash").getAsString().equals(hash)) return s;
        }
        return "default".equals(hash) ? stores().get(0) : null;
    }

    String bigCommerceBaseUrl(JsonObject store) {
        return baseUrl + "bc/" + store.get("hash").getAsString() + "/";
    }

    String config(JsonObject store, String key) {
        return Json.str(Json.o(store, "configuration"), key);
    }

    // endregion

    // region auth

    String issue(String userId, long seconds) {
        String t = token();
        sessions.put(t, new Session(t, userId, Instant.now().plusSeconds(seconds)));
        return t;
    }

    private Session session(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") && !auth.startsWith("bearer ")) return null;
        Session s = sessions.get(auth.substring(7).trim());
        if (s == null || s.expiresAt.isBefore(Instant.now())) return null;
        return s;
    }

    /** The customer whose token the request carries; 401 otherwise (the customer routes). */
    JsonObject user(Req r) {
        Session s = session(r);
        if (s == null || s.userId == null) throw HttpError.unauthorized("A valid customer access token is required");
        JsonObject u = users.get(s.userId);
        if (u == null) throw HttpError.unauthorized("The customer of this token no longer exists");
        return u;
    }

    /** The customer of the token when there is one; null for guests, clients and Basic callers. */
    JsonObject userOrNull(Req r) {
        Session s = session(r);
        return s == null || s.userId == null ? null : users.get(s.userId);
    }

    /** A client (Basic with a seeded client, or a client token) or a customer token; 401 otherwise. */
    void clientOrUser(Req r) {
        if (session(r) != null || basicClient(r)) return;
        throw HttpError.unauthorized("Client credentials or an access token are required");
    }

    boolean basicClient(Req r) {
        String auth = r.header("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return false;
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int colon = pair.indexOf(':');
        return colon > 0 && isClient(pair.substring(0, colon), pair.substring(colon + 1));
    }

    boolean isClient(String id, String secret) {
        JsonElement s = Json.o(seed, "clients").get(id == null ? "" : id);
        return s != null && s.getAsString().equals(secret);
    }

    void requireBasic(Req r) {
        if (!basicClient(r)) {
            throw new HttpError(Http.Resp.error(401, "unauthorized", "Client credentials are required", null));
        }
    }

    // endregion

    // region lists

    /** A HAL list page (0-based); the app's list models read the page as "page" or "meta". */
    static JsonObject hal(String key, List<JsonObject> all, int page, int size) {
        size = size <= 0 ? 20 : size;
        int from = Math.min(all.size(), Math.max(0, page) * size);
        List<JsonObject> slice = all.subList(from, Math.min(all.size(), from + size));
        JsonObject pageInfo = Json.obj("size", size, "totalElements", all.size(),
                "totalPages", (all.size() + size - 1) / size, "number", page);
        return Json.obj("_embedded", Json.obj(key, Json.arr(slice)), "page", pageInfo, "meta", pageInfo.deepCopy());
    }

    /** A BigCommerce-style page (1-based) with meta.pagination. */
    static JsonObject bcPage(List<JsonObject> all, int page, int limit) {
        limit = limit <= 0 ? 50 : limit;
        page = Math.max(1, page);
        int from = Math.min(all.size(), (page - 1) * limit);
        List<JsonObject> slice = all.subList(from, Math.min(all.size(), from + limit));
        JsonObject pagination = Json.obj("total", all.size(), "count", slice.size(), "per_page", limit,
                "current_page", page, "total_pages", Math.max(1, (all.size() + limit - 1) / limit));
        return Json.obj("data", Json.arr(slice), "meta", Json.obj("pagination", pagination));
    }

    static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key) || !owner.get(key).isJsonArray()) owner.add(key, new JsonArray());
        return owner.getAsJsonArray(key);
    }

    /** The object with this "id" in an owner's hidden list, or 404. */
    static JsonObject find(JsonObject owner, String key, String id, String what) {
        for (JsonObject o : Json.objects(list(owner, key))) {
            if (id != null && id.equals(Json.str(o, "id"))) return o;
        }
        throw HttpError.notFound(what);
    }

    static void remove(JsonObject owner, String key, JsonObject item) {
        list(owner, key).remove(item);
    }

    // endregion
}
