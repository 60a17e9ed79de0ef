// Stand-in for the Yaya API (not the real service): payment methods, invoices, documents, insurances, Circle of Health, uploads.
package com.zaldera.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the customer keeps on file: payment methods (only the last four digits go out), invoice
 * data checked against the store's voucher field rules, identity documents, insurances checked
 * against the company's patterns, the Circle of Health card and its promotion progress, and the
 * presigned upload URLs that point back at this server.
 */
final class Account {
    private static final Set<String> CARD_TYPES = Set.of("VISA", "MASTERCARD", "AMEX", "OTHER", "CASH", "POST_DELIVERY", "AGRICOLA_POINTS");
    private static final Set<String> CARDS = Set.of("VISA", "MASTERCARD", "AMEX", "OTHER");

    private Account() {
    }

    static void routes(Router router, Supplier<State> st) {
        router.add("GET", "v1/paymentMethods", r -> {
            JsonObject u = st.get().user(r);
            List<JsonObject> all = Json.objects(State.list(u, "_paymentMethods"));
            all.sort(Comparator.comparing((JsonObject m) -> Json.lng(m, "_seq")).reversed());
            return Resp.json(State.hal("paymentMethods", all, r.qInt("page", 0), r.qInt("size", 20)));
        });
        router.add("POST", "v1/paymentMethods", r -> {
            State s = st.get();
            return Resp.json(savePaymentMethod(s, s.user(r), r.json(), null));
        });
        router.add("PUT", "v1/paymentMethods/{id}", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            return Resp.json(savePaymentMethod(s, u, r.json(), State.find(u, "_paymentMethods", r.param(0), "Payment method")));
        });
        router.add("PATCH", "v1/paymentMethods/{id}/preferred", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            b.addProperty("preferred", true);
            return Resp.json(savePaymentMethod(s, u, b, State.find(u, "_paymentMethods", r.param(0), "Payment method")));
        });
        router.add("DELETE", "v1/paymentMethods/{id}", r -> {
            JsonObject u = st.get().user(r);
            State.remove(u, "_paymentMethods", State.find(u, "_paymentMethods", r.param(0), "Payment method"));
            return Resp.noContent();
        });
        router.add("GET", "v1/stores/{id}/vouchers", r -> {
            State s = st.get();
            JsonObject store = s.storeById(r.param(0));
            if (store == null) throw HttpError.notFound("Store");
            JsonObject country = Places.countryByCode(s, Json.str(store, "countryCode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : Json.objects(store, "vouchers")) {
                JsonObject copy = v.deepCopy();
                copy.addProperty("icon", s.url(Json.str(v, "icon")));
                copy.add("country", Json.obj("id", Json.str(country, "id"), "code", Json.str(country, "code"), "country", Json.str(country, "country")));
                out.add(copy);
            }
            return Resp.json(Json.obj("_embedded", Json.obj("vouchers", Json.arr(out))));
        });
        router.add("GET", "security/profile/me/vouchers", r -> Resp.json(State.list(st.get().user(r), "_vouchers")));
        router.add("POST", "security/profile/me/vouchers", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            JsonObject type = voucherType(s, Json.str(b, "voucherId"));
            JsonObject v = Json.obj("id", s.newId(), "default", false, "voucher", Json.obj("id", Json.str(type, "id"),
                    "name", Json.str(type, "name"), "abbreviation", Json.str(type, "abbreviation")), "_type", Json.str(type, "id"));
            v.add("voucherValues", values(type, Json.objects(b, "voucherFields")));
            State.list(u, "_vouchers").add(v);
            setDefault(u, v, Json.bool(b, "default") || State.list(u, "_vouchers").size() == 1);
            return Resp.json(v);
        });
        router.add("PATCH", "security/profile/me/vouchers/{id}", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject v = State.find(u, "_vouchers", r.param(0), "Invoice");
            JsonObject b = r.json();
            if (b.has("voucherFields") && b.get("voucherFields").isJsonArray()) {
                v.add("voucherValues", values(voucherType(s, Json.str(v, "_type")), Json.objects(b, "voucherFields")));
            }
            if (b.has("default") && !b.get("default").isJsonNull()) setDefault(u, v, Json.bool(b, "default"));
            return Resp.ok();
        });
        router.add("PUT", "security/profile/me/vouchers/{id}", r -> {
            JsonObject u = st.get().user(r);
            setDefault(u, State.find(u, "_vouchers", r.param(0), "Invoice"), true);
            return Resp.ok();
        });
        router.add("DELETE", "security/profile/me/vouchers/{id}", r -> {
            JsonObject u = st.get().user(r);
            State.remove(u, "_vouchers", State.find(u, "_vouchers", r.param(0), "Invoice"));
            return Resp.ok();
        });
        router.add("GET", "v1/me/stores/documents", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject store = s.store(r);
            JsonObject country = Places.countryByCode(s, Json.str(store, "countryCode"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : Json.objects(store, "documents")) {
                JsonObject copy = d.deepCopy();
                copy.add("country", Json.obj("id", Json.str(country, "id"), "code", Json.str(country, "code"), "country", Json.str(country, "country")));
                for (JsonObject rule : Json.objects(copy, "documentRules")) {
                    rule.add("document", Json.obj("id", Json.str(d, "id"), "name", Json.str(d, "name"), "documentRegex", Json.str(d, "documentRegex")));
                }
                copy.addProperty("identificationNumber", Json.str(Json.o(u, "_documents"), Json.str(d, "id")));
                out.add(copy);
            }
            return Resp.json(Json.obj("_embedded", Json.obj("documents", Json.arr(out))));
        });
        router.add("PUT", "security/profile/me/documents/{id}", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            String ruleId = Json.str(b, "ruleId");
            String number = Json.str(b, "identificationNumber");
            JsonObject rule = null;
            for (JsonObject d : Json.objects(s.store(r), "documents")) {
                if (!Json.str(d, "id").equals(r.param(0))) continue;
                for (JsonObject x : Json.objects(d, "documentRules")) {
                    if (ruleId == null || Json.str(x, "id").equals(ruleId)) rule = x;
                }
            }
            if (rule == null) throw HttpError.notFound("Document rule");
            if (number == null || !number.matches(Json.str(rule, "documentRegex"))) throw HttpError.bad("The document number is not valid", "InvalidDocument");
            if (!u.has("_documents")) u.add("_documents", new JsonObject());
            u.getAsJsonObject("_documents").addProperty(r.param(0), number);
            return Resp.noContent();
        });
        router.add("GET", "v1/insurance-companies", r -> {
            State s = st.get();
            s.user(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : Json.objects(s.seed, "insuranceCompanies")) {
                JsonObject copy = c.deepCopy();
                copy.addProperty("logo", s.url(Json.str(c, "logo")));
                out.add(copy);
            }
            return Resp.json(Json.obj("_embedded", Json.obj("insuranceCompanies", Json.arr(out))));
        });
        router.add("PUT", "security/profile/insurances", r -> insurance(st.get(), r));
        router.add("POST", "v1/nadro", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject p = u.getAsJsonObject("profile");
            if (Json.o(p, "nadro_info") != null) throw HttpError.bad("You already have a Circle of Health card");
            JsonObject b = r.json();
            for (String k : new String[]{"name", "lastName", "email", "phone", "postalCode", "gender", "birthday"}) {
                if (Orders.blank(Json.str(b, k))) throw HttpError.bad("The field " + k + " is required");
            }
            JsonObject info = Json.obj("id", s.newId(), "cardNumber", "9" + State.code(11), "createdAt", State.now());
            for (String k : new String[]{"name", "lastName", "mothersLastName", "email", "phone", "gender", "birthday", "postalCode"}) {
                info.add(k, Json.el(Json.str(b, k)));
            }
            info.addProperty("activationEmail", Json.str(b, "email"));
            p.add("nadro_info", info);
            return Resp.ok();
        });
        router.add("PUT", "v1/nadro", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            String card = Json.str(b, "cardNumber");
            if (card == null || !card.matches("\\d{8,16}")) throw HttpError.bad("The card number is not valid", "InvalidCard");
            for (JsonObject other : s.users.values()) {
                JsonObject info = Json.o(other.getAsJsonObject("profile"), "nadro_info");
                if (other != u && info != null && card.equals(Json.str(info, "cardNumber"))) throw HttpError.bad("The card belongs to someone else", "InvalidCard");
            }
            JsonObject p = u.getAsJsonObject("profile");
            p.add("nadro_info", Json.obj("id", s.newId(), "cardNumber", card, "email", Json.str(b, "email"),
                    "activationEmail", Json.str(b, "email"), "name", Json.str(p, "first_name"), "lastName", Json.str(p, "last_name"),
                    "createdAt", State.now()));
            return Resp.ok();
        });
        router.add("PATCH", "v1/nadro", r -> {
            JsonObject u = st.get().user(r);
            JsonObject info = Json.o(u.getAsJsonObject("profile"), "nadro_info");
            if (info == null) throw HttpError.bad("You have no Circle of Health card");
            JsonObject b = r.json();
            String[][] names = {{"name", "name"}, {"firstSurname", "lastName"}, {"secondSurname", "mothersLastName"}, {"phone", "phone"},
                    {"email", "email"}, {"gender", "gender"}, {"birthday", "birthday"}, {"postalCode", "postalCode"}};
            for (String[] n : names) Customers.setIfPresent(info, n[1], Json.str(b, n[0]));
            return Resp.ok();
        });
        router.add("GET", "v1/nadro/user/giveaway/progress", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            // A customer without a card has no progress: the tab then offers the sign-up.
            if (Json.o(u.getAsJsonObject("profile"), "nadro_info") == null) return Resp.json(new JsonArray());
            return Resp.json(progress(s, u));
        });
        router.add("POST", "v1/amazon/s3/preSignedImages", r -> {
            State s = st.get();
            s.user(r);
            JsonArray urls = new JsonArray();
            for (String key : Json.strings(Json.a(r.json(), "keys"))) {
                String safe = s.newId() + "-" + key.replaceAll("[^A-Za-z0-9._-]", "_");
                urls.add(Json.obj("name", key, "key", safe, "presignedUrl", s.url("s3/" + safe)));
            }
            if (urls.isEmpty()) throw HttpError.bad("No image keys were given");
            return Resp.json(Json.obj("urls", urls));
        });
    }

    // region payment methods

    /** Creates (existing null) or updates a payment method; only the last four digits are kept visible. */
    static JsonObject savePaymentMethod(State s, JsonObject u, JsonObject b, JsonObject existing) {
        JsonObject m = existing != null ? existing : Json.obj("id", s.newId(), "createdAt", State.now(), "_seq", s.nextId++);
        String type = Json.str(b, "cardType");
        if (type == null && existing != null) type = Json.str(existing, "cardType");
        if (type == null || !CARD_TYPES.contains(type)) throw HttpError.bad("The card type is not valid");
        m.addProperty("cardType", type);
        if (CARDS.contains(type)) {
            String number = Json.str(b, "cardNumber");
            if (number != null && !number.isBlank() && !number.contains("*")) {
                number = number.replaceAll("[\\s-]", "");
                if (!number.matches("\\d{13,19}")) throw HttpError.bad("The card number is not valid", "InvalidCard");
                m.addProperty("lastFourCardNumber", number.substring(number.length() - 4));
            } else if (existing == null) {
                throw HttpError.bad("The card number is required", "InvalidCard");
            }
            String expiry = Json.str(b, "expiryDate");
            if (expiry != null || existing == null) m.addProperty("expiryDate", checkExpiry(expiry));
            String cvv = Json.str(b, "cvv");
            if (cvv != null && !cvv.isBlank()) {
                if (!cvv.matches("\\d{3,4}")) throw HttpError.bad("The CVV is not valid", "InvalidCvv");
                m.addProperty("_cvv", cvv);
            } else if (existing == null) {
                throw HttpError.bad("The CVV is required", "InvalidCvv");
            }
        } else {
            m.add("lastFourCardNumber", null);
            m.add("expiryDate", null);
        }
        Customers.setIfPresent(m, "name", Json.str(b, "name"));
        Customers.setIfPresent(m, "color", Json.str(b, "color"));
        if (!m.has("color")) m.addProperty("color", "#000000");
        m.addProperty("updatedAt", State.now());
        List<JsonObject> all = Json.objects(State.list(u, "_paymentMethods"));
        boolean preferred = b.has("preferred") && !b.get("preferred").isJsonNull() ? Json.bool(b, "preferred") : Json.bool(m, "preferred");
        if (preferred) {
            for (JsonObject other : all) other.addProperty("preferred", false);
        }
        m.addProperty("preferred", preferred);
        if (existing == null) State.list(u, "_paymentMethods").add(m);
        return m;
    }

    /** Accepts MM/yy, M/yyyy and MM/yyyy; the month must not have passed. */
    private static String checkExpiry(String expiry) {
        Matcher x = expiry == null ? null : Pattern.compile("^(\\d{1,2})/(\\d{2}|\\d{4})$").matcher(expiry.trim());
        if (x == null || !x.matches()) throw HttpError.bad("The expiry date is not valid", "InvalidCard");
        int month = Integer.parseInt(x.group(1));
        int year = Integer.parseInt(x.group(2));
        if (year < 100) year += 2000;
        if (month < 1 || month > 12 || YearMonth.of(year, month).isBefore(YearMonth.now())) {
            throw HttpError.bad("The card has expired", "InvalidCard");
        }
        return expiry.trim();
    }

    // endregion

    // region invoices and documents

    private static JsonObject voucherType(State s, String id) {
        for (JsonObject store : s.stores()) {
            for (JsonObject v : Json.objects(store, "vouchers")) {
                if (Json.str(v, "id").equals(id)) return v;
            }
        }
        throw HttpError.bad("The invoice type is not valid");
    }

    /** The invoice values, each checked against its field's rules; required fields must be there. */
    private static JsonArray values(JsonObject type, List<JsonObject> given) {
        JsonArray out = new JsonArray();
        for (JsonObject field : Json.objects(type, "voucherFields")) {
            String value = null;
            for (JsonObject g : given) {
                if (Json.str(field, "id").equals(Json.str(g, "voucherFieldId", "fieldId", "id"))) value = Json.str(g, "value");
            }
            if (Orders.blank(value)) {
                if (Json.bool(field, "required")) throw HttpError.bad(Json.str(field, "name") + " is required", "InvalidVoucherField");
                continue;
            }
            for (JsonObject rule : Json.objects(field, "voucherFieldRules")) {
                if (Json.str(rule, "regex") != null && !value.matches(Json.str(rule, "regex"))) {
                    throw HttpError.bad(Json.str(field, "name") + " is not valid", "InvalidVoucherField");
                }
            }
            List<JsonObject> options = Json.objects(field, "voucherFieldValues");
            String chosen = value;
            if (!options.isEmpty() && options.stream().noneMatch(o -> chosen.equals(Json.str(o, "value")))) {
                throw HttpError.bad(Json.str(field, "name") + " is not one of the options", "InvalidVoucherField");
            }
            out.add(Json.obj("voucherField", Json.obj("id", Json.str(field, "id"), "fieldId", Json.str(field, "id"),
                    "name", Json.str(field, "name"), "mainField", Json.bool(field, "mainField"), "value", value), "value", value));
        }
        return out;
    }

    private static void setDefault(JsonObject u, JsonObject v, boolean isDefault) {
        if (isDefault) {
            for (JsonObject other : Json.objects(State.list(u, "_vouchers"))) other.addProperty("default", false);
        }
        v.addProperty("default", isDefault);
    }

    /** True when the store asks for a document the customer has not given. */
    static boolean missingDocuments(JsonObject store, JsonObject u) {
        for (JsonObject d : Json.objects(store, "documents")) {
            if ("REQUIRED".equals(Json.str(d, "status")) && Json.str(Json.o(u, "_documents"), Json.str(d, "id")) == null) return true;
        }
        return false;
    }

    // endregion

    // region insurance and Circle of Health

    private static Resp insurance(State s, Http.Req r) {
        JsonObject u = s.user(r);
        JsonObject b = r.json();
        JsonObject company = null;
        for (JsonObject c : Json.objects(s.seed, "insuranceCompanies")) {
            if (Json.integer(c, "id").equals(Json.integer(b, "insuranceCompanyId"))) company = c;
        }
        if (company == null) throw HttpError.bad("The insurance company is not valid");
        JsonObject docType = null;
        for (JsonObject d : Json.objects(company, "documentTypes")) {
            if (Json.integer(d, "id").equals(Json.integer(b, "insuranceDocumentTypeId"))) docType = d;
        }
        if (docType == null) throw HttpError.bad("The document type is not valid");
        String idNumber = Json.str(b, "identificationNumber");
        String policy = Json.str(b, "policyNumber");
        if (idNumber == null || !idNumber.matches(Json.str(docType, "documentValidation"))) throw HttpError.bad("The document number is not valid");
        if (policy == null || !policy.matches(Json.str(company, "policyNumberValidation"))) throw HttpError.bad("The policy number is not valid");
        JsonArray list = u.getAsJsonObject("profile").getAsJsonArray("insurances");
        JsonObject ins = null;
        for (JsonObject i : Json.objects(list)) {
            if (Json.str(i, "id").equals(Json.str(b, "id"))) ins = i;
        }
        if (ins == null) {
            if (!Orders.blank(Json.str(b, "id"))) throw HttpError.notFound("Insurance");
            ins = Json.obj("id", s.newId(), "createdAt", State.now());
            list.add(ins);
        }
        ins.addProperty("updatedAt", State.now());
        ins.addProperty("alias", Json.str(company, "name"));
        ins.addProperty("identificationNumber", idNumber);
        ins.addProperty("policyNumber", policy);
        ins.addProperty("certificateNumber", Json.str(b, "certificateNumber"));
        ins.addProperty("insuranceCompanyId", Json.integer(company, "id"));
        ins.addProperty("insuranceCompanyName", Json.str(company, "name"));
        ins.addProperty("insuranceDocumentTypeId", Json.integer(docType, "id"));
        ins.addProperty("insuranceDocumentTypeName", Json.str(docType, "name"));
        return Resp.ok();
    }

    /** Progress toward each promotion: the quantities of the product in the customer's orders since the card was made. */
    private static JsonArray progress(State s, JsonObject u) {
        JsonArray out = new JsonArray();
        for (JsonObject p : s.products.values()) {
            JsonObject promo = Json.o(p, "nadro_promotion");
            if (promo == null) continue;
            int bought = 0;
            for (JsonObject o : Orders.mine(s, u)) {
                if ("CANCELLED".equals(Json.str(o, "status")) || "AWAITING_PAYMENT".equals(Json.str(o, "status"))) continue;
                for (JsonObject i : Json.objects(o, "items")) {
                    if (Json.lng(i, "productId").equals(Json.lng(p, "id"))) bought += Json.integer(i, "quantity");
                }
            }
            int required = Json.integer(promo, "purchase_quantity_required");
            String expires = java.time.LocalDate.now().plusMonths(3).withDayOfMonth(1).minusDays(1).toString();
            out.add(Json.obj("product_id", p.get("id"), "product_name", Json.str(p, "name"),
                    "product_image_url", Json.objects(p, "images").get(0).get("url_standard"), "sku", Json.str(p, "sku"),
                    "price", Json.dec(p, "calculated_price").doubleValue(), "type", Json.str(promo, "type"),
                    "label1", Json.str(promo, "label1"), "label2", Json.str(promo, "label2"), "purchase_quantity_required", required,
                    "purchased_quantity", required == 0 ? bought : bought % (required + Json.integer(promo, "giveaway_quantity")),
                    "giveaway_quantity", Json.integer(promo, "giveaway_quantity"), "expiration_date", expires,
                    "expiration_date_label", "Vence el " + expires, "soon_to_expire", false));
        }
        return out;
    }

    // endregion
}
