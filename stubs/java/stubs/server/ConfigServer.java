// Stand-in for the ad config server: serves each package's config from stubs/data, the dashboard ads' images and the country lookup, on 127.0.0.1 only.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Routes: GET /api/sdk-data?apiKey=..&version=..&packageName=.. answers stubs/data/&lt;packageName&gt;.json
 * with {base} replaced by this server's address (404 with a JSON error for an unknown package);
 * GET /files/&lt;name&gt; serves stubs/data/files/&lt;name&gt;; GET /api/lookup answers the requester's
 * country from stubs/data/lookup.json (404 for an address it lacks). The port comes from system
 * property config.port (default 8089; 0 picks a free one), the data folder from config.data
 * (default stubs/data).
 */
public class ConfigServer {
    public static final String PORT_PROPERTY = "config.port";
    public static final int DEFAULT_PORT = 8089;
    public static final String DATA_PROPERTY = "config.data";

    private final HttpServer server;

    private ConfigServer(HttpServer server) {
        this.server = server;
    }

    public static ConfigServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        final ConfigServer configServer = new ConfigServer(server);
        server.createContext("/api/sdk-data", exchange -> configServer.sdkData(exchange));
        server.createContext("/api/lookup", exchange -> lookup(exchange));
        server.createContext("/files/", exchange -> configServer.file(exchange));
        server.createContext("/", exchange -> sendError(exchange, 404, "Not found"));
        server.start();
        return configServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static File dataDir() {
        return new File(System.getProperty(DATA_PROPERTY, "stubs/data"));
    }

    private String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    private void sdkData(HttpExchange exchange) throws IOException {
        String packageName = queryParameter(exchange, "packageName");
        File file = new File(dataDir(), packageName + ".json");
        if (!packageName.matches("[A-Za-z0-9_.]+") || !file.isFile()) {
            sendError(exchange, 404, "Unknown package: " + packageName);
            return;
        }
        String config = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        send(exchange, 200, "application/json", config.getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(new File(dataDir(), "files"), name);
        if (!name.matches("[A-Za-z0-9_.-]+") || !file.isFile()) {
            sendError(exchange, 404, "No such file: " + name);
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : "application/octet-stream";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    // The requester's country from stubs/data/lookup.json, an object of address to country code.
    private static void lookup(HttpExchange exchange) throws IOException {
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        JsonObject table = JsonParser.parseString(new String(Files.readAllBytes(
                new File(dataDir(), "lookup.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!table.has(address)) {
            sendError(exchange, 404, "Unknown address: " + address);
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("country", table.get(address).getAsString());
        send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String queryParameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static void sendError(HttpExchange exchange, int status, String message) throws IOException {
        String body = "{\"error\":\"" + message.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}";
        send(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
