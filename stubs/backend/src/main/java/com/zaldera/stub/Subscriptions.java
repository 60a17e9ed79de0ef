// Stand-in for the Yaya API (not the real service): the customer's subscriptions (repeat orders).
package com.zaldera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

/**
 * Subscriptions are created by POST v1/subscriptions (see {@link Orders}); here they are listed,
 * previewed and changed (PATCH with persist=false computes without saving), paused, resumed and
 * deleted. Totals are recomputed from the current catalog prices and the delivery type's cost.
 */
final class Subscriptions {
    private Subscriptions() {
    }

    static void routes(Router router, Supplier<State> st) {
        router.add("GET", "v1/subscriptions", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            String active = r.q("active");
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> own = mine(s, u);
            own.sort(Comparator.comparing((JsonObject x) -> Json.str(x, "updatedAt")).reversed());
            for (JsonObject sub : own) {
                if (active == null || Boolean.parseBoolean(active) == Json.bool(sub, "active")) out.add(json(s, u, sub));
            }
            return Resp.json(State.hal("subscriptions", out, r.qInt("page", 0), r.qInt("size", 20)));
        });
        router.add("GET", "v1/subscription-frequencies", r -> {
            State s = st.get();
            s.user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : Json.objects(s.seed, "subscriptionFrequencies")) out.add(Json.obj("id", f.get("id"), "optionText", f.get("optionText")));
            return Resp.json(Json.arr(out));
        });
        router.add("PATCH", "v1/subscriptions/{id}", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject sub = find(s, u, r.param(0));
            JsonObject b = r.json();
            JsonObject next = sub.deepCopy();
            if (Json.str(b, "addressId") != null) next.addProperty("_addressId", Places.address(u, Json.str(b, "addressId")).get("id").getAsString());
            if (Json.str(b, "paymentMethodId") != null) {
                next.addProperty("_paymentMethodId", State.find(u, "_paymentMethods", Json.str(b, "paymentMethodId"), "Payment method").get("id").getAsString());
            }
            if (Json.integer(b, "subscriptionFrequencyId") != null) {
                next.addProperty("_frequencyId", Json.integer(Orders.frequency(s, Json.integer(b, "subscriptionFrequencyId")), "id"));
            }
            if (Json.str(b, "nextDeliveryAt") != null) next.addProperty("nextDeliveryAt", future(Json.str(b, "nextDeliveryAt")));
            if (b.has("subscriptionProducts") && b.get("subscriptionProducts").isJsonArray()) {
                // The changed products only (SubscriptionDetailViewModel.updateProducts): each sets its quantity, 0 removes it.
                JsonArray products = next.getAsJsonArray("_products");
                for (JsonObject p : Json.objects(b, "subscriptionProducts")) {
                    Catalog.product(s, null, Json.str(p, "productId"));
                    Integer quantity = Json.integer(p, "quantity");
                    if (quantity == null || quantity < 0) throw HttpError.bad("The quantity is not valid");
                    products.asList().removeIf(line -> Json.lng(line.getAsJsonObject(), "productId").equals(Json.lng(p, "productId")));
                    if (quantity > 0) products.add(Json.obj("productId", Json.lng(p, "productId"), "quantity", quantity));
                }
                if (products.isEmpty()) throw HttpError.bad("A subscription needs at least one product");
                next.add("_products", products);
            }
            next.addProperty("updatedAt", State.now());
            if (Json.bool(b, "persist")) {
                s.subscriptions.set(s.subscriptions.indexOf(sub), next);
            }
            return Resp.json(json(s, u, next));
        });
        router.add("PATCH", "v1/subscriptions/{id}/inactive", r -> {
            State s = st.get();
            JsonObject sub = find(s, s.user(r), r.param(0));
            sub.addProperty("active", false);
            sub.addProperty("updatedAt", State.now());
            return Resp.ok();
        });
        router.add("PATCH", "v1/subscriptions/{id}/active", r -> {
            State s = st.get();
            JsonObject sub = find(s, s.user(r), r.param(0));
            String at = Json.str(r.json(), "nextDeliveryAt");
            if (at != null) {
                sub.addProperty("nextDeliveryAt", future(at));
            } else if (Orders.parseDateTime(Json.str(sub, "nextDeliveryAt")).isBefore(LocalDateTime.now(ZoneOffset.UTC))) {
                throw HttpError.bad("Choose the next delivery date");
            }
            sub.addProperty("active", true);
            sub.addProperty("updatedAt", State.now());
            return Resp.ok();
        });
        router.add("DELETE", "v1/subscriptions/{id}", r -> {
            State s = st.get();
            s.subscriptions.remove(find(s, s.user(r), r.param(0)));
            return Resp.ok();
        });
    }

    /** A seeded subscription: its frequency, delivery type and items, to the customer's first address and preferred (else first) payment method; the app shows a subscription's card by its last four digits. */
    static void seedSubscription(State s, JsonObject u, JsonObject seed) {
        JsonObject frequency = Orders.frequency(s, Json.integer(seed, "frequencyId"));
        LocalDateTime first = LocalDateTime.now(ZoneOffset.UTC).minusDays(Json.lng(seed, "daysAgo"));
        List<JsonObject> methods = Json.objects(State.list(u, "_paymentMethods"));
        JsonObject sub = Json.obj("id", s.newId(), "code", "SUB-" + s.nextId++, "active", true, "_userId", Json.str(u, "_id"),
                "_addressId", Json.str(Json.objects(State.list(u, "_addresses")).get(0), "id"),
                "_paymentMethodId", Json.str(methods.stream().filter(m -> Json.bool(m, "preferred")).findFirst().orElse(methods.get(0)), "id"),
                "_frequencyId", Json.integer(frequency, "id"), "_deliveryTypeId", Json.integer(seed, "deliveryTypeId"),
                "firstDeliveryAt", State.iso(first.toInstant(ZoneOffset.UTC)), "_products", Json.arr(), "updatedAt", State.now(),
                "nextDeliveryAt", State.iso(first.plusDays(Json.integer(frequency, "days")).toInstant(ZoneOffset.UTC)));
        for (var e : Json.a(seed, "items")) {
            sub.getAsJsonArray("_products").add(Json.obj("productId", e.getAsJsonArray().get(0).getAsLong(), "quantity", e.getAsJsonArray().get(1).getAsInt()));
        }
        s.subscriptions.add(sub);
    }

    private static List<JsonObject> mine(State s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sub : s.subscriptions) {
            if (Json.str(sub, "_userId").equals(Json.str(u, "_id"))) out.add(sub);
        }
        return out;
    }

    private static JsonObject find(State s, JsonObject u, String id) {
        for (JsonObject sub : mine(s, u)) {
            if (Json.str(sub, "id").equals(id)) return sub;
        }
        throw HttpError.notFound("Subscription");
    }

    private static String future(String text) {
        LocalDateTime at = Orders.parseDateTime(text);
        if (at == null || at.toLocalDate().isBefore(java.time.LocalDate.now(ZoneOffset.UTC))) {
            throw HttpError.bad("The next delivery date must be in the future");
        }
        return State.iso(at.toInstant(ZoneOffset.UTC));
    }

    /** The subscription as SubscriptionResponse, priced now. */
    private static JsonObject json(State s, JsonObject u, JsonObject sub) {
        JsonArray products = new JsonArray();
        BigDecimal subtotal = BigDecimal.ZERO;
        for (JsonObject line : Json.objects(sub, "_products")) {
            JsonObject p = s.products.get(Json.lng(line, "productId"));
            int quantity = Json.integer(line, "quantity");
            BigDecimal price = Json.dec(p, "calculated_price");
            subtotal = subtotal.add(price.multiply(BigDecimal.valueOf(quantity)));
            String image = Json.objects(p, "images").get(0).get("url_standard").getAsString();
            products.add(Json.obj("productId", p.get("id"), "name", Json.str(p, "name"), "productName", Json.str(p, "name"),
                    "imageUrl", image, "productImageUrl", image, "quantity", quantity, "price", price,
                    "estimatedPrice", price.multiply(BigDecimal.valueOf(quantity))));
        }
        BigDecimal shipping = Json.dec(Carts.deliveryType(s, Json.integer(sub, "_deliveryTypeId")), "cost");
        JsonObject frequency = Orders.frequency(s, Json.integer(sub, "_frequencyId"));
        JsonObject address = null;
        for (JsonObject a : Json.objects(State.list(u, "_addresses"))) {
            if (Json.str(a, "id").equals(Json.str(sub, "_addressId"))) address = a;
        }
        JsonObject method = null;
        for (JsonObject m : Json.objects(State.list(u, "_paymentMethods"))) {
            if (Json.str(m, "id").equals(Json.str(sub, "_paymentMethodId"))) method = m;
        }
        return Json.obj("id", Json.str(sub, "id"), "code", Json.str(sub, "code"), "active", Json.bool(sub, "active"),
                "firstDeliveryAt", Json.str(sub, "firstDeliveryAt"), "nextDeliveryAt", Json.str(sub, "nextDeliveryAt"),
                "paymentMethod", method, "address", address, "total", subtotal.add(shipping), "subTotal", subtotal,
                "shipping", shipping, "discounts", BigDecimal.ZERO, "products", products,
                "frequency", Json.obj("id", frequency.get("id"), "optionText", frequency.get("optionText")),
                "_links", Json.obj("self", Places.href("/v1/subscriptions/" + Json.str(sub, "id"))));
    }
}
