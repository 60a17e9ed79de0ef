// Stand-in for the Yaya and BigCommerce APIs (not the real services): small JSON helpers over Gson trees.
package com.zaldera.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builders and lenient getters for the Gson trees the stand-in keeps its state in. The app's
 * models are read by Gson too, so keeping the state as trees with the app's JSON names avoids a
 * second set of model classes.
 */
final class Json {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** Builds an object from alternating key/value pairs; values go through {@link #el}. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.add((String) kv[i], el(kv[i + 1]));
        }
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(el(item));
        }
        return a;
    }

    static JsonArray arr(Object... items) {
        return arr(List.of(items));
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof BigDecimal) return new com.google.gson.JsonPrimitive(money((BigDecimal) v));
        if (v instanceof Number) return new com.google.gson.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new com.google.gson.JsonPrimitive((Boolean) v);
        if (v instanceof Map || v instanceof Iterable && !(v instanceof JsonElement)) {
            if (v instanceof Iterable) return arr((Iterable<?>) v);
            return GSON.toJsonTree(v);
        }
        return new com.google.gson.JsonPrimitive(v.toString());
    }

    static JsonElement parse(String text) {
        if (text == null || text.isBlank()) return new JsonObject();
        return JsonParser.parseString(text);
    }

    /** A deep copy, so that stored state is never shared with an answer. */
    static JsonObject copy(JsonObject o) {
        return o == null ? null : o.deepCopy();
    }

    /** The first of the keys that is present and not null, as text; null when none is. */
    static String str(JsonObject o, String... keys) {
        if (o == null) return null;
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull()) {
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
        }
        return null;
    }

    static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s != null && Boolean.parseBoolean(s);
    }

    static Long lng(JsonObject o, String... keys) {
        String s = str(o, keys);
        if (s == null || s.isBlank()) return null;
        try {
            return new BigDecimal(s).longValue();
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer integer(JsonObject o, String... keys) {
        Long l = lng(o, keys);
        return l == null ? null : l.intValue();
    }

    static BigDecimal dec(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isBlank() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    static JsonObject o(JsonObject parent, String key) {
        JsonElement e = parent == null ? null : parent.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject parent, String key) {
        JsonElement e = parent == null ? null : parent.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<JsonObject> objects(JsonObject parent, String key) {
        return objects(a(parent, key));
    }

    static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) {
            if (!e.isJsonNull()) out.add(e.getAsString());
        }
        return out;
    }

    static BigDecimal money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * Drops the keys that start with "_" and are private to the stand-in (passwords, CVVs, owner
     * ids), keeping the HAL keys the app reads.
     */
    static JsonElement clean(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) out.add(clean(item));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                String k = en.getKey();
                if (k.startsWith("_") && !k.equals("_links") && !k.equals("_embedded") && !k.equals("_id")) continue;
                out.add(k, clean(en.getValue()));
            }
            return out;
        }
        return e;
    }
}
