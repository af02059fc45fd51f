/*
 * Stand-in for the app's backend and for the app store's page (neither can be had here): a small
 * HTTP server on this machine, its state in memory, seeded from stubs/backend/seed.json. Sign-up
 * makes a subscriber and a token, calls that need the user check the token, subscriptions and
 * profile changes change the subscriber, search filters the groups by name, and every report
 * (opened, delivered, app opened, push token, location, geofence transition) is recorded.
 */
package com.talrovan.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

public final class Backend {

    private static Backend running;

    private final HttpServer server;
    private final String base;
    private JsonObject seed;
    private final Map<String, JsonObject> subscribersByToken = new HashMap<>();
    private final Map<String, List<JsonElement>> reports = new HashMap<>();

    /**
     * One server listens for the whole JVM (kept in the system properties, which every test
     * sandbox shares); the newest Backend answers on it.
     */
    private Backend(int port) throws IOException {
        base = "http://127.0.0.1:" + port;
        String key = "talrovan.backend." + port;
        HttpServer shared = (HttpServer) System.getProperties().get(key);
        if (shared == null) {
            shared = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            shared.start();
            System.getProperties().put(key, shared);
        }
        server = shared;
        reset();
    }

    /**
     * The backend on the port of the app's base_url setting, with fresh state.
     */
    public static synchronized Backend start(int port) throws IOException {
        if (running == null) {
            running = new Backend(port);
        }
        running.reset();
        return running;
    }

    /**
     * Back to the seed, answering again if a test had taken the server off the air.
     */
    public synchronized void reset() throws IOException {
        try {
            server.removeContext("/");
        } catch (IllegalArgumentException noContextYet) {
            // first start
        }
        server.createContext("/", this::handle);
        seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        subscribersByToken.clear();
        reports.clear();
    }

    /**
     * The bodies the app sent to one kind of call, in order: signUp, languages, opened, delivered,
     * appOpened, pushToken, location, geofences, transition.
     */
    public synchronized List<JsonElement> reports(String kind) {
        return new ArrayList<>(reports.getOrDefault(kind, new ArrayList<>()));
    }

    /**
     * The one subscriber signed up so far, as the app would get it, or null.
     */
    public synchronized JsonObject subscriber() {
        return subscribersByToken.isEmpty() ? null : expand(subscribersByToken.values().iterator().next());
    }

    /**
     * Takes the server off the air: every call fails until the next reset.
     */
    public synchronized void goOffline() {
        server.removeContext("/");
    }

    public synchronized void setStoreVersion(String version) {
        seed.addProperty("storeVersion", version);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        JsonElement body = method.equals("GET") ? null
                : JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        try {
            if (path.startsWith("/images/")) {
                sendImage(exchange, path);
            } else if (path.equals("/store/apps/details")) {
                String id = param(query, "id");
                // Any id starting with com.talrovan gets a version page here, even one for an app
                // the store does not list, whereas the real store page answers 404 for an unknown
                // app.
                if (id == null || !id.startsWith("com.talrovan")) {
                    send(exchange, 404, "text/html", "<html>Not found</html>");
                } else {
                    send(exchange, 200, "text/html", "<html><div itemprop=\"softwareVersion\"> "
                            + seed.get("storeVersion").getAsString() + " </div></html>");
                }
            } else if (path.equals("/api/signup")) {
                sendJson(exchange, 200, signUp(body.getAsJsonObject()));
            } else if (path.equals("/api/languages")) {
                record("languages", null);
                sendJson(exchange, 200, seed.get("languages"));
            } else if (path.equals("/api/geofences")) {
                record("geofences", null);
                JsonObject response = new JsonObject();
                response.add("geofences", seed.get("geofences"));
                sendJson(exchange, 200, response);
            } else {
                JsonObject subscriber = subscribersByToken.get(exchange.getRequestHeaders().getFirst("auth-token"));
                if (subscriber == null) {
                    sendJson(exchange, 401, error("Not logged in"));
                } else {
                    sendJson(exchange, 200, userCall(subscriber, method, path, query, body));
                }
            }
        } catch (RuntimeException e) {
            sendJson(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private JsonElement signUp(JsonObject request) {
        record("signUp", request);
        String email = request.get("email").getAsString();
        for (JsonObject s : subscribersByToken.values()) {
            if (s.get("email").getAsString().equals(email)) {
                return error("Email already registered");
            }
        }
        JsonObject subscriber = new JsonObject();
        subscriber.addProperty("id", subscribersByToken.size() + 1);
        subscriber.addProperty("name", request.get("name").getAsString());
        subscriber.addProperty("email", email);
        subscriber.addProperty("deviceId", request.get("deviceId").getAsString());
        subscriber.add("buildings", new JsonArray());
        String token = UUID.randomUUID().toString();
        subscribersByToken.put(token, subscriber);
        JsonObject response = success(true);
        response.addProperty("token", token);
        return response;
    }

    private JsonElement userCall(JsonObject subscriber, String method, String path, String query, JsonElement body) {
        String call = method + " " + path;
        switch (call) {
            case "GET /api/subscriber":
                return withSubscriber(subscriber);
            case "PUT /api/subscriber": {
                JsonObject changes = body.getAsJsonObject().getAsJsonObject("Subscriber");
                if (changes.has("language")) {
                    String code = changes.get("language").getAsString();
                    if (find(seed.getAsJsonArray("languages"), "language", code) == null) {
                        return error("Unknown language");
                    }
                    subscriber.addProperty("language", code);
                }
                return withSubscriber(subscriber);
            }
            case "PUT /api/profile":
                subscriber.addProperty("name", body.getAsJsonObject().get("name").getAsString());
                return success(true);
            case "GET /api/buildings": {
                String search = param(query, "search");
                JsonArray found = new JsonArray();
                for (JsonElement group : seed.getAsJsonArray("groups")) {
                    String name = group.getAsJsonObject().get("name").getAsString();
                    if (search == null || name.toLowerCase(Locale.US).contains(search.toLowerCase(Locale.US))) {
                        found.add(group);
                    }
                }
                JsonObject response = new JsonObject();
                response.add("Buildings", found);
                return response;
            }
            case "POST /api/subscriptions": {
                JsonObject request = body.getAsJsonObject();
                JsonElement id = request.get("buildingId");
                if (find(seed.getAsJsonArray("groups"), "id", id.getAsString()) == null) {
                    JsonObject response = success(false);
                    JsonObject errors = new JsonObject();
                    JsonArray other = new JsonArray();
                    other.add("Unknown group " + id);
                    errors.add("other", other);
                    response.add("errors", errors);
                    return response;
                }
                JsonArray buildings = subscriber.getAsJsonArray("buildings");
                buildings.remove(id);
                if ("subscribe".equals(request.get("subscription_type").getAsString())) {
                    buildings.add(id);
                }
                return success(true);
            }
            case "POST /api/notifications/opened":
                return record("opened", body);
            case "POST /api/notifications/delivered":
                return record("delivered", body);
            case "POST /api/app-opened":
                return record("appOpened", null);
            case "POST /api/push-token":
                subscriber.add("pushToken", body.getAsJsonObject().get("pushToken"));
                return record("pushToken", body);
            case "POST /api/location":
                return record("location", body);
            case "POST /api/geofences/transition":
                return record("transition", body);
            default:
                if (method.equals("GET") && path.matches("/api/buildings/\\d+/notifications")) {
                    String id = path.split("/")[3];
                    JsonArray alerts = new JsonArray();
                    for (JsonElement alert : seed.getAsJsonArray("alerts")) {
                        if (alert.getAsJsonObject().get("buildingId").getAsString().equals(id)) {
                            JsonObject copy = alert.deepCopy().getAsJsonObject();
                            for (JsonElement attachment : copy.getAsJsonArray("attachments")) {
                                JsonObject a = attachment.getAsJsonObject();
                                a.addProperty("url", base + a.get("url").getAsString());
                            }
                            alerts.add(copy);
                        }
                    }
                    JsonObject response = new JsonObject();
                    response.add("notifications", alerts);
                    return response;
                }
                throw new IllegalArgumentException("No such call: " + call);
        }
    }

    private JsonObject withSubscriber(JsonObject subscriber) {
        JsonObject response = success(true);
        response.add("Subscriber", expand(subscriber));
        return response;
    }

    /**
     * The subscriber with its group ids replaced by the groups.
     */
    private JsonObject expand(JsonObject subscriber) {
        JsonObject copy = subscriber.deepCopy();
        JsonArray groups = new JsonArray();
        for (JsonElement id : subscriber.getAsJsonArray("buildings")) {
            groups.add(find(seed.getAsJsonArray("groups"), "id", id.getAsString()));
        }
        copy.add("buildings", groups);
        return copy;
    }

    private JsonElement record(String kind, JsonElement body) {
        reports.computeIfAbsent(kind, k -> new ArrayList<>()).add(body);
        return success(true);
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(key).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject success(boolean success) {
        JsonObject response = new JsonObject();
        response.addProperty("success", success);
        return response;
    }

    private static JsonObject error(String message) {
        JsonObject response = success(false);
        response.addProperty("error", message);
        return response;
    }

    private static String param(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) {
                return kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            }
        }
        return null;
    }

    /**
     * A solid image whose colour comes from its name, so each attachment looks its own.
     */
    private static void sendImage(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color color = new Color(path.hashCode() & 0xFFFFFF);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json", new Gson().toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
