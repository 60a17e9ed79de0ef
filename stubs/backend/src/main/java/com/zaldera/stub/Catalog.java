// Stand-in for the Yaya and BigCommerce APIs (not the real services): catalog, search, banners and brands.
package com.zaldera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Req;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The catalog routes, in BigCommerce v3 query syntax (1-based pages): products with filters and
 * sorting, categories, brands, search with retail stores, live-search suggestions and checkout
 * suggestions; and the BigCommerce banners and brands under /bc/{storeHash}/. Products are scoped
 * to the request's store.
 */
final class Catalog {
    private Catalog() {
    }

    static void routes(Router router, Supplier<State> st) {
        router.add("GET", "v1/catalog/products", r -> {
            State s = st.get();
            List<JsonObject> found = sorted(filter(s, r), r.q("sort"), r.q("direction"));
            return Resp.json(withRetails(s, State.bcPage(found, r.qInt("page", 1), r.qInt("limit", 50)), found));
        });
        router.add("GET", "v1/catalog/products/{id}", r -> {
            State s = st.get();
            return Resp.json(Json.obj("data", product(s, s.store(r), r.param(0))));
        });
        router.add("GET", "v1/catalog/categories", r -> {
            String parent = r.q("parent_id");
            Set<String> ids = csv(r.qs("id:in"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Json.objects(st.get().seed, "categories")) {
                if (parent != null && !parent.equals(Json.str(c, "parent_id"))) continue;
                if (!ids.isEmpty() && !ids.contains(Json.str(c, "id"))) continue;
                out.add(category(st.get(), c));
            }
            out.sort(Comparator.comparing(c -> Json.integer(c, "sort_order")));
            return Resp.json(State.bcPage(out, r.qInt("page", 1), r.qInt("limit", 50)));
        });
        router.add("GET", "v1/catalog/brands/{id}", r -> Resp.json(Json.obj("data", brand(st.get(), r.param(0)))));
        router.add("GET", "v1/products/search", r -> {
            State s = st.get();
            List<JsonObject> found = filter(s, r);
            found.removeIf(p -> r.q("min") != null && Json.dec(p, "calculated_price").doubleValue() < Double.parseDouble(r.q("min"))
                    || r.q("max") != null && Json.dec(p, "calculated_price").doubleValue() > Double.parseDouble(r.q("max")));
            found = sorted(found, r.q("sort"), r.q("direction"));
            // this route pages from 0 like the other Yaya lists, and reports the page it was asked for
            JsonObject page = State.bcPage(found, r.qInt("page", 0) + 1, r.qInt("limit", 50));
            page.getAsJsonObject("meta").getAsJsonObject("pagination").addProperty("current_page", r.qInt("page", 0));
            return Resp.json(withRetails(s, page, found));
        });
        router.add("GET", "v1/products/live-search", r -> {
            State s = st.get();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : filter(s, r)) {
                if (out.size() < 10) out.add(Json.obj("id", p.get("id"), "name", p.get("name")));
            }
            return Resp.json(Json.obj("data", Json.arr(out)));
        });
        router.add("GET", "v1/products-suggestions/{id}", r -> suggestions(st.get(), r));
        router.add("GET", "bc/{hash}/v2/banners", r -> {
            State s = st.get();
            bcStore(s, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : Json.objects(s.seed, "banners")) {
                JsonObject banner = b.deepCopy();
                banner.addProperty("content", Json.str(b, "content").replace("src=\"img/", "src=\"" + s.baseUrl + "img/"));
                // Every banner gets the fixed value 0 for its creation date and its display
                // window, whereas BigCommerce returns each banner's own dates.
                for (String k : new String[]{"date_created", "date_from", "date_to"}) banner.addProperty(k, 0L);
                out.add(banner);
            }
            return Resp.json(Json.arr(out));
        });
        router.add("GET", "bc/{hash}/v3/catalog/brands", r -> {
            State s = st.get();
            bcStore(s, r);
            // Only id:in, page and limit shape this list, whereas BigCommerce's v3 brands endpoint
            // also filters by other query parameters such as name; this stub ignores those
            // parameters.
            Set<String> ids = csv(r.qs("id:in"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : Json.objects(s.seed, "brands")) {
                // Each brand here carries only id, name and image_url, whereas a BigCommerce v3
                // brand also has fields such as page_title, meta_keywords, search_keywords and
                // custom_url.
                if (ids.isEmpty() || ids.contains(Json.str(b, "id"))) out.add(brandJson(s, b));
            }
            return Resp.json(State.bcPage(out, r.qInt("page", 1), r.qInt("limit", 50)));
        });
    }

    /** The store of a BigCommerce request, after checking its x-auth-client and x-auth-token. */
    static JsonObject bcStore(State s, Req r) {
        JsonObject store = s.storeByHash(r.param(0));
        if (store == null) throw HttpError.notFound("Store");
        if (!Json.str(store, "bigCommerceClientId").equals(r.header("x-auth-client"))
                || !Json.str(store, "bigCommerceToken").equals(r.header("x-auth-token"))) {
            throw new HttpError(Resp.error(401, "unauthorized", "Bad x-auth-client or x-auth-token for this store", null));
        }
        return store;
    }

    /** Fills in what the seed leaves out of a product: images, a variant, field ids, defaults. */
    static JsonObject completeProduct(State s, JsonObject p) {
        long id = p.get("id").getAsLong();
        p.addProperty("type", "physical");
        if (!p.has("sort_order")) p.addProperty("sort_order", 0);
        if (!p.has("is_visible")) p.addProperty("is_visible", true);
        p.addProperty("inventory_tracking", "product");
        p.addProperty("total_sold", 0);
        if (!p.has("discount")) p.add("discount", null);
        String img = s.url("img/p" + id + ".png");
        p.add("images", Json.arr(Json.obj("id", id * 10, "product_id", id, "sort_order", 0, "url_thumbnail", img,
                "url_standard", img, "is_thumbnail", true)));
        p.add("variants", Json.arr(Json.obj("id", id * 10 + 1, "product_id", id, "sku", Json.str(p, "sku"),
                "calculated_price", p.get("calculated_price"), "inventory_level", p.get("inventory_level"))));
        long fieldId = id * 100;
        for (JsonObject f : Json.objects(p, "custom_fields")) f.addProperty("id", fieldId++);
        JsonObject promo = Json.o(p, "nadro_promotion");
        if (promo != null) {
            double price = Json.dec(p, "calculated_price").doubleValue();
            int pct = Json.integer(promo, "discount_percentage") == null ? 0 : Json.integer(promo, "discount_percentage");
            promo.addProperty("price", price);
            promo.addProperty("discount_amount", Math.round(price * pct) / 100.0);
            promo.addProperty("sale_price", price - Math.round(price * pct) / 100.0);
            promo.addProperty("purchased_quantity", 0);
        }
        if (p.has("stores")) p.add("_stores", p.remove("stores"));
        return p;
    }

    static boolean inStore(JsonObject p, JsonObject store) {
        if (!p.has("_stores")) return true;
        return Json.strings(p.getAsJsonArray("_stores")).contains(Json.str(store, "code"));
    }

    static JsonObject product(State s, JsonObject store, String id) {
        JsonObject p = null;
        try {
            p = s.products.get(Long.parseLong(id));
        } catch (NumberFormatException ignored) {
            // not a product id
        }
        if (p == null || store != null && !inStore(p, store)) throw HttpError.notFound("Product");
        return p;
    }

    private static List<JsonObject> filter(State s, Req r) {
        JsonObject store = s.store(r);
        String keyword = r.q("keyword") == null ? "" : r.q("keyword").trim().toLowerCase(Locale.ROOT);
        Set<String> cats = csv(r.qs("categories:in"));
        Set<String> ids = csv(r.qs("id:in"));
        String brand = r.q("brand_id");
        String visible = r.q("is_visible");
        boolean available = "available".equals(r.q("availability"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.products.values()) {
            if (!inStore(p, store)) continue;
            if (available && Json.integer(p, "inventory_level") <= 0) continue;
            String text = (Json.str(p, "name") + " " + Json.str(p, "sku")).toLowerCase(Locale.ROOT);
            if (!keyword.isEmpty() && !text.contains(keyword)) continue;
            if (!cats.isEmpty() && Json.strings(p.getAsJsonArray("categories")).stream().noneMatch(cats::contains)) continue;
            if (!ids.isEmpty() && !ids.contains(Json.str(p, "id"))) continue;
            if (brand != null && !brand.isBlank() && !"null".equals(brand) && !brand.equals(Json.str(p, "brand_id"))) continue;
            if (visible != null && Boolean.parseBoolean(visible) != Json.bool(p, "is_visible")) continue;
            if (r.q("price:min") != null && Json.dec(p, "price").doubleValue() < Double.parseDouble(r.q("price:min"))) continue;
            if (r.q("price:max") != null && Json.dec(p, "price").doubleValue() > Double.parseDouble(r.q("price:max"))) continue;
            out.add(p);
        }
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> in, String sort, String direction) {
        List<JsonObject> out = new ArrayList<>(in);
        if (sort == null || sort.isBlank()) return out;
        Comparator<JsonObject> c = switch (sort) {
            case "name" -> Comparator.comparing(p -> Json.str(p, "name").toLowerCase(Locale.ROOT));
            case "price", "calculated_price" -> Comparator.comparing(p -> Json.dec(p, "calculated_price"));
            case "total_sold" -> Comparator.comparing(p -> Json.integer(p, "total_sold"));
            case "inventory_level" -> Comparator.comparing(p -> Json.integer(p, "inventory_level"));
            default -> Comparator.comparing(p -> Json.lng(p, "id"));
        };
        out.sort("desc".equalsIgnoreCase(direction) ? c.reversed() : c);
        return out;
    }

    /** Adds the retail stores of the found products, and the found products grouped by retail store. */
    private static JsonObject withRetails(State s, JsonObject page, List<JsonObject> found) {
        JsonArray retails = new JsonArray();
        JsonArray grouped = new JsonArray();
        for (JsonObject retail : Json.objects(s.seed, "retails")) {
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject p : found) {
                if (retail.get("category_id").getAsString().equals(retailCategory(s, p))) products.add(p);
            }
            if (products.isEmpty()) continue;
            JsonObject out = retail.deepCopy();
            out.addProperty("logo", s.url(Json.str(retail, "logo")));
            out.addProperty("cover", s.url(Json.str(retail, "cover")));
            retails.add(out);
            grouped.add(Json.obj("name", Json.str(retail, "name"), "logo", out.get("logo"), "category_id", retail.get("category_id"),
                    "sub_header", Json.str(retail, "description"), "products", Json.arr(products)));
        }
        page.add("retails", retails);
        page.add("retailsProducts", grouped);
        return page;
    }

    /** The retail store category a product belongs to, or null for the pharmacy's own products. */
    static String retailCategory(State s, JsonObject p) {
        for (JsonObject retail : Json.objects(s.seed, "retails")) {
            String cat = retail.get("category_id").getAsString();
            if (Json.strings(p.getAsJsonArray("categories")).contains(cat)) return cat;
        }
        return null;
    }

    private static JsonObject category(State s, JsonObject c) {
        return Json.obj("id", c.get("id"), "name", Json.str(c, "name"), "image_url", s.url("img/c" + Json.str(c, "id") + ".png"),
                "sort_order", c.get("sort_order"), "parent_id", c.get("parent_id"));
    }

    private static JsonObject brand(State s, String id) {
        for (JsonObject b : Json.objects(s.seed, "brands")) {
            if (Json.str(b, "id").equals(id)) return brandJson(s, b);
        }
        throw HttpError.notFound("Brand");
    }

    private static JsonObject brandJson(State s, JsonObject b) {
        return Json.obj("id", b.get("id"), "name", Json.str(b, "name"), "image_url", s.url("img/b" + Json.str(b, "id") + ".png"));
    }

    private static Resp suggestions(State s, Req r) {
        JsonObject store = s.store(r);
        Set<String> inCart = csv(r.qs("cartProductsId"));
        JsonArray ids = Json.a(Json.o(s.seed, "productSuggestions"), r.param(0));
        if (ids.isEmpty() && !Json.o(s.seed, "productSuggestions").has(r.param(0))) throw HttpError.notFound("Suggestion list");
        List<JsonObject> out = new ArrayList<>();
        for (String id : Json.strings(ids)) {
            JsonObject p = s.products.get(Long.parseLong(id));
            if (p == null || !inStore(p, store) || inCart.contains(id) || Json.integer(p, "inventory_level") <= 0) continue;
            JsonObject image = Json.objects(p, "images").get(0);
            JsonArray variants = new JsonArray();
            for (JsonObject v : Json.objects(p, "variants")) {
                variants.add(Json.obj("id", v.get("id"), "productId", p.get("id"), "calculatedPrice", v.get("calculated_price"),
                        "sku", v.get("sku"), "inventoryLevel", v.get("inventory_level")));
            }
            out.add(Json.obj("id", p.get("id"), "name", p.get("name"), "sku", p.get("sku"), "type", "physical",
                    "description", p.get("description"), "price", p.get("price"), "calculatedPrice", p.get("calculated_price"),
                    "salePrice", p.get("calculated_price"), "retailPrice", p.get("price"), "brandId", p.get("brand_id"),
                    "isVisible", p.get("is_visible"), "inventoryLevel", p.get("inventory_level"), "totalSold", p.get("total_sold"),
                    "primaryImage", Json.obj("url_standard", image.get("url_standard"), "url_thumbnail", image.get("url_thumbnail"),
                            "url_tiny", image.get("url_thumbnail"), "url_zoom", image.get("url_standard"), "is_thumbnail", true),
                    "customFields", p.get("custom_fields"), "variants", variants));
        }
        return Resp.json(Json.obj("_embedded", Json.obj("products", Json.arr(out)),
                "_links", Json.obj("self", Places.href("/v1/products-suggestions/" + r.param(0)))));
    }

    /** The values of a repeated parameter, each possibly a comma-separated list, as one set. */
    static Set<String> csv(List<String> values) {
        Set<String> out = new HashSet<>();
        for (String v : values) {
            for (String part : v.split(",")) {
                if (!part.isBlank() && !"null".equals(part.trim())) out.add(part.trim());
            }
        }
        return out;
    }
}
