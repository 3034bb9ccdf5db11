/*
 * Stand-in for the YouTube Data API v3 service (the online service behind
 * com.google.api.services.youtube.YouTube), which can't be reached from here. It listens on
 * 127.0.0.1 under the library's service path (youtube/v3/) and answers the three list calls the
 * videos screens make, from playlists and videos a test gives it:
 * - playlistItems: the videos of playlistId, maxResults at a time (5 when unset), with a
 *   nextPageToken while more follow and pageToken picking the page;
 * - videos: the videos named in id, with their titles;
 * - playlists: the playlists named in id, with their titles.
 * As the service does, it refuses a call without a key (403) and answers 404 for an unknown
 * playlist. The app joins ids with a separator that is one of its hidden strings, so the ids of
 * the id parameter are picked out as the ids this server holds, in the order they appear there.
 * Every call is recorded (path and query as received) for tests to inspect; hold() keeps the
 * replies back until release(), as a slow network would.
 * The app's clients reach it when the setting ncertbooks.youtubeRootUrl is server.rootUrl().
 */
package youtubedata;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class DataApiServer implements Closeable {

    private static final String SERVICE_PATH = "/youtube/v3/";
    private static final String PAGE_TOKEN_PREFIX = "page-";

    private final HttpServer server;
    private final Map<String, String> videoTitles = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> playlistTitles = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<String>> playlistVideos = Collections.synchronizedMap(new HashMap<>());
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private volatile CountDownLatch held = new CountDownLatch(0);

    private DataApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static DataApiServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        DataApiServer api = new DataApiServer(http);
        http.createContext(SERVICE_PATH, api::handle);
        http.start();
        return api;
    }

    /** The root address to give the client (the service path comes from the library). */
    public String rootUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public DataApiServer addVideo(String id, String title) {
        videoTitles.put(id, title);
        return this;
    }

    /** A playlist with its title and its videos in order (each video must also be added). */
    public DataApiServer addPlaylist(String id, String title, String... videoIds) {
        playlistTitles.put(id, title);
        playlistVideos.put(id, new ArrayList<>(Arrays.asList(videoIds)));
        return this;
    }

    /** The calls received so far, as "path?query". */
    public List<String> calls() {
        synchronized (calls) {
            return new ArrayList<>(calls);
        }
    }

    /** Keeps the replies to the calls from now on back until release(). */
    public void hold() {
        held = new CountDownLatch(1);
    }

    public void release() {
        held.countDown();
    }

    @Override
    public void close() {
        release();
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        calls.add(path + "?" + (rawQuery == null ? "" : rawQuery));
        try {
            held.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // The part parameter is never read, so every reply has the same fields, whereas the
        // service requires part and returns only the parts asked for.
        Map<String, String> query = parseQuery(rawQuery);
        String method = path.substring(SERVICE_PATH.length());
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, error(405, "Method not allowed"));
        } else if (query.getOrDefault("key", "").isEmpty()) {
            send(exchange, 403, error(403, "The request is missing a valid API key."));
        } else if (method.equals("playlistItems")) {
            playlistItems(exchange, query);
        } else if (method.equals("videos")) {
            JsonArray items = new JsonArray();
            for (String id : pickIds(query.get("id"), videoTitles)) {
                items.add(titled("youtube#video", id, videoTitles.get(id)));
            }
            send(exchange, 200, list("youtube#videoListResponse", items, null));
        } else if (method.equals("playlists")) {
            JsonArray items = new JsonArray();
            for (String id : pickIds(query.get("id"), playlistTitles)) {
                items.add(titled("youtube#playlist", id, playlistTitles.get(id)));
            }
            send(exchange, 200, list("youtube#playlistListResponse", items, null));
        } else {
            send(exchange, 404, error(404, "Not found"));
        }
    }

    private void playlistItems(HttpExchange exchange, Map<String, String> query) throws IOException {
        String playlistId = query.get("playlistId");
        List<String> videos = playlistId == null ? null : playlistVideos.get(playlistId);
        if (videos == null) {
            send(exchange, 404, error(404, "The playlist identified with the request's playlistId parameter cannot be found."));
            return;
        }
        // Any maxResults is taken as given, whereas the service accepts only 0 to 50 and refuses
        // larger values.
        int max = query.containsKey("maxResults") ? Integer.parseInt(query.get("maxResults")) : 5;
        int from = 0;
        String token = query.get("pageToken");
        if (token != null && !token.isEmpty()) {
            if (!token.startsWith(PAGE_TOKEN_PREFIX)) {
                send(exchange, 400, error(400, "Invalid page token."));
                return;
            }
            // Page tokens here are readable start indexes: page-5 starts at the sixth video. The
            // service's tokens are opaque strings.
            from = Integer.parseInt(token.substring(PAGE_TOKEN_PREFIX.length()));
        }
        int to = Math.min(videos.size(), from + max);
        JsonArray items = new JsonArray();
        for (int i = from; i < to; i++) {
            JsonObject resourceId = new JsonObject();
            resourceId.addProperty("kind", "youtube#video");
            resourceId.addProperty("videoId", videos.get(i));
            JsonObject snippet = new JsonObject();
            snippet.addProperty("playlistId", playlistId);
            snippet.addProperty("position", i);
            snippet.addProperty("title", videoTitles.get(videos.get(i)));
            snippet.add("resourceId", resourceId);
            JsonObject item = new JsonObject();
            item.addProperty("kind", "youtube#playlistItem");
            // Item ids are the playlist id, a dot and the position, such as PL1.2, where the
            // service gives opaque ids.
            item.addProperty("id", playlistId + "." + i);
            item.add("snippet", snippet);
            items.add(item);
        }
        // Only a next token is given, whereas the service also returns prevPageToken on every page
        // after the first.
        String next = to < videos.size() ? PAGE_TOKEN_PREFIX + to : null;
        send(exchange, 200, list("youtube#playlistItemListResponse", items, next));
    }

    /** The held ids found in the parameter, in the order they appear there (longest match first). */
    private static List<String> pickIds(String param, Map<String, String> held) {
        List<String> found = new ArrayList<>();
        if (param == null) {
            return found;
        }
        List<String> known;
        synchronized (held) {
            known = new ArrayList<>(held.keySet());
        }
        int i = 0;
        while (i < param.length()) {
            String match = null;
            for (String id : known) {
                if (param.startsWith(id, i) && (match == null || id.length() > match.length())) {
                    match = id;
                }
            }
            if (match != null) {
                found.add(match);
                i += match.length();
            } else {
                i++;
            }
        }
        return found;
    }

    private static JsonObject titled(String kind, String id, String title) {
        JsonObject snippet = new JsonObject();
        snippet.addProperty("title", title);
        JsonObject item = new JsonObject();
        item.addProperty("kind", kind);
        item.addProperty("id", id);
        item.add("snippet", snippet);
        return item;
    }

    private static JsonObject list(String kind, JsonArray items, String nextPageToken) {
        JsonObject body = new JsonObject();
        // No etag is sent on the list or its items, unlike the service's responses.
        body.addProperty("kind", kind);
        if (nextPageToken != null) {
            body.addProperty("nextPageToken", nextPageToken);
        }
        JsonObject pageInfo = new JsonObject();
        // pageInfo holds only resultsPerPage, set to the number of items returned, whereas the
        // service also gives totalResults.
        pageInfo.addProperty("resultsPerPage", items.size());
        body.add("pageInfo", pageInfo);
        body.add("items", items);
        return body;
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(name, value);
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
