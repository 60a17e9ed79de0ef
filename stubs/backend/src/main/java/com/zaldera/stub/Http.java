// Stand-in for the Yaya and BigCommerce APIs (not the real services): request, answer and routing types.
package com.zaldera.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The request, answer and route types the handlers share. */
final class Http {
    private Http() {
    }

    /** One incoming request: method, normalized path, repeated query values, headers and body. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        String[] params = new String[0];
        private JsonObject json;
        private Map<String, List<String>> form;

        Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = decode(rawQuery);
            this.headers = headers;
            this.body = body;
        }

        String param(int i) {
            return params[i];
        }

        /** The last value of a query parameter: the app repeats some (a fixed page=1, then the caller's). */
        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(v.size() - 1);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        int qInt(String name, int fallback) {
            String v = q(name);
            try {
                return v == null || v.isBlank() ? fallback : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body, or an empty object when there is none (some routes post no body). */
        JsonObject json() {
            if (json == null) {
                try {
                    JsonElement e = Json.parse(text());
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    throw new HttpError(Resp.error(400, "bad_request", "The body is not JSON", null));
                }
            }
            return json;
        }

        /** A form field of a url-encoded body, falling back to the query (the client token sends both ways). */
        String form(String name) {
            if (form == null) form = decode(text().contains("=") && !text().trim().startsWith("{") ? text() : "");
            List<String> v = form.get(name);
            return v == null || v.isEmpty() ? q(name) : v.get(v.size() - 1);
        }

        private static Map<String, List<String>> decode(String raw) {
            Map<String, List<String>> out = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) return out;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
            return out;
        }
    }

    /** An answer: status, content type, body bytes and extra headers. */
    static final class Resp {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Resp json(JsonElement body) {
            return json(200, body);
        }

        static Resp json(int status, JsonElement body) {
            return new Resp(status, "application/json;charset=UTF-8",
                    Json.GSON.toJson(Json.clean(body)).getBytes(StandardCharsets.UTF_8));
        }

        static Resp noContent() {
            return new Resp(204, null, new byte[0]);
        }

        static Resp ok() {
            return json(new JsonObject());
        }

        static Resp text(String contentType, String text) {
            return new Resp(200, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        /** The ErrorMessageResponse shape the app shows: errors[].message, else error_description, else error. */
        static Resp error(int status, String error, String description, String type) {
            JsonObject body = Json.obj("error", error, "error_description", description, "type", type);
            body.add("errors", Json.arr(Json.obj("field", null, "message", description, "type", type)));
            return json(status, body);
        }
    }

    /** Thrown by a handler to answer with an error at once. */
    static final class HttpError extends RuntimeException {
        final Resp resp;

        HttpError(Resp resp) {
            super(null, null, false, false);
            this.resp = resp;
        }

        static HttpError bad(String description) {
            return new HttpError(Resp.error(400, "bad_request", description, null));
        }

        static HttpError bad(String description, String type) {
            return new HttpError(Resp.error(400, "bad_request", description, type));
        }

        static HttpError notFound(String what) {
            return new HttpError(Resp.error(404, "not_found", what + " not found", null));
        }

        static HttpError unauthorized(String description) {
            return new HttpError(Resp.error(401, "invalid_token", description, null));
        }
    }

    interface Handler {
        Resp handle(Req r);
    }

    /** A table of (method, path pattern) to handler; "{x}" in a pattern matches one path segment. */
    static final class Router {
        private record Route(String method, Pattern pattern, Handler handler) {
        }

        private final List<Route> routes = new ArrayList<>();

        void add(String method, String path, Handler handler) {
            String regex = path.replaceAll("\\{[^/]+}", "([^/]+)");
            routes.add(new Route(method, Pattern.compile(regex), handler));
        }

        /** The answer of the matching route; 405 when only the method differs, 404 when nothing matches. */
        Resp dispatch(Req r) {
            boolean pathMatched = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathMatched = true;
                if (!route.method.equals(r.method)) continue;
                r.params = new String[m.groupCount()];
                for (int i = 0; i < m.groupCount(); i++) {
                    r.params[i] = URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8);
                }
                return route.handler.handle(r);
            }
            return pathMatched ? Resp.error(405, "method_not_allowed", r.method + " " + r.path, null)
                    : Resp.error(404, "not_found", "No route for " + r.method + " /" + r.path, null);
        }
    }
}
