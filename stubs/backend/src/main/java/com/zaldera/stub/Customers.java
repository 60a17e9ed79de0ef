// Stand-in for the Yaya API (not the real service): tokens, sign-up, password reset and the customer's profile.
package com.zaldera.stub;

import com.google.gson.JsonObject;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Req;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.math.BigDecimal;
import java.util.function.Supplier;

/**
 * The security/* routes: OAuth-style tokens (client, password, social and refresh grants),
 * sign-up with an e-mail code, password recovery, and the customer's profile, phone, e-mails,
 * referral and store. Codes go to the outbox (GET /_stub/outbox) instead of e-mail or SMS.
 */
final class Customers {
    private Customers() {
    }

    static void routes(Router router, Supplier<State> st) {
        router.add("POST", "security/oauth/token", r -> token(st.get(), r));
        router.add("POST", "security/oauth/logout", r -> {
            st.get().requireBasic(r);
            return Resp.ok();
        });
        router.add("POST", "security/signup/user/sign-up", r -> signUp(st.get(), r));
        router.add("PUT", "security/signup/user/email/resend/confirm", r -> {
            State s = st.get();
            s.clientOrUser(r);
            JsonObject u = unconfirmed(s, Json.str(r.json(), "email"));
            s.send("email", Json.str(u, "email"), "email-confirm");
            return Resp.ok();
        });
        router.add("PUT", "security/signup/user/email/confirm", r -> {
            State s = st.get();
            s.clientOrUser(r);
            JsonObject b = r.json();
            JsonObject u = unconfirmed(s, Json.str(b, "email"));
            if (!s.checkCode(Json.str(u, "email"), "email-confirm", Json.str(b, "otp", "code", "token", "emailOtp"))) {
                throw HttpError.bad("The confirmation code is not valid", "InvalidOtp");
            }
            u.addProperty("_confirmed", true);
            return Resp.ok();
        });
        router.add("POST", "security/password/v2/recovery", r -> {
            State s = st.get();
            s.requireBasic(r);
            JsonObject u = byEmail(s, Json.str(r.json(), "email"));
            if (u == null) throw HttpError.notFound("Customer");
            s.send("email", Json.str(u, "email"), "password-recovery");
            return Resp.ok();
        });
        router.add("POST", "security/password/v2/token/confirm", r -> {
            State s = st.get();
            s.requireBasic(r);
            recoveryCode(s, r.json(), "token", "otp", "code", "oTPVerification");
            return Resp.ok();
        });
        router.add("POST", "security/password/v2/reset", r -> {
            State s = st.get();
            s.requireBasic(r);
            JsonObject b = r.json();
            JsonObject u = recoveryCode(s, b, "oTPVerification", "otpVerification", "otp", "token", "code");
            String password = Json.str(b, "password", "newPassword");
            String confirm = Json.str(b, "passwordConfirm", "confirmPassword");
            if (password == null || password.isBlank()) throw HttpError.bad("The new password is empty");
            if (confirm != null && !confirm.equals(password)) throw HttpError.bad("The passwords do not match");
            u.addProperty("_password", password);
            return Resp.ok();
        });
        router.add("GET", "security/profile/me", r -> Resp.json(st.get().user(r)));
        router.add("PATCH", "security/profile/me", r -> {
            JsonObject u = st.get().user(r);
            JsonObject b = r.json();
            JsonObject p = u.getAsJsonObject("profile");
            setIfPresent(p, "first_name", Json.str(b, "name"));
            setIfPresent(p, "last_name", Json.str(b, "surname"));
            setIfPresent(p, "document_id", Json.str(b, "dui"));
            setIfPresent(p, "nit", Json.str(b, "nit"));
            return Resp.json(u);
        });
        router.add("GET", "security/profile/basicInfo/verify", r -> {
            JsonObject p = st.get().user(r).getAsJsonObject("profile");
            for (String k : new String[]{"first_name", "last_name", "telephone_number"}) {
                String v = Json.str(p, k);
                if (v == null || v.isBlank()) throw HttpError.bad("The profile is incomplete: " + k, "IncompleteProfile");
            }
            return Resp.ok();
        });
        router.add("PUT", "security/phone/validate", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            String number = Json.str(b, "phoneNumber", "phone");
            String code = Json.str(b, "phoneCountryCode", "countryPhoneCode");
            if (number == null || !number.replaceAll("[\\s-]", "").matches("\\d{6,15}")) throw HttpError.bad("The phone number is not valid");
            number = number.replaceAll("[\\s-]", "");
            s.send("sms", (code == null ? "" : code) + number, "phone");
            u.add("_pendingPhone", Json.obj("number", number, "code", code, "country", Json.str(b, "countryCode")));
            return Resp.json(Json.obj("phoneCountryCode", code, "phoneNumber", number,
                    "expiresAt", java.time.Instant.now().plusSeconds(900).toString()));
        });
        router.add("GET", "security/phone/confirm/{code}/{phone}", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject pending = Json.o(u, "_pendingPhone");
            String number = r.param(1).replaceAll("[\\s-]", "");
            if (pending == null || !number.equals(Json.str(pending, "number"))) throw HttpError.bad("No code was sent to this number");
            String cc = Json.str(pending, "code");
            if (!s.checkCode((cc == null ? "" : cc) + number, "phone", r.param(0))) {
                throw HttpError.bad("The verification code is not valid", "InvalidOtp");
            }
            JsonObject p = u.getAsJsonObject("profile");
            p.addProperty("telephone_number", number);
            setIfPresent(p, "telephone_code", cc);
            setIfPresent(p, "country_code", Json.str(pending, "country"));
            u.remove("_pendingPhone");
            return Resp.ok();
        });
        router.add("PUT", "security/email/onlifeapp/change", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            checkPassword(u, Json.str(b, "password", "currentPassword"));
            String email = Json.str(b, "email", "newEmail");
            if (email == null || !email.contains("@")) throw HttpError.bad("The e-mail is not valid");
            JsonObject other = byEmail(s, email);
            if (other != null && other != u) throw HttpError.bad("The e-mail is already registered", "EmailAlreadyExists");
            u.addProperty("_pendingEmail", email);
            s.send("email", email, "email-change");
            return Resp.ok();
        });
        router.add("PUT", "security/email/onlifeapp/change/confirm", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject b = r.json();
            String email = Json.str(b, "email");
            if (email == null || !email.equalsIgnoreCase(Json.str(u, "_pendingEmail"))
                    || !s.checkCode(email, "email-change", Json.str(b, "token"))) {
                throw HttpError.bad("The confirmation code is not valid", "InvalidOtp");
            }
            u.addProperty("email", email);
            u.remove("_pendingEmail");
            return Resp.ok();
        });
        router.add("PUT", "security/password/update", r -> {
            JsonObject u = st.get().user(r);
            JsonObject b = r.json();
            checkPassword(u, Json.str(b, "currentPassword", "oldPassword", "password"));
            String next = Json.str(b, "newPassword");
            if (next == null || next.isBlank()) throw HttpError.bad("The new password is empty");
            u.addProperty("_password", next);
            return Resp.ok();
        });
        router.add("POST", "security/company-email-tokens", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            String email = Json.str(r.json(), "email");
            if (email == null || !email.contains("@")) throw HttpError.bad("The e-mail is not valid");
            u.addProperty("_pendingCompanyEmail", email);
            s.send("email", email, "company-email");
            return Resp.ok();
        });
        router.add("PUT", "security/profile/me/company-email", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            String email = Json.str(u, "_pendingCompanyEmail");
            if (email == null || !s.checkCode(email, "company-email", Json.str(r.json(), "token"))) {
                throw HttpError.bad("The confirmation code is not valid", "InvalidOtp");
            }
            u.getAsJsonObject("profile").addProperty("company_email", email);
            u.remove("_pendingCompanyEmail");
            return Resp.json(Json.obj("email", email));
        });
        router.add("PUT", "security/profile/productSuggestion", r -> {
            JsonObject u = st.get().user(r);
            JsonObject b = r.json();
            boolean allow = b.has("allowProductSuggestion") ? Json.bool(b, "allowProductSuggestion") : Json.bool(b, "allowProductSuggestions");
            u.getAsJsonObject("profile").addProperty("allow_product_suggestions", allow);
            return Resp.ok();
        });
        router.add("POST", "v1/referred", r -> referred(st.get(), r));
        router.add("GET", "security/profile/zendesk-token", r -> {
            st.get().user(r);
            return Resp.json(Json.obj("token", State.token()));
        });
        router.add("PUT", "security/devices/register", r -> {
            JsonObject u = st.get().user(r);
            String device = Json.str(r.json(), "device");
            if (device == null || device.isBlank()) throw HttpError.bad("The device id is empty");
            State.list(u, "_devices").add(device);
            return Resp.ok();
        });
        router.add("PATCH", "security/me/current-store", r -> {
            State s = st.get();
            JsonObject u = s.user(r);
            JsonObject store = s.storeById(Json.str(r.json(), "storeId", "id"));
            if (store == null) throw HttpError.notFound("Store");
            setStore(u, store);
            return Resp.ok();
        });
    }

    // region tokens

    private static Resp token(State s, Req r) {
        String grant = r.form("grant_type");
        if ("client_credentials".equals(grant)) {
            s.requireBasic(r);
            if (!s.isClient(r.form("username"), r.form("password"))) {
                return Resp.error(401, "invalid_client", "Bad client credentials", null);
            }
            String t = s.issue(null, State.ACCESS_TOKEN_SECONDS);
            return Resp.json(Json.obj("access_token", t, "token_type", "bearer", "expires_in", State.ACCESS_TOKEN_SECONDS, "scope", "read"));
        }
        s.requireBasic(r);
        JsonObject u;
        boolean signup = false;
        if ("refresh_token".equals(grant)) {
            String userId = s.refreshTokens.remove(r.form("refresh_token") == null ? "" : r.form("refresh_token"));
            u = userId == null ? null : s.users.get(userId);
            if (u == null) return Resp.error(400, "invalid_grant", "Invalid refresh token", null);
        } else if ("bigcommerce".equals(grant)) {
            u = byEmail(s, r.form("username"));
            if (u == null || !Json.str(u, "_password").equals(r.form("password"))) {
                return Resp.error(400, "invalid_grant", "Bad credentials", null);
            }
            if (!Json.bool(u, "_confirmed")) return Resp.error(400, "invalid_grant", "The e-mail is not confirmed", "UnconfirmedEmail");
        } else if ("google".equals(grant) || "apple-firebase".equals(grant) || "facebook".equals(grant)) {
            // the provider's id token is opaque here; the first sign-in creates the customer
            String email = r.form("username");
            String idToken = r.form("password");
            if (email == null || !email.contains("@") || idToken == null || idToken.isBlank()) {
                return Resp.error(400, "invalid_grant", "Bad social credentials", null);
            }
            u = byEmail(s, email);
            if (u == null) {
                u = newCustomer(s, email, State.token(), r.form("first_name"), r.form("last_name"));
                u.addProperty("_confirmed", true);
                signup = true;
            }
        } else {
            return Resp.error(400, "unsupported_grant_type", "Unsupported grant type " + grant, null);
        }
        JsonObject store = s.storeByCode(r.form("store_code"));
        if (store != null) setStore(u, store);
        u.addProperty("last_login_at", State.now());
        String access = s.issue(Json.str(u, "_id"), State.ACCESS_TOKEN_SECONDS);
        String refresh = State.token();
        s.refreshTokens.put(refresh, Json.str(u, "_id"));
        return Resp.json(Json.obj("access_token", access, "token_type", "bearer", "refresh_token", refresh,
                "expires_in", State.ACCESS_TOKEN_SECONDS, "scope", "read", "customer_id", Json.lng(u, "_customerId"),
                "is_signup", signup));
    }

    // endregion

    // region customers

    static JsonObject byEmail(State s, String email) {
        if (email == null) return null;
        for (JsonObject u : s.users.values()) {
            if (email.trim().equalsIgnoreCase(Json.str(u, "email"))) return u;
        }
        return null;
    }

    private static JsonObject unconfirmed(State s, String email) {
        JsonObject u = byEmail(s, email);
        if (u == null) throw HttpError.notFound("Customer");
        if (Json.bool(u, "_confirmed")) throw HttpError.bad("The e-mail is already confirmed");
        return u;
    }

    private static JsonObject recoveryCode(State s, JsonObject body, String... codeKeys) {
        JsonObject u = byEmail(s, Json.str(body, "email"));
        if (u == null) throw HttpError.notFound("Customer");
        if (!s.checkCode(Json.str(u, "email"), "password-recovery", Json.str(body, codeKeys))) {
            throw HttpError.bad("The recovery code is not valid", "InvalidOtp");
        }
        return u;
    }

    private static void checkPassword(JsonObject u, String given) {
        if (given == null || !given.equals(Json.str(u, "_password"))) {
            throw HttpError.bad("The password is not correct", "WrongPassword");
        }
    }

    private static Resp signUp(State s, Req r) {
        s.clientOrUser(r);
        JsonObject b = r.json();
        String email = Json.str(b, "email");
        String password = Json.str(b, "password");
        if (email == null || !email.contains("@")) throw HttpError.bad("The e-mail is not valid");
        if (password == null || password.isBlank()) throw HttpError.bad("The password is empty");
        if (!Json.bool(b, "acceptedTermsAndConds")) throw HttpError.bad("The terms and conditions must be accepted");
        JsonObject u = byEmail(s, email);
        if (u != null && Json.bool(u, "_confirmed")) throw HttpError.bad("The e-mail is already registered", "EmailAlreadyExists");
        if (u == null) {
            u = newCustomer(s, email, password, Json.str(b, "firstName"), Json.str(b, "lastName"));
        } else {
            // a second sign-up before the e-mail is confirmed updates the same customer
            u.addProperty("_password", password);
            setIfPresent(u.getAsJsonObject("profile"), "first_name", Json.str(b, "firstName"));
            setIfPresent(u.getAsJsonObject("profile"), "last_name", Json.str(b, "lastName"));
        }
        JsonObject store = s.storeByCode(Json.str(b, "storeCode"));
        if (store != null) setStore(u, store);
        s.send("email", email, "email-confirm");
        return Resp.json(u);
    }

    static JsonObject newCustomer(State s, String email, String password, String first, String last) {
        String id = "c" + s.newId();
        String referral = ("R" + State.code(5));
        JsonObject profile = Json.obj("_id", "p" + id, "first_name", first, "last_name", last, "document_id", null, "nit", null,
                "driver_license", null, "telephone_number", null, "address", null, "photo_url", null,
                "external_id", s.nextId++, "external_enabled", true, "available", true, "allow_product_suggestions", true,
                "referred_link", s.baseUrl + "Referido?id=" + referral, "store_credit_total", 0.0, "insurances", Json.arr(),
                "nadro_info", null, "company_email", null, "telephone_code", null, "country_code", null,
                "current_store_id", null, "current_store_name", null);
        JsonObject u = Json.obj("_id", id, "email", email.trim(), "last_login_at", null, "last_logout_at", null,
                "application", "yaya", "profile", profile, "_password", password, "_confirmed", false,
                "_referralCode", referral, "_customerId", profile.get("external_id"));
        s.users.put(id, u);
        return u;
    }

    static void setStore(JsonObject u, JsonObject store) {
        JsonObject p = u.getAsJsonObject("profile");
        p.addProperty("current_store_id", Json.str(store, "id"));
        p.addProperty("current_store_name", Json.str(store, "store"));
        if (Json.str(p, "country_code") == null) p.addProperty("country_code", Json.str(store, "countryCode"));
    }

    /** Creates a seeded customer with its addresses, payment methods and past orders. */
    static void seedCustomer(State s, JsonObject c) {
        JsonObject u = newCustomer(s, Json.str(c, "email"), Json.str(c, "password"), Json.str(c, "first_name"), Json.str(c, "last_name"));
        u.addProperty("_confirmed", true);
        JsonObject p = u.getAsJsonObject("profile");
        for (String k : new String[]{"telephone_number", "telephone_code", "country_code", "document_id"}) setIfPresent(p, k, Json.str(c, k));
        p.addProperty("store_credit_total", Json.dec(c, "store_credit_total").doubleValue());
        if (Json.str(c, "referral_code") != null) {
            u.addProperty("_referralCode", Json.str(c, "referral_code"));
            p.addProperty("referred_link", s.baseUrl + "Referido?id=" + Json.str(c, "referral_code"));
        }
        JsonObject store = s.storeByCode(Json.str(c, "storeCode"));
        if (store != null) setStore(u, store);
        for (JsonObject a : Json.objects(c, "addresses")) {
            JsonObject req = a.deepCopy();
            req.addProperty("city", "/v1/cities/" + Json.str(a, "cityId"));
            Places.saveAddress(s, u, req, null);
        }
        for (JsonObject m : Json.objects(c, "paymentMethods")) Account.savePaymentMethod(s, u, m, null);
        for (JsonObject o : Json.objects(c, "orders")) Orders.seedOrder(s, u, store, o);
        for (JsonObject sub : Json.objects(c, "subscriptions")) Subscriptions.seedSubscription(s, u, sub);
    }

    private static Resp referred(State s, Req r) {
        JsonObject u = s.user(r);
        String code = Json.str(r.json(), "referredByCode", "referredCode", "code");
        JsonObject referrer = null;
        for (JsonObject other : s.users.values()) {
            if (code != null && code.trim().equalsIgnoreCase(Json.str(other, "_referralCode"))) referrer = other;
        }
        if (referrer == null) throw HttpError.bad("The referral code is not valid", "InvalidReferralCode");
        if (referrer == u) throw HttpError.bad("You cannot use your own referral code", "InvalidReferralCode");
        if (Json.str(u, "_referredBy") != null) throw HttpError.bad("A referral code was already used", "AlreadyReferred");
        JsonObject store = s.store(r);
        BigDecimal credit = new BigDecimal(valueOr(s.config(store, "STORE_CREDIT"), "0"));
        BigDecimal referrerCredit = new BigDecimal(valueOr(s.config(store, "STORE_CREDIT_FOR_REFERRER"), "0"));
        addCredit(u, credit);
        addCredit(referrer, referrerCredit);
        u.addProperty("_referredBy", Json.str(referrer, "_id"));
        JsonObject rp = referrer.getAsJsonObject("profile");
        String first = Json.str(rp, "first_name");
        String last = Json.str(rp, "last_name");
        return Resp.json(Json.obj("name", first, "lastName", last, "fullName", (valueOr(first, "") + " " + valueOr(last, "")).trim(),
                "appliedCredit", credit.doubleValue()));
    }

    static void addCredit(JsonObject u, BigDecimal amount) {
        JsonObject p = u.getAsJsonObject("profile");
        p.addProperty("store_credit_total", Json.dec(p, "store_credit_total").add(amount).doubleValue());
    }

    // endregion

    static void setIfPresent(JsonObject o, String key, String value) {
        if (value != null) o.addProperty(key, value);
    }

    static String valueOr(String v, String fallback) {
        return v == null ? fallback : v;
    }
}
