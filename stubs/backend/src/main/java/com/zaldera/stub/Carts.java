// Stand-in for the Yaya and BigCommerce APIs (not the real services): the shared cart, checkout and pricing.
package com.zaldera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * One cart store behind both APIs: the Yaya routes create carts and add items, the BigCommerce
 * routes read, attach and change them, and the checkout routes recompute the totals from the
 * catalog prices, the coupon, the delivery type and the customer's store credit on every change.
 */
final class Carts {
    static final Locale SPANISH = Locale.forLanguageTag("es");

    private Carts() {
    }

    /** A cart; its id is also the checkout's id. */
    static final class Cart {
        String id;
        String storeCode;
        String userId;
        long customerId;
        final List<Item> items = new ArrayList<>();
        String coupon;
        String addressId;
        String paymentMethodId;
        Integer deliveryTypeId;
        Integer slotId;
        String scheduleAt;
        boolean subscription;
        String created = State.now();
        String updated = created;
    }

    static final class Item {
        String id;
        long productId;
        long variantId;
        int quantity;
    }

    /** The prices of a cart as the checkout shows them. */
    static final class Totals {
        BigDecimal base = BigDecimal.ZERO;
        BigDecimal subtotal = BigDecimal.ZERO;
        BigDecimal promotion = BigDecimal.ZERO;
        BigDecimal coupon = BigDecimal.ZERO;
        BigDecimal shipping = BigDecimal.ZERO;
        BigDecimal credit = BigDecimal.ZERO;
        BigDecimal missingForCredit = BigDecimal.ZERO;
        BigDecimal minimumForCredit = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        JsonObject appliedCoupon;
        final Map<String, BigDecimal> lineCoupon = new LinkedHashMap<>();
        final Map<String, BigDecimal> linePromotion = new LinkedHashMap<>();
    }

    static void routes(Router router, Supplier<State> st) {
        router.add("POST", "v1/carts", r -> {
            State s = st.get();
            JsonObject u = s.userOrNull(r);
            if (u == null) s.clientOrUser(r);
            Cart c = new Cart();
            c.id = "cart-" + s.newId();
            c.storeCode = Json.str(s.store(r), "code");
            if (u != null) attach(c, u);
            addItems(s, c, Json.objects(r.json(), "line_items"));
            s.carts.put(c.id, c);
            return Resp.json(createCartJson(s, c));
        });
        router.add("POST", "v1/carts/{id}/items", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            addItems(s, c, Json.objects(r.json(), "line_items"));
            return Resp.json(cartJson(s, c));
        });
        router.add("GET", "bc/{hash}/v3/carts/{id}", r -> {
            State s = st.get();
            Catalog.bcStore(s, r);
            // Query options such as include are not read here, so the answer never grows;
            // BigCommerce uses include to add fields such as redirect URLs or item options to the
            // cart.
            return Resp.json(Json.obj("data", cartJson(s, cart(s, r.param(1), null))));
        });
        router.add("PUT", "bc/{hash}/v3/carts/{id}", r -> {
            State s = st.get();
            Catalog.bcStore(s, r);
            Cart c = cart(s, r.param(1), null);
            JsonObject b = r.json();
            Long customerId = Json.lng(b, "customer_id", "customerId");
            if (customerId != null) {
                JsonObject u = customerById(s, customerId);
                if (u == null && customerId != 0) throw HttpError.bad("Unknown customer " + customerId);
                if (u != null) attach(c, u);
            }
            addItems(s, c, Json.objects(b, "line_items"));
            return Resp.json(Json.obj("data", cartJson(s, c)));
        });
        router.add("PUT", "bc/{hash}/v3/carts/{id}/items/{item}", r -> {
            State s = st.get();
            Catalog.bcStore(s, r);
            Cart c = cart(s, r.param(1), null);
            setQuantity(s, c, r.param(2), Json.o(r.json(), "line_item"));
            return Resp.json(Json.obj("data", cartJson(s, c)));
        });
        router.add("DELETE", "bc/{hash}/v3/carts/{id}/items/{item}", r -> {
            State s = st.get();
            Catalog.bcStore(s, r);
            Cart c = cart(s, r.param(1), null);
            c.items.remove(item(c, r.param(2)));
            if (c.items.isEmpty()) {
                s.carts.remove(c.id);
                return Resp.noContent();
            }
            return Resp.json(Json.obj("data", cartJson(s, c)));
        });
        router.add("POST", "v1/carts/{id}/checkout", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            JsonObject b = r.json();
            if (Json.str(b, "addressId") != null) c.addressId = Places.address(u, Json.str(b, "addressId")).get("id").getAsString();
            context(s, c, u, b);
            return checkout(s, c, u);
        });
        router.add("PUT", "v1/checkouts/{id}/shipping-address", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            JsonObject b = r.json();
            c.addressId = Places.address(u, Json.str(b, "deliveryAddressId", "addressId")).get("id").getAsString();
            context(s, c, u, b);
            return checkout(s, c, u);
        });
        router.add("PUT", "v1/checkouts/{id}/shipping-option", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            context(s, c, u, r.json());
            checkMinimum(s, c, u);
            return checkout(s, c, u);
        });
        router.add("PUT", "v1/checkouts/{id}/payment-method", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            context(s, c, u, r.json());
            return checkout(s, c, u);
        });
        router.add("POST", "v1/checkouts/{id}/items", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            JsonObject b = r.json();
            addItems(s, c, Json.objects(b, "lineItems"));
            context(s, c, u, b);
            return checkout(s, c, u);
        });
        router.add("PUT", "v1/checkouts/{id}/items/{item}", r -> {
            State s = st.get();
            s.clientOrUser(r);
            Cart c = cart(s, r.param(0), null);
            JsonObject b = r.json();
            setQuantity(s, c, r.param(1), Json.o(b, "lineItem"));
            JsonObject u = c.userId == null ? null : s.users.get(c.userId);
            context(s, c, u, b);
            return checkout(s, c, u);
        });
        router.add("DELETE", "v1/checkouts/{id}/items/{item}", r -> {
            State s = st.get();
            s.clientOrUser(r);
            Cart c = cart(s, r.param(0), null);
            c.items.remove(item(c, r.param(1)));
            if (c.items.isEmpty()) {
                s.carts.remove(c.id);
                return Resp.noContent();
            }
            JsonObject u = c.userId == null ? null : s.users.get(c.userId);
            context(s, c, u, r.json());
            return checkout(s, c, u);
        });
        router.add("PUT", "v1/checkouts/{id}/coupon", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            JsonObject b = r.json();
            String code = Json.str(b, "manualCouponCode");
            JsonObject coupon = validCoupon(s, c, u, code, compute(s, c, u).subtotal);
            b.remove("manualCouponCode");
            context(s, c, u, b);
            c.coupon = Json.str(coupon, "code");
            Resp resp = checkout(s, c, u);
            JsonObject body = Json.parse(new String(resp.body, java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            body.add("additionalDetails", Json.obj("terms_and_conditions", Json.str(coupon, "terms"), "coupon_code", c.coupon));
            return Resp.json(body);
        });
        router.add("DELETE", "v1/checkouts/{id}/coupon", r -> {
            State s = st.get();
            s.clientOrUser(r);
            Cart c = cart(s, r.param(0), null);
            JsonObject u = c.userId == null ? null : s.users.get(c.userId);
            c.coupon = null;
            JsonObject b = r.json();
            b.remove("manualCouponCode");
            context(s, c, u, b);
            return checkout(s, c, u);
        });
        router.add("GET", "v1/checkouts/{id}/delivery-availabilities", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            Cart c = cart(s, r.param(0), u);
            return Resp.json(availabilities(s, r.q("startDate"), r.qInt("resultSize", 7), compute(s, c, u).subtotal));
        });
    }

    // region carts

    static Cart cart(State s, String id, JsonObject user) {
        Cart c = s.carts.get(id);
        if (c == null) throw HttpError.notFound("Cart");
        if (user != null) {
            if (c.userId != null && !c.userId.equals(Json.str(user, "_id"))) throw HttpError.notFound("Cart");
            attach(c, user);
        }
        return c;
    }

    private static void attach(Cart c, JsonObject u) {
        c.userId = Json.str(u, "_id");
        c.customerId = Json.lng(u, "_customerId");
    }

    static JsonObject customerById(State s, long customerId) {
        for (JsonObject u : s.users.values()) {
            if (Json.lng(u, "_customerId") == customerId) return u;
        }
        return null;
    }

    private static Item item(Cart c, String itemId) {
        for (Item i : c.items) {
            if (i.id.equals(itemId)) return i;
        }
        throw HttpError.notFound("Cart item");
    }

    /** Adds line items, merging with a line of the same product; one retail store per cart. */
    static void addItems(State s, Cart c, List<JsonObject> lines) {
        JsonObject store = s.storeByCode(c.storeCode);
        for (JsonObject line : lines) {
            Long productId = Json.lng(line, "product_id", "productId");
            int quantity = Json.integer(line, "quantity") == null ? 1 : Json.integer(line, "quantity");
            if (productId == null) throw HttpError.bad("A line item has no product");
            if (quantity <= 0) throw HttpError.bad("The quantity must be positive");
            JsonObject p = Catalog.product(s, store, String.valueOf(productId));
            Item existing = null;
            for (Item i : c.items) {
                if (i.productId == productId) existing = i;
            }
            if (existing == null) {
                Set<String> retails = new HashSet<>();
                retails.add(String.valueOf(Catalog.retailCategory(s, p)));
                for (Item i : c.items) retails.add(String.valueOf(Catalog.retailCategory(s, s.products.get(i.productId))));
                if (retails.size() > 1) {
                    throw HttpError.bad("Products from different stores cannot share a cart", "MultiRetailStoreNotSupported");
                }
                existing = new Item();
                existing.id = "item-" + s.newId();
                existing.productId = productId;
                // The variant is always the product's first one, and any variant_id in the line is
                // ignored; BigCommerce adds the variant that the request names.
                existing.variantId = Json.objects(p, "variants").get(0).get("id").getAsLong();
                c.items.add(existing);
            }
            checkStock(p, existing.quantity + quantity);
            existing.quantity += quantity;
        }
        c.updated = State.now();
    }

    private static void setQuantity(State s, Cart c, String itemId, JsonObject line) {
        Item i = item(c, itemId);
        Integer quantity = line == null ? null : Json.integer(line, "quantity");
        if (quantity == null) throw HttpError.bad("The quantity is missing");
        if (quantity <= 0) {
            c.items.remove(i);
        } else {
            checkStock(s.products.get(i.productId), quantity);
            i.quantity = quantity;
        }
        c.updated = State.now();
    }

    private static void checkStock(JsonObject p, int quantity) {
        if (quantity > Json.integer(p, "inventory_level")) {
            throw HttpError.bad("Only " + Json.integer(p, "inventory_level") + " of " + Json.str(p, "name") + " are left", "InsufficientInventory");
        }
    }

    // endregion

    // region checkout

    /** Applies the "recompute with this context" fields every checkout body carries. */
    static void context(State s, Cart c, JsonObject u, JsonObject b) {
        String payment = Json.str(b, "paymentMethodId");
        if (u != null && payment != null && !payment.isBlank()) {
            c.paymentMethodId = State.find(u, "_paymentMethods", payment, "Payment method").get("id").getAsString();
        }
        Integer type = Json.integer(b, "deliveryTypeId");
        if (type != null) {
            deliveryType(s, type);
            c.deliveryTypeId = type;
        }
        if (b.has("scheduledDeliverySlotId")) c.slotId = Json.integer(b, "scheduledDeliverySlotId");
        if (b.has("scheduleDeliveryAt")) c.scheduleAt = Json.str(b, "scheduleDeliveryAt");
        if (b.has("isSubscription")) c.subscription = Json.bool(b, "isSubscription");
        String code = Json.str(b, "manualCouponCode");
        if (code != null && !code.isBlank() && u != null) {
            // a code carried along with another change is applied when it is valid, else left out
            try {
                c.coupon = Json.str(validCoupon(s, c, u, code, compute(s, c, u).subtotal), "code");
            } catch (HttpError ignored) {
                // only the coupon route reports a bad code
            }
        }
        c.updated = State.now();
    }

    static JsonObject deliveryType(State s, int id) {
        for (JsonObject t : Json.objects(s.seed, "deliveryTypes")) {
            if (Json.integer(t, "id") == id) return t;
        }
        throw HttpError.bad("The delivery type is not available", "NotInactiveDeliveryType");
    }

    private static void checkMinimum(State s, Cart c, JsonObject u) {
        if (c.deliveryTypeId == null) return;
        JsonObject type = deliveryType(s, c.deliveryTypeId);
        if (compute(s, c, u).subtotal.compareTo(Json.dec(type, "minimumTotal")) < 0) {
            throw HttpError.bad(Json.str(type, "name") + " needs a purchase of at least " + Json.dec(type, "minimumTotal"),
                    "InsufficientTotalForDeliveryType");
        }
    }

    /** The coupon of the cart's store with this code when the cart may use it; 400 otherwise. */
    static JsonObject validCoupon(State s, Cart c, JsonObject u, String code, BigDecimal subtotal) {
        if (code == null || code.isBlank()) throw HttpError.bad("Enter a coupon code", "InvalidCoupon");
        JsonObject coupon = null;
        for (JsonObject k : Json.objects(s.storeByCode(c.storeCode), "coupons")) {
            if (Json.str(k, "code").equalsIgnoreCase(code.trim())) coupon = k;
        }
        if (coupon == null || !Json.bool(coupon, "enabled")) throw HttpError.bad("The coupon " + code + " does not exist", "InvalidCoupon");
        if (LocalDate.parse(Json.str(coupon, "expires")).isBefore(LocalDate.now())) {
            throw HttpError.bad("The coupon " + code + " has expired", "ExpiredCoupon");
        }
        if (subtotal.compareTo(Json.dec(coupon, "min_purchase")) < 0) {
            throw HttpError.bad("The coupon needs a purchase of at least " + Json.dec(coupon, "min_purchase"), "MinimumPurchaseCoupon");
        }
        Integer perCustomer = Json.integer(coupon, "max_uses_per_customer");
        if (u != null && perCustomer != null && s.couponUses.getOrDefault(usesKey(coupon, u), 0) >= perCustomer) {
            throw HttpError.bad("The coupon was already used", "CouponAlreadyUsed");
        }
        return coupon;
    }

    static String usesKey(JsonObject coupon, JsonObject u) {
        return Json.str(coupon, "id") + "/" + Json.str(u, "_id");
    }

    /** Recomputes the cart's prices from the catalog, promotions, coupon, delivery type and store credit. */
    static Totals compute(State s, Cart c, JsonObject u) {
        Totals t = new Totals();
        JsonObject store = s.storeByCode(c.storeCode);
        boolean nadro = "true".equals(Json.str(Json.o(store, "environments"), "SUPPORTS_NADRO_PROMOTIONS"));
        for (Item i : c.items) {
            JsonObject p = s.products.get(i.productId);
            BigDecimal qty = BigDecimal.valueOf(i.quantity);
            BigDecimal line = Json.dec(p, "calculated_price").multiply(qty);
            t.base = t.base.add(line);
            BigDecimal promo = nadro ? promotion(p, i.quantity) : BigDecimal.ZERO;
            t.linePromotion.put(i.id, promo);
            t.promotion = t.promotion.add(promo);
            t.subtotal = t.subtotal.add(line).subtract(promo);
        }
        if (c.coupon != null) {
            for (JsonObject k : Json.objects(store, "coupons")) {
                if (Json.str(k, "code").equalsIgnoreCase(c.coupon)) t.appliedCoupon = k;
            }
        }
        if (t.appliedCoupon != null && t.subtotal.compareTo(Json.dec(t.appliedCoupon, "min_purchase")) >= 0) {
            JsonObject appliesTo = Json.o(t.appliedCoupon, "applies_to");
            Set<String> ids = appliesTo == null ? null : new HashSet<>(Json.strings(Json.a(appliesTo, "ids")));
            BigDecimal eligible = BigDecimal.ZERO;
            for (Item i : c.items) {
                if (ids != null && !ids.contains(String.valueOf(i.productId))) continue;
                BigDecimal line = Json.dec(s.products.get(i.productId), "calculated_price").multiply(BigDecimal.valueOf(i.quantity))
                        .subtract(t.linePromotion.get(i.id));
                eligible = eligible.add(line);
            }
            BigDecimal amount = Json.dec(t.appliedCoupon, "amount");
            BigDecimal discount = "percentage_discount".equals(Json.str(t.appliedCoupon, "type"))
                    ? eligible.multiply(amount).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                    : amount.min(eligible);
            t.coupon = discount;
            // the discount is spread over the eligible lines in proportion to their amounts
            for (Item i : c.items) {
                boolean in = ids == null || ids.contains(String.valueOf(i.productId));
                BigDecimal line = Json.dec(s.products.get(i.productId), "calculated_price").multiply(BigDecimal.valueOf(i.quantity));
                t.lineCoupon.put(i.id, in && eligible.signum() > 0
                        ? discount.multiply(line).divide(eligible, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO);
            }
        }
        BigDecimal afterCoupon = t.subtotal.subtract(t.coupon);
        JsonObject type = deliveryType(s, c.deliveryTypeId == null ? Json.integer(Json.objects(s.seed, "deliveryTypes").get(0), "id") : c.deliveryTypeId);
        t.shipping = c.items.isEmpty() ? BigDecimal.ZERO : Json.dec(type, "cost");
        t.minimumForCredit = Json.dec(store, "minimumPurchaseToApplyStoreCredit");
        BigDecimal credit = u == null ? BigDecimal.ZERO : Json.dec(u.getAsJsonObject("profile"), "store_credit_total");
        if (afterCoupon.compareTo(t.minimumForCredit) >= 0) {
            t.credit = credit.min(afterCoupon);
        } else {
            t.missingForCredit = t.minimumForCredit.subtract(afterCoupon);
        }
        t.total = afterCoupon.subtract(t.credit).add(t.shipping);
        return t;
    }

    /** The Circle of Health promotion on a line: a percentage off, or every N bought gets M free. */
    static BigDecimal promotion(JsonObject p, int quantity) {
        JsonObject promo = Json.o(p, "nadro_promotion");
        if (promo == null) return BigDecimal.ZERO;
        BigDecimal price = Json.dec(p, "calculated_price");
        if ("DISCOUNT".equals(Json.str(promo, "type"))) {
            return price.multiply(BigDecimal.valueOf(quantity)).multiply(Json.dec(promo, "discount_percentage"))
                    .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
        }
        int required = Json.integer(promo, "purchase_quantity_required");
        int free = Json.integer(promo, "giveaway_quantity");
        int bundles = quantity / (required + free);
        return price.multiply(BigDecimal.valueOf((long) bundles * free));
    }

    static boolean flag(JsonObject p, String field) {
        for (JsonObject f : Json.objects(p, "custom_fields")) {
            if (field.equals(Json.str(f, "name")) && "1".equals(Json.str(f, "value"))) return true;
        }
        return false;
    }

    static JsonObject couponJson(JsonObject k, BigDecimal discounted) {
        return Json.obj("id", k.get("id"), "code", Json.str(k, "code"), "coupon_code", Json.str(k, "code"), "name", Json.str(k, "name"),
                "type", Json.str(k, "type"), "coupon_type", Json.str(k, "type"), "amount", Json.dec(k, "amount"),
                "min_purchase", Json.dec(k, "min_purchase").doubleValue(), "expires", Json.str(k, "expires"), "enabled", Json.bool(k, "enabled"),
                "max_uses", Json.integer(k, "max_uses"), "max_uses_per_customer", Json.integer(k, "max_uses_per_customer"),
                "discounted_amount", Json.money(discounted).doubleValue(), "applies_to",
                Json.o(k, "applies_to") == null ? Json.obj("entity", "products", "ids", Json.arr()) : Json.o(k, "applies_to"));
    }

    /** The cart in BigCommerce's shape (also what the Yaya add-item route answers). */
    static JsonObject cartJson(State s, Cart c) {
        JsonObject u = c.userId == null ? null : s.users.get(c.userId);
        Totals t = compute(s, c, u);
        JsonArray items = new JsonArray();
        for (Item i : c.items) {
            JsonObject p = s.products.get(i.productId);
            BigDecimal qty = BigDecimal.valueOf(i.quantity);
            BigDecimal list = Json.dec(p, "price");
            BigDecimal sale = Json.dec(p, "calculated_price");
            BigDecimal promo = t.linePromotion.get(i.id);
            BigDecimal coupon = t.lineCoupon.getOrDefault(i.id, BigDecimal.ZERO);
            BigDecimal lineSale = sale.multiply(qty).subtract(promo);
            JsonObject promotion = Json.o(p, "nadro_promotion");
            items.add(Json.obj("id", i.id, "parent_id", null, "product_id", i.productId, "variant_id", i.variantId,
                    "sku", Json.str(p, "sku"), "name", Json.str(p, "name"), "url", s.baseUrl + "products/" + i.productId,
                    "image_url", Json.objects(p, "images").get(0).get("url_standard"), "quantity", i.quantity,
                    "is_mutable", true, "is_require_shipping", true, "taxable", true, "is_taxable", true,
                    "list_price", list, "sale_price", sale, "extended_list_price", list.multiply(qty), "extended_sale_price", sale.multiply(qty),
                    "discount_amount", list.subtract(sale).multiply(qty).add(promo), "coupon_amount", coupon, "coupons", coupon.doubleValue(),
                    "discounts", Json.arr(), "onlife_discount", promo.signum() > 0 ? promo.doubleValue() : null,
                    "onlife_discount_amount", Json.money(promo).doubleValue(), "onlife_discounted_amount", Json.money(lineSale).doubleValue(),
                    "max_total_price", Json.money(list.multiply(qty)).doubleValue(), "total_list_price", Json.money(list.multiply(qty)).doubleValue(),
                    "total_sale_price", Json.money(sale.multiply(qty)).doubleValue(), "onlife_total_sale_price", Json.money(lineSale).doubleValue(),
                    "onlife_total_discounted_amount", Json.money(lineSale.subtract(coupon)).doubleValue(),
                    "is_coupon_eligible", true, "nadro_discount_type", promotion != null && "DISCOUNT".equals(Json.str(promotion, "type")),
                    "nadro_product_bonus_type", promotion != null && "BONUS".equals(Json.str(promotion, "type")),
                    "is_restricted", flag(p, "restricted_drug"), "is_controlled", flag(p, "controlled_drug")));
        }
        JsonArray coupons = new JsonArray();
        JsonArray discounts = new JsonArray();
        if (t.appliedCoupon != null) {
            coupons.add(couponJson(t.appliedCoupon, t.coupon));
            discounts.add(Json.obj("id", "coupon", "name", Json.str(t.appliedCoupon, "name"), "amount", t.coupon.doubleValue(),
                    "discounted_amount", t.coupon, "target", "cart"));
        }
        if (t.promotion.signum() > 0) {
            discounts.add(Json.obj("id", "promotion", "name", "Círculo de la Salud", "amount", t.promotion.doubleValue(),
                    "discounted_amount", t.promotion, "target", "line_item"));
        }
        // The currency is always USD and the channel always 1 here, whatever the store;
        // BigCommerce reports the cart's own currency and channel.
        return Json.obj("id", c.id, "customer_id", c.customerId, "channel_id", 1, "email", u == null ? "" : Json.str(u, "email"),
                "currency", Json.obj("code", "USD"), "tax_included", true, "base_amount", t.base,
                "discount_amount", t.base.subtract(t.subtotal).add(t.coupon), "cart_amount", t.subtotal.subtract(t.coupon),
                "coupons", coupons, "discounts", discounts, "created_time", c.created, "updated_time", c.updated,
                "line_items", Json.obj("physical_items", items, "digital_items", Json.arr(), "custom_items", Json.arr(),
                        "gift_certificates", Json.arr()));
    }

    /** The answer of POST /v1/carts: the BigCommerce cart plus its totals under the Yaya names. */
    private static JsonObject createCartJson(State s, Cart c) {
        JsonObject out = cartJson(s, c);
        Totals t = compute(s, c, c.userId == null ? null : s.users.get(c.userId));
        double amount = Json.money(t.subtotal.subtract(t.coupon)).doubleValue();
        out.addProperty("cartAmount", amount);
        out.addProperty("taxIncluded", true);
        out.addProperty("taxTotal", 0.0);
        out.addProperty("subtotal_ex_tax", amount);
        out.addProperty("subtotal_inc_tax", amount);
        out.addProperty("cart_amount_ex_tax", amount);
        out.addProperty("cart_amount_inc_tax", amount);
        out.addProperty("grand_total", amount);
        return out;
    }

    /** The checkout wrapper every checkout route answers with. */
    static Resp checkout(State s, Cart c, JsonObject u) {
        Totals t = compute(s, c, u);
        JsonObject store = s.storeByCode(c.storeCode);
        JsonArray options = new JsonArray();
        for (JsonObject type : Json.objects(s.seed, "deliveryTypes")) {
            JsonObject option = Json.obj("id", Json.str(type, "id"), "type", Json.str(type, "type"), "description", Json.str(type, "name"),
                    "image_url", s.url(Json.str(type, "icon")), "cost", Json.dec(type, "cost"), "transit_time", Json.str(type, "transitTime"),
                    "additional_description", Json.str(type, "description"));
            // The app takes the first option's cost as the delivery fee: the chosen type comes first.
            if (Json.integer(type, "id").equals(c.deliveryTypeId)) options.asList().add(0, option); else options.add(option);
        }
        JsonArray coupons = new JsonArray();
        if (t.appliedCoupon != null) coupons.add(couponJson(t.appliedCoupon, t.coupon));
        boolean documents = u != null && Account.missingDocuments(store, u);
        JsonObject checkout = Json.obj("id", c.id, "cart", cartJson(s, c), "coupons", coupons,
                "consignments", Json.arr(Json.obj("id", "cons-" + c.id, "available_shipping_options", options)),
                "subtotal_inc_tax", t.subtotal, "tax_total", BigDecimal.ZERO, "shipping_cost_total_inc_tax", t.shipping,
                "grand_total", t.total, "applied_store_credit", Json.money(t.credit).doubleValue(),
                "onlife_discount_total", t.promotion.add(t.coupon), "display_onlife_discount_total", t.promotion.add(t.coupon).signum() > 0,
                "onlife_coupon_discount_total", t.coupon, "nadro_discounted_amount", t.promotion, "onlife_discount_amount", t.promotion,
                "minimum_purchase_to_apply_store_credit", t.minimumForCredit, "missing_amount_to_apply_store_credit", t.missingForCredit,
                "fill_documents", documents, "storeCredit", u == null ? BigDecimal.ZERO : Json.dec(u.getAsJsonObject("profile"), "store_credit_total"));
        return Resp.json(Json.obj("data", checkout, "code", null, "message", null, "additionalDetails", null));
    }

    // endregion

    // region delivery availabilities

    /** Days from startDate: today offers immediate and express delivery, every open day the scheduled slots left. */
    static JsonObject availabilities(State s, String startDate, int days, BigDecimal subtotal) {
        LocalDate today = LocalDate.now(java.time.ZoneOffset.UTC);
        LocalDate start = today;
        if (startDate != null && startDate.length() >= 10) {
            try {
                start = LocalDate.parse(startDate.substring(0, 10));
            } catch (RuntimeException ignored) {
                // keep today
            }
        }
        if (start.isBefore(today)) start = today;
        days = days <= 0 ? 7 : days;
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (int d = 0; d < days; d++) {
            LocalDate date = start.plusDays(d);
            JsonObject open = null;
            for (JsonObject w : Json.objects(s.seed, "workingSchedule")) {
                if (Json.str(w, "day").equals(date.getDayOfWeek().name())) open = w;
            }
            JsonArray slots = new JsonArray();
            for (JsonObject type : Json.objects(s.seed, "deliveryTypes")) {
                String kind = Json.str(type, "type");
                boolean enough = subtotal.compareTo(Json.dec(type, "minimumTotal")) >= 0;
                if (open == null) continue;
                if (!"SCHEDULED".equals(kind)) {
                    if (!date.equals(today)) continue;
                    slots.add(slot(s, type, null, date, enough ? 1 : 0, enough ? null : "Compra mínima de " + Json.dec(type, "minimumTotal")));
                    continue;
                }
                for (JsonObject window : Json.objects(s.seed, "slots")) {
                    // today only the windows that have not started yet (times are UTC here)
                    if (date.equals(today) && !java.time.LocalTime.parse(Json.str(window, "startTime"))
                            .isAfter(java.time.LocalTime.now(java.time.ZoneOffset.UTC))) continue;
                    int left = Json.integer(window, "capacity") - Orders.booked(s, date.toString(), Json.integer(window, "id"));
                    slots.add(slot(s, type, window, date, Math.max(0, left), left > 0 ? null : "Horario lleno"));
                }
            }
            String monthKey = date.getYear() + "-" + date.getMonthValue();
            JsonObject month = months.computeIfAbsent(monthKey, k -> Json.obj("year", String.valueOf(date.getYear()),
                    "month", String.valueOf(date.getMonthValue()), "fullName", date.getMonth().getDisplayName(TextStyle.FULL, SPANISH),
                    "abbreviation", date.getMonth().getDisplayName(TextStyle.SHORT, SPANISH), "days", Json.arr()));
            month.getAsJsonArray("days").add(Json.obj("day", String.valueOf(date.getDayOfMonth()), "fullDate", date + "T00:00:00.000+0000",
                    "fullName", date.getDayOfWeek().getDisplayName(TextStyle.FULL, SPANISH),
                    "abbreviation", date.getDayOfWeek().getDisplayName(TextStyle.SHORT, SPANISH),
                    "enabled", open != null && !slots.isEmpty(), "slots", slots));
        }
        LocalDate end = start.plusDays(days - 1L);
        return Json.obj("totalDays", days, "startDate", start.toString(), "endDate", end.toString(),
                "maxScheduleDeliveryDate", end.toString(), "availableMonths", Json.arr(new ArrayList<>(months.values())));
    }

    private static JsonObject slot(State s, JsonObject type, JsonObject window, LocalDate date, int left, String tooltip) {
        String startTime = window == null ? null : Json.str(window, "startTime");
        String endTime = window == null ? null : Json.str(window, "endTime");
        return Json.obj("deliveryTypeId", Json.integer(type, "id"), "deliveryType", Json.str(type, "type"),
                "name", window == null ? Json.str(type, "name") : startTime + " - " + endTime, "availableSlots", left,
                "hasAvailability", left > 0, "startTime", startTime, "endTime", endTime, "icon", s.url(Json.str(type, "icon")),
                "tooltip", tooltip, "shippingCost", Json.dec(type, "cost").floatValue(),
                "scheduledDeliverySlotId", window == null ? null : Json.integer(window, "id"),
                "scheduleDeliveryAt", window == null ? null : date + "T" + startTime + ":00.000+0000");
    }

    // endregion
}
