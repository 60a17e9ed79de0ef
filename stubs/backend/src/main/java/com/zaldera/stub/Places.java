// Stand-in for the Yaya API (not the real service): stores, store settings, places and the customer's addresses.
package com.zaldera.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stores grouped by country (each pointing its BigCommerce URL back at this server), a store's
 * configuration, working schedule, environment values and coverage, the countries, states and
 * cities, and the customer's addresses (HAL, with relative self links).
 */
final class Places {
    private static final Set<String> ADDRESS_TYPES = Set.of("HOME", "OFFICE", "PARENTS", "OTHERS");

    private Places() {
    }

    static void routes(Router router, Supplier<State> st) {
        router.add("GET", "v1/stores/search/group-by-country", r -> Resp.json(Json.arr(storeGroups(st.get()))));
        router.add("GET", "v1/configuration", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : Json.o(st.get().store(r), "configuration").entrySet()) {
                out.add(Json.obj("key", e.getKey(), "value", e.getValue().getAsString()));
            }
            return Resp.json(Json.arr(out));
        });
        router.add("GET", "v1/workingSchedule", r -> {
            String day = r.q("day");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : Json.objects(st.get().seed, "workingSchedule")) {
                if (day == null || day.equalsIgnoreCase(Json.str(d, "day"))) out.add(d);
            }
            return Resp.json(Json.arr(out));
        });
        router.add("GET", "v1/environments", r -> {
            String value = Json.str(Json.o(st.get().store(r), "environments"), r.q("name") == null ? "" : r.q("name"));
            if (value == null) throw HttpError.notFound("Environment variable");
            return Resp.json(Json.obj("value", value));
        });
        router.add("GET", "v1/coverage/kml", r -> Resp.text("application/vnd.google-earth.kml+xml", kml(st.get())));
        router.add("GET", "v1/countries", r -> {
            State s = st.get();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Json.objects(s.seed, "countries")) out.add(country(s, c));
            return Resp.json(State.hal("countries", out, 0, r.qInt("size", 200)));
        });
        router.add("GET", "v1/states/search/enable-states-by-country", r -> {
            JsonObject c = byRef(st.get(), r.q("country"), "countries");
            if (c == null) throw HttpError.notFound("Country");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject state : Json.objects(c, "states")) {
                out.add(Json.obj("name", Json.str(state, "name"), "enable", true, "createdAt", "2024-01-01T00:00:00Z",
                        "updatedAt", "2024-01-01T00:00:00Z", "_links", Json.obj("self", href("/v1/states/" + Json.str(state, "id")))));
            }
            return Resp.json(State.hal("states", out, 0, 500));
        });
        router.add("GET", "v1/cities/search/findByStateAndEnableIsTrue", r -> {
            JsonObject state = byRef(st.get(), r.q("state"), "states");
            if (state == null) throw HttpError.notFound("State");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject city : Json.objects(state, "cities")) {
                out.add(Json.obj("name", Json.str(city, "name"), "createdAt", "2024-01-01T00:00:00Z", "updatedAt", "2024-01-01T00:00:00Z",
                        "_links", Json.obj("self", href("/v1/cities/" + Json.str(city, "id")))));
            }
            return Resp.json(State.hal("cities", out, 0, 500));
        });
        router.add("GET", "v1/addresses/search/my-addresses", r -> {
            JsonObject u = st.get().user(r);
            return Resp.json(State.hal("addresses", Json.objects(State.list(u, "_addresses")), r.qInt("page", 0), r.qInt("size", 20)));
        });
        router.add("POST", "v1/addresses", r -> {
            State s = st.get();
            return Resp.json(saveAddress(s, s.user(r), r.json(), null));
        });
        router.add("PATCH", "v1/addresses/{id}", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            saveAddress(s, u, r.json(), State.find(u, "_addresses", r.param(0), "Address"));
            return Resp.ok();
        });
        router.add("DELETE", "v1/addresses/{id}", r -> {
            JsonObject u = st.get().user(r);
            JsonObject a = State.find(u, "_addresses", r.param(0), "Address");
            State.remove(u, "_addresses", a);
            List<JsonObject> rest = Json.objects(State.list(u, "_addresses"));
            if (Json.bool(a, "preferred") && !rest.isEmpty()) rest.get(0).addProperty("preferred", true);
            return Resp.noContent();
        });
    }

    static List<JsonObject> storeGroups(State s) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject store : s.stores()) {
            String cc = Json.str(store, "countryCode");
            JsonObject country = countryByCode(s, cc);
            JsonObject g = groups.computeIfAbsent(cc, k -> Json.obj("code", k, "country", Json.str(country, "country"),
                    "flagImage", s.url(Json.str(country, "urlFlag")), "stores", Json.arr()));
            g.getAsJsonArray("stores").add(Json.obj("code", Json.str(store, "code"), "store", Json.str(store, "store"),
                    "location", Json.str(store, "location"), "id", Json.str(store, "id"), "chatAndroidId", Json.str(store, "chatAndroidId"),
                    "bigCommerceClientId", Json.str(store, "bigCommerceClientId"), "bigCommerceToken", Json.str(store, "bigCommerceToken"),
                    "bigCommerceStoreId", Json.str(store, "bigCommerceStoreId"),
                    // The app builds its BigCommerce client on bigCommerceUrl (StoreResponse), so it names this server.
                    "bigCommerceUrl", s.bigCommerceBaseUrl(store),
                    "bigCommerceBaseUrl", s.bigCommerceBaseUrl(store)));
        }
        return new ArrayList<>(groups.values());
    }

    static JsonObject countryByCode(State s, String code) {
        for (JsonObject c : Json.objects(s.seed, "countries")) {
            if (Json.str(c, "code").equalsIgnoreCase(code)) return c;
        }
        return null;
    }

    private static JsonObject country(State s, JsonObject c) {
        String self = "/v1/countries/" + Json.str(c, "id");
        JsonObject out = Json.obj("createdAt", "2024-01-01T00:00:00Z", "updatedAt", "2024-01-01T00:00:00Z");
        for (String k : new String[]{"code", "country", "phoneCode", "phoneRegex", "phoneAndroidMask", "phoneIosMask", "phoneWebMask", "phonePlaceholder"}) {
            out.add(k, Json.el(Json.str(c, k)));
        }
        out.addProperty("urlFlag", s.url(Json.str(c, "urlFlag")));
        out.add("_links", Json.obj("self", href(self), "country", href(self), "apiStatesSet", href(self + "/apiStatesSet")));
        return out;
    }

    static JsonObject href(String h) {
        return Json.obj("href", h);
    }

    /** The country, state or city a HAL ref names, matched by the id after "/countries/", "/states/" or "/cities/". */
    static JsonObject byRef(State s, String ref, String kind) {
        if (ref == null) return null;
        Matcher m = Pattern.compile(kind + "/(\\d+)").matcher(ref);
        if (!m.find()) return null;
        String id = m.group(1);
        for (JsonObject c : Json.objects(s.seed, "countries")) {
            if (kind.equals("countries") && id.equals(Json.str(c, "id"))) return c;
            for (JsonObject st : Json.objects(c, "states")) {
                if (kind.equals("states") && id.equals(Json.str(st, "id"))) return st;
                for (JsonObject city : Json.objects(st, "cities")) {
                    if (kind.equals("cities") && id.equals(Json.str(city, "id"))) {
                        JsonObject out = city.deepCopy();
                        out.addProperty("_stateId", Json.str(st, "id"));
                        out.addProperty("_stateName", Json.str(st, "name"));
                        return out;
                    }
                }
            }
        }
        return null;
    }

    /** Creates (existing null) or updates an address from an AddressRequest; preferred unsets the others. */
    static JsonObject saveAddress(State s, JsonObject u, JsonObject req, JsonObject existing) {
        JsonObject a = existing != null ? existing : Json.obj("id", s.newId(), "deleted", false);
        String cityRef = Json.str(req, "city");
        if (existing == null || cityRef != null) {
            JsonObject city = byRef(s, cityRef, "cities");
            if (city == null) throw HttpError.bad("The city is not valid");
            a.addProperty("cityName", Json.str(city, "name"));
            a.addProperty("stateName", Json.str(city, "_stateName"));
            a.addProperty("_cityId", Json.str(city, "id"));
            a.addProperty("_stateId", Json.str(city, "_stateId"));
        }
        for (String k : new String[]{"title", "phone", "email", "line1", "line2", "aptoNumber", "bussinesName", "reference", "postalCode"}) {
            if (req.has(k) || existing == null) a.add(k, Json.el(Json.str(req, k)));
        }
        if (req.has("location") || existing == null) a.add("location", req.has("location") ? req.get("location") : null);
        String type = Json.str(req, "addressType");
        if (type != null || existing == null) {
            if (type == null || !ADDRESS_TYPES.contains(type)) throw HttpError.bad("The address type is not valid");
            a.addProperty("addressType", type);
        }
        String line1 = Json.str(a, "line1");
        if (line1 == null || line1.isBlank()) throw HttpError.bad("The address line is empty");
        String self = "/v1/addresses/" + Json.str(a, "id");
        a.add("_links", Json.obj("self", href(self), "address", href(self), "city", href("/v1/cities/" + Json.str(a, "_cityId")),
                "state", href("/v1/states/" + Json.str(a, "_stateId"))));
        List<JsonObject> all = Json.objects(State.list(u, "_addresses"));
        boolean preferred = req.has("preferred") ? Json.bool(req, "preferred") : existing != null ? Json.bool(a, "preferred") : all.isEmpty();
        if (preferred) {
            for (JsonObject other : all) other.addProperty("preferred", false);
        }
        a.addProperty("preferred", preferred || all.isEmpty() && existing == null);
        if (existing == null) State.list(u, "_addresses").add(a);
        return a;
    }

    static JsonObject address(JsonObject u, String id) {
        if (id == null) throw HttpError.bad("An address is required");
        return State.find(u, "_addresses", id, "Address");
    }

    private static String kml(State s) {
        StringBuilder coords = new StringBuilder();
        List<JsonElement> points = new ArrayList<>();
        Json.a(s.seed, "coverage").forEach(points::add);
        points.add(points.get(0));
        for (JsonElement p : points) {
            // KML orders a point as longitude,latitude
            coords.append(p.getAsJsonArray().get(1).getAsString()).append(',').append(p.getAsJsonArray().get(0).getAsString()).append(",0 ");
        }
        // in a Folder: the app reads the placemarks of the Document's folders (LocationUtils.isTargetInsideContainers)
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document><Folder><Placemark>"
                + "<name>Cobertura</name><Polygon><outerBoundaryIs><LinearRing><coordinates>" + coords.toString().trim()
                + "</coordinates></LinearRing></outerBoundaryIs></Polygon></Placemark></Folder></Document></kml>\n";
    }
}
