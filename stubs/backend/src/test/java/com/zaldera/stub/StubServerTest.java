package com.zaldera.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Base64;

import static org.junit.Assert.assertEquals;

/** The rules the app's jobs rest on, driven over HTTP as the app's Retrofit clients call them. */
public class StubServerTest {
    private static final String BASIC = "Basic " + Base64.getEncoder().encodeToString(
            "YOUR_ONLIFE_API_CLIENT:YOUR_ONLIFE_API_PASSWORD".getBytes(StandardCharsets.UTF_8));
    private final HttpClient http = HttpClient.newHttpClient();
    private StubServer server;
    private int status;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0, Path.of("seed.json"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signUpToOrderDeliveredWithCouponTotals() throws Exception {
        String client = call("POST", "security/oauth/token?username=YOUR_CLIENT_ID&password=YOUR_CLIENT_SECRET&grant_type=client_credentials",
                BASIC, null).getAsJsonObject().get("access_token").getAsString();
        call("POST", "security/signup/user/sign-up", "bearer " + client, "{\"firstName\":\"Eva\",\"lastName\":\"Paz\","
                + "\"email\":\"eva@example.com\",\"password\":\"Clave1234\",\"acceptedTermsAndConds\":true,\"storeCode\":\"SV01\"}");
        String otp = lastCode();
        call("PUT", "security/signup/user/email/confirm", "bearer " + client, "{\"email\":\"eva@example.com\",\"otp\":\"x" + otp + "\"}");
        assertEquals(400, status);
        call("PUT", "security/signup/user/email/confirm", "bearer " + client, "{\"email\":\"eva@example.com\",\"otp\":\"" + otp + "\"}");
        assertEquals(200, status);
        String user = "bearer " + call("POST", "security/oauth/token", BASIC,
                "username=eva%40example.com&password=Clave1234&scope=read&grant_type=bigcommerce&store_code=SV01")
                .getAsJsonObject().get("access_token").getAsString();

        String addressId = call("POST", "v1/addresses", user, "{\"title\":\"Casa\",\"line1\":\"Calle 1\",\"city\":\"https://x/v1/cities/121\","
                + "\"addressType\":\"HOME\",\"preferred\":true}").getAsJsonObject().get("id").getAsString();
        String cash = call("POST", "v1/paymentMethods", user, "{\"name\":\"Efectivo\",\"cardType\":\"CASH\"}")
                .getAsJsonObject().get("id").getAsString();
        String cartId = call("POST", "v1/carts", user, "{\"line_items\":[{\"quantity\":2,\"product_id\":107}]}")
                .getAsJsonObject().get("id").getAsString();
        call("POST", "v1/carts/" + cartId + "/items", user, "{\"line_items\":[{\"quantity\":1,\"product_id\":102}]}");
        JsonObject bcCart = call("GET", "bc/sv01hash/v3/carts/" + cartId, null, null).getAsJsonObject().getAsJsonObject("data");
        assertEquals(18.90, bcCart.get("cart_amount").getAsDouble(), 0.001);

        call("POST", "v1/carts/" + cartId + "/checkout", user, "{\"addressId\":\"" + addressId + "\",\"paymentMethodId\":\"" + cash
                + "\",\"manualCouponCode\":\"\",\"isSubscription\":false,\"deliveryTypeId\":1}");
        call("PUT", "v1/checkouts/" + cartId + "/coupon", user, "{\"manualCouponCode\":\"NOEXISTE\",\"paymentMethodId\":\"" + cash + "\"}");
        assertEquals(400, status);
        JsonObject checkout = call("PUT", "v1/checkouts/" + cartId + "/coupon", user, "{\"manualCouponCode\":\"VITA20\",\"paymentMethodId\":\""
                + cash + "\"}").getAsJsonObject().getAsJsonObject("data");
        // 20% of the vitamins (2 x 8.00) only, plus immediate delivery at 2.50: 18.90 - 3.20 + 2.50
        assertEquals(18.20, checkout.get("grand_total").getAsDouble(), 0.001);

        JsonObject order = call("POST", "v1/deliveries/", user, "{\"cartId\":\"" + cartId + "\",\"paymentMethodId\":\"" + cash
                + "\",\"addressId\":\"" + addressId + "\",\"cvv\":\"\",\"containsRestrictedProduct\":false,"
                + "\"containsControlledProduct\":false}").getAsJsonObject();
        assertEquals("AWAITING_FULFILLMENT", order.get("status").getAsString());
        call("GET", "bc/sv01hash/v3/carts/" + cartId, null, null);
        assertEquals(404, status);
        call("POST", "_stub/deliveries/" + order.get("id").getAsString() + "/advance", null, null);
        JsonObject tracked = call("GET", "v1/deliveries/" + order.get("id").getAsString(), user, null).getAsJsonObject();
        assertEquals("AWAITING_SHIPMENT", tracked.get("status").getAsString());
        assertEquals(18.20, tracked.getAsJsonObject("order").get("totalIncTax").getAsDouble(), 0.001);
    }

    @Test
    public void rejectsWrongPasswordMissingTokenAndBadStoreKeys() throws Exception {
        JsonObject error = call("POST", "security/oauth/token", BASIC,
                "username=ana%40example.com&password=wrong&scope=read&grant_type=bigcommerce").getAsJsonObject();
        assertEquals(400, status);
        assertEquals("invalid_grant", error.get("error").getAsString());
        call("GET", "security/profile/me", "null null", null);
        assertEquals(401, status);
        call("GET", "v1/addresses/search/my-addresses?page=0&size=10", null, null);
        assertEquals(401, status);
        HttpResponse<String> bc = http.send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "bc/sv01hash/v2/banners"))
                .header("x-auth-client", "bc-client-sv01").header("x-auth-token", "bc-token-sv02").build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(401, bc.statusCode());
    }

    private String lastCode() throws Exception {
        var outbox = call("GET", "_stub/outbox", null, null).getAsJsonArray();
        return outbox.get(outbox.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    /** One request; BigCommerce paths get the SV01 store's keys, as the app's BigCommerce client sends them. */
    private JsonElement call(String method, String path, String auth, String body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
                .header("X-CURRENT-STORE-CODE", "SV01")
                .header("Content-Type", body != null && body.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        if (auth != null) b.header("Authorization", auth);
        if (path.startsWith("bc/")) b.header("x-auth-client", "bc-client-sv01").header("x-auth-token", "bc-token-sv01");
        HttpResponse<String> r = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        status = r.statusCode();
        return Json.parse(r.body());
    }
}
