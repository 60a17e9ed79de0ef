// Stand-in for the Yaya API (not the real service): placing orders, their status, history, rating and subscriptions.
package com.zaldera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Req;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Orders and their deliveries. Placing an order consumes the cart, takes the stock, counts the
 * coupon use and spends the store credit; the delivery then moves through its statuses when a test
 * calls POST /_stub/deliveries/{id}/advance. History, pending payment, rating and subscriptions
 * read and change the same orders.
 */
final class Orders {
    static final List<String> FLOW = List.of("AWAITING_FULFILLMENT", "AWAITING_SHIPMENT", "AWAITING_PICKUP", "SHIPPED", "COMPLETED");
    static final Set<String> PAST = Set.of("DELIVERED", "COMPLETED", "CANCELLED", "REJECTED", "REFUNDED", "DECLINED", "PARTIALLY_REFUNDED");
    private static final Set<String> CARDS = Set.of("VISA", "MASTERCARD", "AMEX", "OTHER");
    private static final Set<String> STATUSES = Set.of("CREATED", "CREATED_AFTER_HOURS", "ASSIGN_PENDING_CONFIRMATION", "ASSIGNED",
            "REJECTED", "IGNORED", "RETRY", "IN_ROUTE", "DELIVERED", "COMPLETED", "AWAITING_FULFILLMENT", "INCOMPLETE", "PENDING",
            "SHIPPED", "PARTIALLY_SHIPPED", "REFUNDED", "CANCELLED", "DECLINED", "AWAITING_PAYMENT", "AWAITING_PICKUP",
            "AWAITING_SHIPMENT", "MANUAL_VERIFICATION", "DISPUTED", "PARTIALLY_REFUNDED", "UNKNOWN");

    private Orders() {
    }

    static void routes(Router router, Supplier<State> st) {
        router.add("POST", "v1/deliveries", r -> Resp.json(estimated(place(st.get(), r, "IMMEDIATELY"))));
        router.add("POST", "v1/deliveries/schedules", r -> Resp.json(estimated(place(st.get(), r, "SCHEDULED"))));
        router.add("POST", "v1/deliveries/express", r -> Resp.json(estimated(place(st.get(), r, "EXPRESS"))));
        router.add("POST", "v1/subscriptions", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            JsonObject frequency = frequency(s, Json.integer(b, "subscriptionFrequencyId"));
            JsonObject type = Carts.deliveryType(s, Json.integer(b, "deliveryTypeId") == null ? 2 : Json.integer(b, "deliveryTypeId"));
            JsonObject order = place(s, r, Json.str(type, "type"));
            JsonObject sub = Json.obj("id", s.newId(), "code", "SUB-" + s.nextId++, "active", true, "_userId", Json.str(u, "_id"),
                    "_addressId", Json.str(order, "addressId"), "_paymentMethodId", Json.str(order, "paymentMethodId"),
                    "_frequencyId", Json.integer(frequency, "id"), "_deliveryTypeId", Json.integer(type, "id"),
                    "firstDeliveryAt", Json.str(order, "deliverAt"), "_products", Json.arr(), "updatedAt", State.now());
            for (JsonObject i : Json.objects(order, "items")) {
                sub.getAsJsonArray("_products").add(Json.obj("productId", i.get("productId"), "quantity", i.get("quantity")));
            }
            sub.addProperty("nextDeliveryAt", nextDelivery(Json.str(order, "deliverAt"), frequency));
            s.subscriptions.add(sub);
            order.addProperty("subscriptionId", Json.str(sub, "id"));
            return Resp.json(estimated(order));
        });
        router.add("GET", "v1/deliveries/{id}", r -> {
            State s = st.get();
            return Resp.json(statusJson(s, order(s, s.user(r), r.param(0))));
        });
        router.add("GET", "v1/orders/{id}/status", r -> {
            State s = st.get();
            JsonObject o = order(s, s.user(r), r.param(0));
            return Resp.json(Json.obj("status", Json.str(o, "status"), "updatedAt", Json.str(o, "updatedAt"),
                    "tripTrackingUrl", "AWAITING_PICKUP".equals(Json.str(o, "status")) || "SHIPPED".equals(Json.str(o, "status"))
                            ? s.baseUrl + "track/" + Json.str(o, "id") : null, "bigCommerceOrderId", Json.integer(o, "bcOrderId")));
        });
        router.add("GET", "v1/deliveries/me/{status}", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            boolean past = "past".equals(r.param(0));
            if (!past && !"active".equals(r.param(0))) throw HttpError.bad("The status must be active or past");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine(s, u)) {
                String status = Json.str(o, "status");
                if ("AWAITING_PAYMENT".equals(status)) continue;
                if (PAST.contains(status) == past) out.add(statusJson(s, o));
            }
            return Resp.json(Json.arr(out));
        });
        router.add("GET", "v1/orders/by-month", r -> {
            State s = st.get();
            Map<String, JsonObject> months = new LinkedHashMap<>();
            for (JsonObject o : mine(s, s.user(r))) {
                if (!PAST.contains(Json.str(o, "status"))) continue;
                LocalDate d = created(o);
                JsonObject m = months.computeIfAbsent(d.getYear() + "-" + d.getMonthValue(), k -> Json.obj(
                        "monthName", d.getMonth().getDisplayName(TextStyle.FULL, Carts.SPANISH), "monthNumber", String.valueOf(d.getMonthValue()),
                        "year", d.getYear(), "count", 0, "monthYear", d.getMonth().getDisplayName(TextStyle.FULL, Carts.SPANISH) + " " + d.getYear(),
                        "_links", Json.obj("details", Places.href("/v1/orders/past/" + d.getYear() + "/" + d.getMonthValue()))));
                m.addProperty("count", m.get("count").getAsInt() + 1);
            }
            return Resp.json(Json.obj("_embedded", Json.obj("orderDates", Json.arr(new ArrayList<>(months.values())))));
        });
        router.add("GET", "v1/orders/past/{year}/{month}", r -> {
            State s = st.get();
            int year = Integer.parseInt(r.param(0));
            int month = month(r.param(1));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine(s, s.user(r))) {
                LocalDate d = created(o);
                if (PAST.contains(Json.str(o, "status")) && d.getYear() == year && d.getMonthValue() == month) out.add(statusJson(s, o));
            }
            return Resp.json(Json.arr(out));
        });
        router.add("GET", "v1/orders/awaiting-payment", r -> {
            State s = st.get();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : mine(s, s.user(r))) {
                if ("AWAITING_PAYMENT".equals(Json.str(o, "status"))) out.add(orderJson(s, o));
            }
            return Resp.json(Json.arr(out));
        });
        router.add("POST", "v1/deliveries/{id}/cart", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject o = order(s, u, r.param(0));
            Carts.Cart c = new Carts.Cart();
            c.id = "cart-" + s.newId();
            c.storeCode = Json.str(o, "storeCode");
            c.userId = Json.str(u, "_id");
            c.customerId = Json.lng(u, "_customerId");
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject i : Json.objects(o, "items")) {
                JsonObject p = s.products.get(Json.lng(i, "productId"));
                int quantity = Math.min(Json.integer(i, "quantity"), Json.integer(p, "inventory_level"));
                if (quantity > 0) lines.add(Json.obj("product_id", i.get("productId"), "quantity", quantity));
            }
            if (lines.isEmpty()) throw HttpError.bad("None of the products of this order are in stock");
            Carts.addItems(s, c, lines);
            s.carts.put(c.id, c);
            return Resp.json(Json.obj("cartId", c.id));
        });
        router.add("POST", "v1/orders/{id}/delivery", r -> Resp.json(statusJson(st.get(), payPending(st.get(), r, "IMMEDIATELY"))));
        router.add("POST", "v1/orders/{id}/schedule-delivery", r -> Resp.json(statusJson(st.get(), payPending(st.get(), r, "SCHEDULED"))));
        router.add("POST", "v1/orders/{id}/express-delivery", r -> Resp.json(statusJson(st.get(), payPending(st.get(), r, "EXPRESS"))));
        router.add("PUT", "v1/orders/{id}/shipping-option", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject o = pending(s, u, r.param(0));
            JsonObject b = r.json();
            if (Json.str(b, "addressId") != null) o.add("address", Places.address(u, Json.str(b, "addressId")).deepCopy());
            JsonObject type = Json.integer(b, "deliveryTypeId") != null ? Carts.deliveryType(s, Json.integer(b, "deliveryTypeId"))
                    : typeByKind(s, Json.str(b, "deliveryType"));
            setDeliveryType(o, type);
            if (b.has("scheduledDeliverySlotId")) o.add("slotId", b.get("scheduledDeliverySlotId"));
            if (b.has("scheduleDeliveryAt")) o.add("deliverAt", b.get("scheduleDeliveryAt"));
            o.addProperty("shippingSelected", true);
            return Resp.json(orderJson(s, o));
        });
        router.add("GET", "v1/orders/{id}/delivery-availabilities", r -> {
            State s = st.get();
            JsonObject o = pending(s, s.user(r), r.param(0));
            return Resp.json(Carts.availabilities(s, r.q("startDate"), r.qInt("resultSize", 7), Json.dec(o, "subtotal")));
        });
        router.add("GET", "v1/estimatedTimes/getEstimatedTime", r -> {
            State s = st.get();
            s.user(r);
            int minutes = Integer.parseInt(Json.str(typeByKind(s, "IMMEDIATELY"), "transitTime"));
            return Resp.json(Json.obj("minutes", minutes, "date", State.iso(Instant.now().plus(minutes, ChronoUnit.MINUTES)), "showDate", false));
        });
        router.add("GET", "v1/estimatedTime/{id}", r -> {
            State s = st.get();
            return Resp.json(estimated(order(s, s.user(r), r.param(0))));
        });
        router.add("GET", "v1/estimatedTimes/getDeliveryEstimatedTime/{id}", r -> {
            State s = st.get();
            JsonObject o = order(s, s.user(r), r.param(0));
            return Resp.json(Json.obj("minutes", minutesLeft(o), "date", Json.str(o, "eta"), "showDate", Json.bool(o, "scheduled")));
        });
        router.add("GET", "v1/feedback", r -> {
            State s = st.get();
            s.user(r);
            return Resp.json(Json.a(s.seed, "feedbackReasons"));
        });
        router.add("POST", "v1/feedback", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            JsonObject o = order(s, u, Json.str(b, "bigcommerceOrderId"));
            if (!PAST.contains(Json.str(o, "status"))) throw HttpError.bad("The order has not been delivered yet");
            if (Json.bool(o, "hasFeedback")) throw HttpError.bad("The order was already rated");
            // The app rates with a thumb: its score is "good" or "bad" (RateExperienceViewModel).
            String score = Json.str(b, "score");
            if (score == null || !score.matches("good|bad|[1-5]")) throw HttpError.bad("The score must be good, bad or from 1 to 5");
            o.addProperty("hasFeedback", true);
            o.add("feedback", Json.obj("score", score, "comment", Json.str(b, "comment"), "reasonCode", Json.integer(b, "reasonCode"),
                    "platform", r.header("X-Onlife-Platform")));
            return Resp.ok();
        });
        router.add("GET", "v1/feedback/pending", r -> {
            State s = st.get();
            JsonObject o = pendingFeedback(s, s.user(r));
            if (o == null) return Resp.noContent();
            return Resp.json(Json.obj("id", Json.str(o, "orderId"), "source", "android", "bigCommerceOrderId", Json.integer(o, "bcOrderId"),
                    "productImageUrl", Json.str(Json.objects(o, "items").get(0), "imageUrl"),
                    "delivery", Json.obj("deliveryDate", Json.str(o, "receivedDate"), "status", Json.str(o, "status"))));
        });
        router.add("DELETE", "v1/feedback/pending", r -> {
            State s = st.get();
            JsonObject o = pendingFeedback(s, s.user(r));
            if (o != null) o.addProperty("feedbackSkipped", true);
            return Resp.ok();
        });
        Subscriptions.routes(router, st);
    }

    // region placing

    /** Turns the request's cart into an order of this delivery kind (IMMEDIATELY, SCHEDULED or EXPRESS). */
    static JsonObject place(State s, Req r, String kind) {
        JsonObject u = s.user(r);
        JsonObject b = r.json();
        Carts.Cart c = Carts.cart(s, Json.str(b, "cartId"), u);
        if (c.items.isEmpty()) throw HttpError.bad("The cart is empty");
        JsonObject address = Places.address(u, Json.str(b, "addressId"));
        JsonObject method = paymentMethod(u, Json.str(b, "paymentMethodId"), Json.str(b, "cvv"));
        JsonObject type = typeByKind(s, kind);
        c.deliveryTypeId = Json.integer(type, "id");
        Carts.Totals t = Carts.compute(s, c, u);
        if (t.subtotal.compareTo(Json.dec(type, "minimumTotal")) < 0) {
            throw HttpError.bad(Json.str(type, "name") + " needs a purchase of at least " + Json.dec(type, "minimumTotal"),
                    "InsufficientTotalForDeliveryType");
        }
        boolean restricted = false;
        for (Carts.Item i : c.items) {
            JsonObject p = s.products.get(i.productId);
            restricted |= Carts.flag(p, "restricted_drug") || Carts.flag(p, "controlled_drug");
            if (i.quantity > Json.integer(p, "inventory_level")) throw HttpError.bad(Json.str(p, "name") + " is out of stock", "InsufficientInventory");
        }
        List<String> images = images(s, b);
        if (restricted && images.isEmpty() && blank(Json.str(b, "virtualPrescriptionId"))) {
            throw HttpError.bad("A prescription is needed for the restricted products", "PrescriptionRequired");
        }
        if (Account.missingDocuments(s.storeByCode(c.storeCode), u)) throw HttpError.bad("Fill in your documents first", "MissingDocuments");
        JsonObject o = newOrder(s, u, c.storeCode);
        Integer slot = Json.integer(b, "scheduledDeliverySlotId") != null ? Json.integer(b, "scheduledDeliverySlotId") : c.slotId;
        if ("SCHEDULED".equals(kind)) {
            String at = Json.str(b, "deliverOrderAt") != null ? Json.str(b, "deliverOrderAt") : c.scheduleAt;
            LocalDateTime when = parseDateTime(at);
            if (when == null) throw HttpError.bad("A delivery date is required");
            if (when.isBefore(LocalDateTime.now(ZoneOffset.UTC))) throw HttpError.bad("The delivery time has passed", "NotFullScheduledDeliverySlots");
            if (slot == null) slot = slotAt(s, when);
            if (slot == null) throw HttpError.bad("No delivery slot starts at " + at, "NotFullScheduledDeliverySlots");
            if (booked(s, when.toLocalDate().toString(), slot) >= capacity(s, slot)) {
                throw HttpError.bad("The delivery slot is full", "NotFullScheduledDeliverySlots");
            }
            o.addProperty("deliverAt", State.iso(when.toInstant(ZoneOffset.UTC)));
            o.addProperty("slotId", slot);
        } else {
            o.addProperty("deliverAt", State.iso(Instant.now().plus(Integer.parseInt(Json.str(type, "transitTime")), ChronoUnit.MINUTES)));
        }
        for (Carts.Item i : c.items) {
            JsonObject p = s.products.get(i.productId);
            p.addProperty("inventory_level", Json.integer(p, "inventory_level") - i.quantity);
            p.addProperty("total_sold", Json.integer(p, "total_sold") + i.quantity);
            Json.objects(p, "variants").get(0).addProperty("inventory_level", Json.integer(p, "inventory_level"));
            State.list(o, "items").add(item(s, p, i.quantity, Json.dec(p, "calculated_price"), t.linePromotion.get(i.id)));
        }
        if (t.appliedCoupon != null && t.coupon.signum() > 0) s.couponUses.merge(Carts.usesKey(t.appliedCoupon, u), 1, Integer::sum);
        Customers.addCredit(u, t.credit.negate());
        o.add("address", address.deepCopy());
        o.addProperty("paymentMethodId", Json.str(method, "id"));
        o.addProperty("paymentLabel", label(method));
        setDeliveryType(o, type);
        o.addProperty("subtotal", t.subtotal);
        o.addProperty("discount", t.promotion.add(t.credit));
        o.addProperty("coupon", t.coupon);
        o.addProperty("couponCode", c.coupon);
        o.addProperty("cartId", c.id);
        o.addProperty("comments", Json.str(b, "comments"));
        o.add("images", Json.arr(images));
        o.add("invoice", Json.obj("voucherTypeId", Json.str(b, "voucherTypeId"), "voucherTypeCode", Json.str(b, "voucherTypeCode"),
                "voucherFields", b.get("voucherFields")));
        o.addProperty("shippingSelected", true);
        s.carts.remove(c.id);
        return o;
    }

    private static JsonObject paymentMethod(JsonObject u, String id, String cvv) {
        if (blank(id)) throw HttpError.bad("A payment method is required");
        JsonObject m = State.find(u, "_paymentMethods", id, "Payment method");
        if (CARDS.contains(Json.str(m, "cardType")) && blank(cvv)) throw HttpError.bad("The CVV is required", "InvalidCvv");
        if (CARDS.contains(Json.str(m, "cardType")) && !cvv.trim().equals(Json.str(m, "_cvv"))) throw HttpError.bad("The CVV is not correct", "InvalidCvv");
        return m;
    }

    /** The uploaded images an order names (URLs or keys); each must be an upload this server holds. */
    private static List<String> images(State s, JsonObject b) {
        List<String> out = new ArrayList<>();
        if (!b.has("orderImageUrlList") || b.get("orderImageUrlList").isJsonNull()) return out;
        List<String> given = b.get("orderImageUrlList").isJsonArray() ? Json.strings(b.getAsJsonArray("orderImageUrlList"))
                : List.of(b.get("orderImageUrlList").getAsString().split(","));
        for (String g : given) {
            if (g.isBlank()) continue;
            String key = g.trim().replaceAll(".*/", "");
            if (!s.uploads.containsKey(key)) throw HttpError.bad("The image " + g + " was not uploaded", "ImageNotUploaded");
            out.add(s.url("s3/" + key));
        }
        return out;
    }

    private static JsonObject payPending(State s, Req r, String kind) {
        JsonObject u = s.user(r);
        JsonObject o = pending(s, u, r.param(0));
        JsonObject b = r.json();
        JsonObject method = paymentMethod(u, Json.str(b, "paymentMethodId"), Json.str(b, "cvv"));
        String addressId = Json.str(b, "addressId") != null ? Json.str(b, "addressId") : Json.str(Json.o(o, "address"), "id");
        o.add("address", Places.address(u, addressId).deepCopy());
        setDeliveryType(o, typeByKind(s, kind));
        if ("SCHEDULED".equals(kind)) {
            LocalDateTime when = parseDateTime(Json.str(b, "deliverOrderAt"));
            if (when == null) throw HttpError.bad("A delivery date is required");
            Integer slot = Json.integer(b, "scheduledDeliverySlotId") != null ? Json.integer(b, "scheduledDeliverySlotId") : slotAt(s, when);
            if (slot == null || booked(s, when.toLocalDate().toString(), slot) >= capacity(s, slot)) {
                throw HttpError.bad("The delivery slot is full", "NotFullScheduledDeliverySlots");
            }
            o.addProperty("slotId", slot);
            o.addProperty("deliverAt", State.iso(when.toInstant(ZoneOffset.UTC)));
        }
        o.addProperty("paymentMethodId", Json.str(method, "id"));
        o.addProperty("paymentLabel", label(method));
        o.addProperty("comments", Json.str(b, "comments"));
        setStatus(o, FLOW.get(0));
        return o;
    }

    private static JsonObject newOrder(State s, JsonObject u, String storeCode) {
        String n = s.newId();
        JsonObject o = Json.obj("id", "d" + n, "orderId", "o" + n, "bcOrderId", 5000 + s.orders.size() + 1, "userId", Json.str(u, "_id"),
                "storeCode", storeCode, "status", FLOW.get(0), "createdAt", State.now(), "updatedAt", State.now(), "hasFeedback", false,
                "feedbackSkipped", false, "items", Json.arr());
        s.orders.add(o);
        return o;
    }

    static JsonObject item(State s, JsonObject p, int quantity, BigDecimal price, BigDecimal promotion) {
        return Json.obj("productId", p.get("id"), "name", Json.str(p, "name"), "description", Json.str(p, "description"),
                "quantity", quantity, "price", price, "promotion", promotion, "imageUrl", Json.objects(p, "images").get(0).get("url_standard"),
                "customFields", p.get("custom_fields"));
    }

    private static void setDeliveryType(JsonObject o, JsonObject type) {
        o.addProperty("deliveryTypeId", Json.integer(type, "id"));
        o.addProperty("deliveryType", Json.str(type, "type"));
        o.addProperty("deliveryTypeName", Json.str(type, "name"));
        o.addProperty("deliveryTypeIcon", Json.str(type, "icon"));
        o.addProperty("shipping", Json.dec(type, "cost"));
        o.addProperty("scheduled", "SCHEDULED".equals(Json.str(type, "type")));
    }

    /** Creates a seeded order: its items, totals and a creation date some days back. */
    static void seedOrder(State s, JsonObject u, JsonObject store, JsonObject seed) {
        JsonObject o = newOrder(s, u, Json.str(store, "code"));
        BigDecimal subtotal = BigDecimal.ZERO;
        for (var e : Json.a(seed, "items")) {
            JsonObject p = s.products.get(e.getAsJsonArray().get(0).getAsLong());
            int quantity = e.getAsJsonArray().get(1).getAsInt();
            State.list(o, "items").add(item(s, p, quantity, Json.dec(p, "calculated_price"), BigDecimal.ZERO));
            subtotal = subtotal.add(Json.dec(p, "calculated_price").multiply(BigDecimal.valueOf(quantity)));
        }
        Instant created = Instant.now().minus(Json.lng(seed, "daysAgo"), ChronoUnit.DAYS);
        o.addProperty("createdAt", State.iso(created));
        o.addProperty("updatedAt", State.iso(created));
        o.addProperty("deliverAt", State.iso(created.plus(1, ChronoUnit.HOURS)));
        setDeliveryType(o, Carts.deliveryType(s, Json.integer(seed, "deliveryTypeId")));
        List<JsonObject> addresses = Json.objects(State.list(u, "_addresses"));
        if (!addresses.isEmpty()) o.add("address", addresses.get(0).deepCopy());
        List<JsonObject> methods = Json.objects(State.list(u, "_paymentMethods"));
        if (!methods.isEmpty()) {
            o.addProperty("paymentMethodId", Json.str(methods.get(0), "id"));
            o.addProperty("paymentLabel", label(methods.get(0)));
        }
        o.addProperty("subtotal", subtotal);
        o.addProperty("discount", BigDecimal.ZERO);
        o.addProperty("coupon", BigDecimal.ZERO);
        String status = Json.str(seed, "status");
        o.addProperty("shippingSelected", !"AWAITING_PAYMENT".equals(status));
        o.addProperty("status", status);
        if (PAST.contains(status)) {
            o.addProperty("assignDate", State.iso(created.plus(10, ChronoUnit.MINUTES)));
            o.addProperty("shipDate", State.iso(created.plus(20, ChronoUnit.MINUTES)));
            o.addProperty("receivedDate", State.iso(created.plus(50, ChronoUnit.MINUTES)));
        }
    }

    // endregion

    // region status

    /** Moves a delivery to the next status of FLOW (the order statuses the app shows), or to the given one. */
    static JsonObject advance(State s, String id, String to) {
        JsonObject o = null;
        for (JsonObject x : s.orders) {
            if (matches(x, id)) o = x;
        }
        if (o == null) throw HttpError.notFound("Delivery");
        String next;
        if (to != null) {
            if (!STATUSES.contains(to)) throw HttpError.bad("Unknown status " + to);
            next = to;
        } else {
            int i = FLOW.indexOf(Json.str(o, "status"));
            if (i < 0 || i == FLOW.size() - 1) throw HttpError.bad("The delivery cannot advance from " + Json.str(o, "status"));
            next = FLOW.get(i + 1);
        }
        setStatus(o, next);
        return statusJson(s, o);
    }

    private static void setStatus(JsonObject o, String status) {
        o.addProperty("status", status);
        o.addProperty("updatedAt", State.now());
        switch (status) {
            case "AWAITING_PICKUP" -> o.addProperty("assignDate", State.now());
            case "SHIPPED" -> o.addProperty("shipDate", State.now());
            case "DELIVERED", "COMPLETED" -> o.addProperty("receivedDate", State.now());
            default -> {
            }
        }
    }

    private static boolean matches(JsonObject o, String id) {
        return id != null && (id.equals(Json.str(o, "id")) || id.equals(Json.str(o, "orderId")) || id.equals(Json.str(o, "bcOrderId")));
    }

    /** The customer's order by its delivery id, order id or BigCommerce order number; 404 otherwise. */
    static JsonObject order(State s, JsonObject u, String id) {
        for (JsonObject o : s.orders) {
            if (matches(o, id) && Json.str(o, "userId").equals(Json.str(u, "_id"))) return o;
        }
        throw HttpError.notFound("Order");
    }

    private static JsonObject pending(State s, JsonObject u, String id) {
        JsonObject o = order(s, u, id);
        if (!"AWAITING_PAYMENT".equals(Json.str(o, "status"))) throw HttpError.bad("The order is not awaiting payment");
        return o;
    }

    /** The customer's orders, newest first. */
    static List<JsonObject> mine(State s, JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : s.orders) {
            if (Json.str(o, "userId").equals(Json.str(u, "_id"))) out.add(0, o);
        }
        return out;
    }

    private static JsonObject pendingFeedback(State s, JsonObject u) {
        for (JsonObject o : mine(s, u)) {
            String status = Json.str(o, "status");
            if (("DELIVERED".equals(status) || "COMPLETED".equals(status)) && !Json.bool(o, "hasFeedback") && !Json.bool(o, "feedbackSkipped")) {
                return o;
            }
        }
        return null;
    }

    /** How many orders hold this slot on this date (yyyy-MM-dd). */
    static int booked(State s, String date, int slotId) {
        int n = 0;
        for (JsonObject o : s.orders) {
            Integer slot = Json.integer(o, "slotId");
            if (slot != null && slot == slotId && Json.str(o, "deliverAt").startsWith(date) && !"CANCELLED".equals(Json.str(o, "status"))) n++;
        }
        return n;
    }

    private static int capacity(State s, int slotId) {
        for (JsonObject w : Json.objects(s.seed, "slots")) {
            if (Json.integer(w, "id") == slotId) return Json.integer(w, "capacity");
        }
        throw HttpError.bad("Unknown delivery slot " + slotId, "NotFullScheduledDeliverySlots");
    }

    private static Integer slotAt(State s, LocalDateTime when) {
        for (JsonObject w : Json.objects(s.seed, "slots")) {
            if (when.toLocalTime().toString().startsWith(Json.str(w, "startTime"))) return Json.integer(w, "id");
        }
        return null;
    }

    static JsonObject typeByKind(State s, String kind) {
        for (JsonObject t : Json.objects(s.seed, "deliveryTypes")) {
            if (Json.str(t, "type").equals(kind)) return t;
        }
        throw HttpError.bad("The delivery type is not available", "NotInactiveDeliveryType");
    }

    /** Reads "2026-1-5T10:00...", "2026-01-05 10:00" and the like; null when there is no date. */
    static LocalDateTime parseDateTime(String text) {
        if (text == null) return null;
        Matcher m = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[T ](\\d{1,2}):(\\d{2}))?").matcher(text);
        if (!m.find()) return null;
        return LocalDateTime.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)),
                m.group(4) == null ? 0 : Integer.parseInt(m.group(4)), m.group(5) == null ? 0 : Integer.parseInt(m.group(5)));
    }

    private static LocalDate created(JsonObject o) {
        return parseDateTime(Json.str(o, "createdAt")).toLocalDate();
    }

    private static int month(String text) {
        if (text.matches("\\d+")) return Integer.parseInt(text);
        for (java.time.Month m : java.time.Month.values()) {
            if (m.getDisplayName(TextStyle.FULL, Carts.SPANISH).equalsIgnoreCase(text) || m.name().equalsIgnoreCase(text)) return m.getValue();
        }
        throw HttpError.bad("Unknown month " + text);
    }

    private static int minutesLeft(JsonObject o) {
        LocalDateTime at = parseDateTime(Json.str(o, "deliverAt"));
        long m = ChronoUnit.MINUTES.between(LocalDateTime.now(ZoneOffset.UTC), at);
        return (int) Math.max(0, m);
    }

    private static String nextDelivery(String from, JsonObject frequency) {
        LocalDateTime at = parseDateTime(from);
        return State.iso(at.plusDays(Json.integer(frequency, "days")).toInstant(ZoneOffset.UTC));
    }

    static JsonObject frequency(State s, Integer id) {
        for (JsonObject f : Json.objects(s.seed, "subscriptionFrequencies")) {
            if (id != null && Json.integer(f, "id").equals(id)) return f;
        }
        throw HttpError.bad("The subscription frequency is not valid");
    }

    static String label(JsonObject method) {
        String last4 = Json.str(method, "lastFourCardNumber");
        return last4 == null ? Json.str(method, "name") : Json.str(method, "cardType") + " **** " + last4;
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    // endregion

    // region answers

    /** The order as order.OrderResponse. */
    static JsonObject orderJson(State s, JsonObject o) {
        BigDecimal subtotal = Json.dec(o, "subtotal");
        BigDecimal shipping = Json.dec(o, "shipping");
        BigDecimal discount = Json.dec(o, "discount");
        BigDecimal coupon = Json.dec(o, "coupon");
        BigDecimal total = subtotal.subtract(discount).subtract(coupon).add(shipping);
        JsonArray products = new JsonArray();
        for (JsonObject i : Json.objects(o, "items")) {
            JsonArray discounts = new JsonArray();
            if (Json.dec(i, "promotion").signum() > 0) {
                discounts.add(Json.obj("id", "promotion", "name", "Círculo de la Salud", "amount", Json.dec(i, "promotion"),
                        "discounted_amount", Json.dec(i, "promotion"), "target", "line_item"));
            }
            products.add(Json.obj("id", i.get("productId"), "productId", i.get("productId"), "name", Json.str(i, "name"),
                    "basePrice", Json.dec(i, "price"), "quantity", i.get("quantity"), "description", Json.str(i, "description"),
                    "customFields", i.get("customFields"), "appliedDiscounts", discounts));
        }
        JsonObject first = Json.objects(o, "items").get(0);
        return Json.obj("id", Json.str(o, "orderId"), "paymentMethodId", Json.str(o, "paymentMethodId"),
                "paymentMethodLabel", Json.str(o, "paymentLabel"), "bigcommerceOrderId", Json.integer(o, "bcOrderId"),
                "shippingCostExTax", shipping, "shippingCostIncTax", shipping, "shippingCostTax", BigDecimal.ZERO,
                "subtotalExTax", subtotal, "subtotalIncTax", subtotal, "subtotalTax", BigDecimal.ZERO,
                "totalExTax", total, "totalIncTax", total, "totalTax", BigDecimal.ZERO,
                "wrappingCostExTax", BigDecimal.ZERO, "wrappingCostIncTax", BigDecimal.ZERO, "wrappingCostTax", BigDecimal.ZERO,
                "discountAmount", discount, "couponDiscount", coupon, "productId", first.get("productId"), "productName", Json.str(first, "name"),
                "productImageUrl", Json.str(first, "imageUrl"), "productPrice", Json.dec(first, "price"), "products", products,
                "dateCreated", Json.str(o, "createdAt"), "dateModified", Json.str(o, "updatedAt"), "cartId", Json.str(o, "cartId"),
                "orderSource", "android", "hasFeedback", Json.bool(o, "hasFeedback"), "shippingMethodSelected", Json.bool(o, "shippingSelected"));
    }

    /** The delivery as OrderStatusResponse. */
    static JsonObject statusJson(State s, JsonObject o) {
        JsonObject a = Json.o(o, "address");
        String status = Json.str(o, "status");
        boolean assigned = Json.str(o, "assignDate") != null;
        JsonObject rider = assigned ? Json.obj("id", "rider-1", "firstName", "Carlos", "lastName", "Méndez", "fullName", "Carlos Méndez",
                "email", "rider@example.com", "photoUrl", s.url("img/rider.png")) : null;
        return Json.obj("id", Json.str(o, "id"), "order", orderJson(s, o), "rider", rider, "estimatedDeliveryDate", Json.str(o, "deliverAt"),
                "assignDate", Json.str(o, "assignDate"), "shipDate", Json.str(o, "shipDate"), "receivedDate", Json.str(o, "receivedDate"),
                "status", status, "estimatedTimeInMinutes", PAST.contains(status) ? 0 : minutesLeft(o),
                "estimatedTimeShowDate", Json.bool(o, "scheduled"), "currentDateStatus", Json.str(o, "updatedAt"),
                "line1", text(a, "line1"), "line2", text(a, "line2"), "aptNumber", text(a, "aptoNumber"), "reference", text(a, "reference"),
                "cityName", text(a, "cityName"), "stateName", text(a, "stateName"), "scheduled", Json.bool(o, "scheduled"),
                "deliveryType", Json.str(o, "deliveryType"), "deliveryTypeName", Json.str(o, "deliveryTypeName"),
                "etaMessage", PAST.contains(status) ? "Entregado" : "Llega en " + minutesLeft(o) + " min",
                "deliveryTypeIcon", s.url(Json.str(o, "deliveryTypeIcon")));
    }

    /** The delivery as OrderEstimatedTimeResponse (what placing an order answers). */
    static JsonObject estimated(JsonObject o) {
        JsonObject feedback = Json.o(o, "feedback");
        return Json.obj("id", Json.str(o, "id"), "status", Json.str(o, "status"), "orderId", Json.str(o, "orderId"),
                "estimatedDeliveryDate", Json.str(o, "deliverAt"),
                "order", Json.obj("id", Json.str(o, "id"), "orderId", Json.str(o, "orderId"), "bigcommerceOrderId", Json.str(o, "bcOrderId"),
                        "status", Json.str(o, "status"), "statusId", FLOW.indexOf(Json.str(o, "status")) + 1, "description", null,
                        "comments", Json.str(o, "comments"), "rating", feedback == null ? null : Json.str(feedback, "score"),
                        "riderName", Json.str(o, "assignDate") == null ? null : "Carlos Méndez",
                        "riderEmail", Json.str(o, "assignDate") == null ? null : "rider@example.com",
                        "assignDate", Json.str(o, "assignDate"), "shipDate", Json.str(o, "shipDate"),
                        "estimatedDeliveryDate", Json.str(o, "deliverAt"), "estimatedDeliveryTime", minutesLeft(o) + " min",
                        "createdAt", Json.str(o, "createdAt")));
    }

    private static String text(JsonObject o, String key) {
        String v = Json.str(o, key);
        return v == null ? "" : v;
    }

    // endregion
}
