/*
 * Stand-in for the app's remote endpoints: the address lookup GeoApiClient calls (POST json?key=,
 * answers the caller's address in "query") and the app's own server ApiClient calls (POST
 * WATOOL/<package>.php?ip= answers the ad config the splash reads; GET WATOOL/remove_ads.json
 * answers the plans the remove-ads screens read). A small HTTP server on 127.0.0.1 at a free port;
 * the config and the plans come from the plain JSON file stubs/stub-server.json (or the path in
 * the system property stubs.server.data), read on each request. The splash's one-time install
 * report (POST localadservice/updatedownloadcount.php) is answered with success.
 */
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class StubServer {

    private static HttpServer server;
    private static String baseUrl;

    private StubServer() {
    }

    /**
     * Starts the server once per JVM (later calls answer the same address) and returns its base
     * URL, ending in "/". The app is pointed at it with
     * {@code ApiClient.baseUrl = GeoApiClient.baseUrl = StubServer.start();} before its first
     * request: the clients keep the URL they were first built with.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StubServer::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/json") && method.equals("POST")) {
            JsonObject location = new JsonObject();
            location.addProperty("status", "success");
            location.addProperty("query", exchange.getRemoteAddress().getAddress().getHostAddress());
            send(exchange, 200, location.toString());
        } else if (path.startsWith("/WATOOL/") && path.endsWith(".php") && method.equals("POST")) {
            send(exchange, 200, data().get("config").toString());
        } else if (path.equals("/localadservice/updatedownloadcount.php") && method.equals("POST")) {
            send(exchange, 200, "{\"success\":1}");
        } else if (path.equals("/WATOOL/remove_ads.json") && method.equals("GET")) {
            send(exchange, 200, data().get("remove_ads").toString());
        } else {
            send(exchange, 404, "{}");
        }
    }

    private static JsonObject data() throws IOException {
        String file = System.getProperty("stubs.server.data", "stubs/stub-server.json");
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        exchange.close();
    }
}
