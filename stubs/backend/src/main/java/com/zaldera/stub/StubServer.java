// Stand-in for the Yaya and BigCommerce APIs (not the real services): the server, its start and its test routes.
package com.zaldera.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zaldera.stub.Http.HttpError;
import com.zaldera.stub.Http.Req;
import com.zaldera.stub.Http.Resp;
import com.zaldera.stub.Http.Router;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A local stand-in for the two remote APIs the app calls: the Yaya API (served at the root) and
 * BigCommerce (served under /bc/{storeHash}/). It binds 127.0.0.1 only, keeps its state in memory
 * seeded from seed.json, and writes its own base URL into the data it returns (store BigCommerce
 * URLs, presigned upload URLs, images), so the app never reaches another host.
 *
 * Command line: java -jar stub-backend.jar [--port 8089] [--seed stubs/backend/seed.json].
 * In tests: StubServer.start(0, seedPath), then baseUrl() and stop().
 */
public final class StubServer implements AutoCloseable {
    /**
     * The image served for a seeded image path: a light plain placeholder from src/main/resources/img, its own
     * file where there is one (banners, cover, flags), else the one of its kind: p1.png a product,
     * c1.png a category, b1.png a brand, any other name (logos, delivery and voucher icons) an icon.
     */
    private static byte[] image(String name) {
        String kind = name.matches("p\\d+\\.png") ? "product" : name.matches("c\\d+\\.png") ? "category"
                : name.matches("b\\d+\\.png") ? "brand" : "icon";
        InputStream in = name.matches("[a-z0-9-]+\\.png") ? StubServer.class.getResourceAsStream("/img/" + name) : null;
        if (in == null) in = StubServer.class.getResourceAsStream("/img/" + kind + ".png");
        try (InputStream i = in) {
            return i.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
    /** A Lottie placeholder for the steps' animations in stubs/remote-config.json: one teal square, still for a second. */
    private static final String LOTTIE = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":30,\"w\":200,\"h\":200,\"nm\":\"placeholder\",\"ddd\":0,\"assets\":[],"
            + "\"layers\":[{\"ddd\":0,\"ind\":1,\"ty\":1,\"nm\":\"square\",\"sr\":1,\"ks\":{\"o\":{\"a\":0,\"k\":100},\"r\":{\"a\":0,\"k\":0},"
            + "\"p\":{\"a\":0,\"k\":[100,100,0]},\"a\":{\"a\":0,\"k\":[60,60,0]},\"s\":{\"a\":0,\"k\":[100,100,100]}},\"ao\":0,"
            + "\"sw\":120,\"sh\":120,\"sc\":\"#32ccbb\",\"ip\":0,\"op\":30,\"st\":0,\"bm\":0}]}";

    private final HttpServer server;
    private final Path seedPath;
    private final Router router = new Router();
    private State state;

    private StubServer(HttpServer server, Path seedPath) throws IOException {
        this.server = server;
        this.seedPath = seedPath;
        this.state = new State(baseUrl(), seedPath);
        Customers.routes(router, this::state);
        Places.routes(router, this::state);
        Catalog.routes(router, this::state);
        Carts.routes(router, this::state);
        Orders.routes(router, this::state);
        Account.routes(router, this::state);
        testRoutes();
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with the state read from seedPath. */
    public static StubServer start(int port, Path seedPath) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new StubServer(http, seedPath);
    }

    /** Starts on a free port with the seed file of this module (found from the working directory). */
    public static StubServer start() throws IOException {
        return start(0, defaultSeed());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app as zaldera.apiBaseUrl, with its trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    @Override
    public void close() {
        stop();
    }

    private State state() {
        return state;
    }

    static Path defaultSeed() {
        for (Path p : new Path[]{Path.of("stubs/backend/seed.json"), Path.of("seed.json"), Path.of("../stubs/backend/seed.json")}) {
            if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("seed.json not found; pass --seed");
    }

    private void testRoutes() {
        router.add("GET", "_stub/outbox", r -> Resp.json(Json.arr(state.outbox)));
        router.add("GET", "_stub/requests", r -> Resp.json(Json.arr(state.requestLog)));
        router.add("POST", "_stub/reset", r -> {
            try {
                state = new State(baseUrl(), seedPath);
            } catch (IOException e) {
                throw new HttpError(Resp.error(500, "seed", e.getMessage(), null));
            }
            return Resp.noContent();
        });
        router.add("POST", "_stub/deliveries/{id}/advance", r -> Resp.json(Orders.advance(state, r.param(0), r.q("to"))));
        router.add("PUT", "s3/{key}", r -> {
            state.uploads.put(r.param(0), r.body);
            return Resp.ok();
        });
        router.add("GET", "s3/{key}", r -> {
            byte[] b = state.uploads.get(r.param(0));
            if (b == null) throw HttpError.notFound("Upload");
            return new Resp(200, "application/octet-stream", b);
        });
        router.add("GET", "img/{name}", r -> new Resp(200, "image/png", image(r.param(0))));
        // The prescription banners that stubs/remote-config.json names: the light banner placeholder.
        router.add("GET", "banners/{name}", r -> new Resp(200, "image/png", image("banner-vita.png")));
        router.add("GET", "lottie/{name}", r -> Resp.text("application/json", LOTTIE));
        // The terms, privacy and returns pages that the app's about-us and sign-up links open.
        router.add("GET", "legal/{page}", r -> Resp.text("text/html; charset=utf-8", "<html><body><h1>" + r.param(0) + "</h1></body></html>"));
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            path = path.replaceAll("^/+", "").replaceAll("/+$", "");
            Req r = new Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
            synchronized (this) {
                state.requestLog.add(Json.obj("method", r.method, "path", "/" + path, "query", ex.getRequestURI().getRawQuery(),
                        "store", r.header("X-CURRENT-STORE-CODE"), "at", State.now()));
                try {
                    resp = router.dispatch(r);
                } catch (HttpError e) {
                    resp = e.resp;
                } catch (RuntimeException e) {
                    resp = Resp.error(500, "server_error", String.valueOf(e), null);
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        if (resp.contentType != null) ex.getResponseHeaders().set("Content-Type", resp.contentType);
        boolean empty = resp.status == 204 || resp.body.length == 0;
        ex.sendResponseHeaders(resp.status, empty ? -1 : resp.body.length);
        if (!empty) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        int port = 8089;
        Path seed = null;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                case "--seed" -> seed = Path.of(args[i + 1]);
                default -> throw new IllegalArgumentException("Unknown option " + args[i]);
            }
        }
        StubServer s = start(port, seed != null ? seed : defaultSeed());
        System.out.println("READY " + s.baseUrl());
    }
}
