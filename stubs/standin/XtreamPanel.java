// Stand-in for an Xtream panel (player_api.php and the stream paths), which can't be had here.
// A JDK HttpServer on loopback that answers from xtream-panel.json beside it, computing each answer
// from the request, and keeps every request it was sent.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs an HTTP server from the bundled xtream-panel.json and records each request's path and query
 * in received. handle sends player_api.php calls through account, login and answer, builds artwork
 * and subtitle bodies from the path, and answers stream paths with silent MPEG audio or an HLS
 * playlist of it. Movie and series bodies pass through sendStream, which serves byte ranges and
 * logs them in ranges. Actions in failing answer 500, setPassword makes only the new password
 * match later requests, and restart after stop listens again on the same address and port.
 */
public final class XtreamPanel {
    private final JsonObject data;
    private HttpServer server;
    /** Path and query of every request, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    /** The Range headers the movie and episode paths were asked with, as "path bytes=...". */
    public final List<String> ranges = new CopyOnWriteArrayList<>();
    /** Actions that answer 500, as a panel that fails part-way through a library sync does. */
    public final Set<String> failing = ConcurrentHashMap.newKeySet();

    public XtreamPanel(int port) throws IOException {
        this(InetAddress.getLoopbackAddress(), port);
    }

    /** On another loopback address, for hosts the app must not see as this device's own. */
    public XtreamPanel(InetAddress address, int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                XtreamPanel.class.getResourceAsStream("xtream-panel.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        listen(new InetSocketAddress(address, port));
    }

    private void listen(InetSocketAddress address) throws IOException {
        server = HttpServer.create(address, 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Up again on the same address and port after stop(). */
    public void restart() throws IOException {
        listen(server.getAddress());
    }

    /** The account's owner changes its password at the provider: the panel takes only the new one from then on. */
    public synchronized void setPassword(String username, String password) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(username)) e.getAsJsonObject().addProperty("password", password);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        received.add(query == null ? path : path + "?" + query);
        Map<String, String> params = parseQuery(query);
        if (path.equals("/player_api.php")) {
            JsonObject account = account(params.get("username"), params.get("password"));
            String action = params.get("action");
            if (action == null) {
                send(exchange, 200, "application/json", login(account));
            } else if (failing.contains(action)) {
                send(exchange, 500, "text/plain", "internal error");
            } else if (account == null) {
                send(exchange, 401, "application/json", "{\"user_info\":{\"auth\":0}}");
            } else {
                JsonElement answer = answer(action, params);
                send(exchange, answer == null ? 400 : 200, "application/json", answer == null ? "{}" : answer.toString());
            }
            return;
        }
        // /logo|cover/{id}.png: the artwork the lists name, one colour from the path.
        if (path.startsWith("/logo/") || path.startsWith("/cover/")) {
            // Any logo or cover path gives a solid image whose colour comes from the path's hash,
            // with no real artwork behind it.
            ControlBackend.sendBytes(exchange, 200, "image/png", ControlBackend.solidImage(path.hashCode() & 0xffffff));
            return;
        }
        // /subtitles/{vod id}/{file}: a file the movie's subtitles name, SRT or WebVTT by its extension, one cue
        // with the movie's name and the file's language.
        if (path.startsWith("/subtitles/")) {
            String[] at = path.split("/");
            JsonObject movie = at.length == 4 ? find("vod_streams", "stream_id", at[2]) : null;
            JsonObject entry = null;
            for (JsonElement e : movie != null && movie.has("subtitles") ? movie.getAsJsonArray("subtitles") : new JsonArray()) {
                if (e.getAsJsonObject().get("file").getAsString().equals(at[3])) entry = e.getAsJsonObject();
            }
            if (entry == null) {
                send(exchange, 404, "text/plain", "not found");
            } else {
                String text = movie.get("name").getAsString() + " [" + entry.get("language").getAsString() + "]\n";
                boolean vtt = at[3].endsWith(".vtt");
                send(exchange, 200, vtt ? "text/vtt" : "application/x-subrip", vtt ? "WEBVTT\n\n00:00:00.500 --> 00:00:29.000\n" + text
                        : "1\n00:00:00,500 --> 00:00:29,000\n" + text);
            }
            return;
        }
        // /live|movie|series/{user}/{password}/{id}.{ext}: silent MPEG audio (a container ExoPlayer sniffs),
        // .m3u8 a playlist of such segments ({id}_{n}.mp3); a live channel marked primary_fails
        // sends a body no player can open on its primary path.
        String[] parts = path.split("/");
        String name = parts.length == 5 ? parts[4] : "";
        String id = name.replaceAll("[._].*", "");
        JsonObject channel = parts.length == 5 && parts[1].equals("live") ? find("live_streams", "stream_id", id) : null;
        boolean primaryFails = channel != null && channel.has("primary_fails") && !name.endsWith(".m3u8") && !name.contains("_");
        if (parts.length == 5 && account(parts[2], parts[3]) != null) {
            if (primaryFails) {
                // A channel with primary_fails answers its direct path with a plain-text body that
                // no player can decode, while its .m3u8 playlist and the segments it names still
                // play.
                send(exchange, 200, "video/mp2t", "no stream " + name);
            } else if (name.endsWith(".m3u8")) {
                StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:4\n#EXT-X-MEDIA-SEQUENCE:0\n");
                for (int n = 0; n < 3; n++) playlist.append("#EXTINF:4.0,\n").append(id).append('_').append(n).append(".mp3\n");
                send(exchange, 200, "application/vnd.apple.mpegurl", playlist.append("#EXT-X-ENDLIST\n").toString());
            } else {
                // No media is stored: every stream file is silence, 4 seconds for a segment name
                // holding an underscore and 30 for any other, whatever the id or extension.
                sendStream(exchange, 200, "audio/mpeg", silentMpegAudio(name.contains("_") ? 4 : 30));
            }
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    /** Silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz, stereo, 417 bytes, 1152 samples each) for about this many seconds. */
    static byte[] silentMpegAudio(int seconds) {
        int frames = seconds * 44100 / 1152;
        byte[] out = new byte[417 * frames];
        for (int i = 0; i < frames; i++) {
            out[417 * i] = (byte) 0xFF;
            out[417 * i + 1] = (byte) 0xFB;
            out[417 * i + 2] = (byte) 0x90;
        }
        return out;
    }

    private JsonObject account(String username, String password) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("username").getAsString().equals(username) && a.get("password").getAsString().equals(password)) {
                return a;
            }
        }
        return null;
    }

    private String login(JsonObject account) {
        if (account == null) return "{\"user_info\":{\"auth\":0}}";
        JsonObject user = account.deepCopy();
        user.addProperty("auth", 1);
        user.addProperty("active_cons", "0");
        JsonObject server = new JsonObject();
        server.addProperty("url", this.server.getAddress().getAddress().getHostAddress());
        server.addProperty("port", String.valueOf(this.server.getAddress().getPort()));
        server.addProperty("protocol", "http");
        JsonObject out = new JsonObject();
        out.add("user_info", user);
        out.add("server_info", server);
        return out.toString();
    }

    private JsonElement answer(String action, Map<String, String> params) {
        switch (action) {
            case "get_live_categories": return data.get("live_categories");
            case "get_vod_categories": return data.get("vod_categories");
            case "get_series_categories": return data.get("series_categories");
            case "get_live_streams": return inCategory("live_streams", params.get("category_id"), "stream_id");
            case "get_vod_streams": return inCategory("vod_streams", params.get("category_id"), "stream_id");
            case "get_series": return inCategory("series", params.get("category_id"), "series_id");
            case "get_vod_info": return vodInfo(find("vod_streams", "stream_id", params.get("vod_id")));
            case "get_series_info": return seriesInfo(find("series", "series_id", params.get("series_id")));
            case "get_short_epg": return shortEpg(find("live_streams", "stream_id", params.get("stream_id")), params.get("limit"));
            default: return null;
        }
    }

    private JsonArray inCategory(String list, String categoryId, String idKey) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject item = e.getAsJsonObject();
            if (categoryId != null && !categoryId.equals(item.get("category_id").getAsString())) continue;
            JsonObject copy = item.deepCopy();
            copy.remove("epg");
            copy.remove("seasons");
            copy.remove("subtitles");
            copy.remove("primary_fails");
            if (idKey.equals("stream_id")) copy.addProperty("stream_icon", baseUrl() + "/logo/" + item.get(idKey).getAsString() + ".png");
            else copy.addProperty("cover", baseUrl() + "/cover/" + item.get(idKey).getAsString() + ".png");
            out.add(copy);
        }
        return out;
    }

    private JsonObject find(String list, String idKey, String id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(idKey).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonElement vodInfo(JsonObject movie) {
        if (movie == null) return new JsonArray();
        JsonObject info = new JsonObject();
        for (String key : new String[]{"name", "plot", "genre", "rating", "release_date"}) info.add(key, movie.get(key));
        info.addProperty("cover", baseUrl() + "/cover/" + movie.get("stream_id").getAsString() + ".png");
        JsonObject movieData = new JsonObject();
        movieData.add("stream_id", movie.get("stream_id"));
        movieData.add("name", movie.get("name"));
        movieData.add("container_extension", movie.get("container_extension"));
        if (movie.has("subtitles")) {
            JsonArray subtitles = new JsonArray();
            for (JsonElement entry : movie.getAsJsonArray("subtitles")) {
                JsonObject track = new JsonObject();
                track.add("language", entry.getAsJsonObject().get("language"));
                track.addProperty("url", baseUrl() + "/subtitles/" + movie.get("stream_id").getAsString() + "/"
                        + entry.getAsJsonObject().get("file").getAsString());
                subtitles.add(track);
            }
            info.add("subtitles", subtitles);
        }
        JsonObject out = new JsonObject();
        out.add("info", info);
        out.add("movie_data", movieData);
        return out;
    }

    private JsonElement seriesInfo(JsonObject series) {
        if (series == null) return new JsonArray();
        JsonObject info = new JsonObject();
        for (String key : new String[]{"name", "plot", "genre", "rating", "releaseDate"}) info.add(key, series.get(key));
        info.addProperty("cover", baseUrl() + "/cover/" + series.get("series_id").getAsString() + ".png");
        JsonObject episodes = new JsonObject();
        long seriesId = series.get("series_id").getAsLong();
        for (Map.Entry<String, JsonElement> season : series.getAsJsonObject("seasons").entrySet()) {
            JsonArray list = new JsonArray();
            int number = 0;
            for (JsonElement title : season.getValue().getAsJsonArray()) {
                number++;
                JsonObject episode = new JsonObject();
                // Episode ids are derived as series id times 100 plus season times 10 plus
                // position, so series 7, season 2, third title gives 723.
                episode.addProperty("id", String.valueOf(seriesId * 100 + Integer.parseInt(season.getKey()) * 10 + number));
                episode.addProperty("episode_num", number);
                episode.add("title", title);
                episode.addProperty("container_extension", "mp4");
                episode.addProperty("season", Integer.parseInt(season.getKey()));
                list.add(episode);
            }
            episodes.add(season.getKey(), list);
        }
        JsonObject out = new JsonObject();
        out.add("info", info);
        out.add("episodes", episodes);
        return out;
    }

    /** Programmes of 30 minutes from the current half hour; titles base64 as the panel protocol sends them. */
    private JsonElement shortEpg(JsonObject channel, String limit) {
        JsonArray list = new JsonArray();
        if (channel != null) {
            JsonArray titles = channel.getAsJsonArray("epg");
            int count = Math.min(titles.size(), limit == null ? 4 : Integer.parseInt(limit));
            // Programmes start from the clock rounded down to a half hour, not from a stored
            // schedule: at 5000 epoch seconds the first runs from 3600 to 5400. Titles are the
            // channel's epg list in order, at most limit of them, or 4 when limit is absent.
            long start = System.currentTimeMillis() / 1000 / 1800 * 1800;
            for (int i = 0; i < count; i++) {
                JsonObject entry = new JsonObject();
                entry.addProperty("title", Base64.getEncoder().encodeToString(
                        titles.get(i).getAsString().getBytes(StandardCharsets.UTF_8)));
                entry.addProperty("start_timestamp", String.valueOf(start + i * 1800L));
                entry.addProperty("stop_timestamp", String.valueOf(start + (i + 1) * 1800L));
                list.add(entry);
            }
        }
        JsonObject out = new JsonObject();
        out.add("epg_list", list);
        return out;
    }

    static Map<String, String> parseQuery(String query) {
        Map<String, String> out = new LinkedHashMap<>();
        if (query == null) return out;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    private void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        sendStream(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A body as sent; on the movie and episode paths a 200 answers ranges: "Range: bytes=a-b" (or a-, or -n)
     * gives 206 with Content-Range (416 past the end), HEAD and a plain GET the full length. Each Range
     * asked is kept in {@link #ranges} as "path bytes=...".
     */
    void sendStream(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (code != 200 || !(path.startsWith("/movie/") || path.startsWith("/series/"))) {
            ControlBackend.sendBytes(exchange, code, type, body);
            return;
        }
        int length = body.length;
        int from = 0, to = length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=") && !range.contains(",")) {
            ranges.add(path + " " + range);
            String[] bounds = range.substring(6).trim().split("-", -1);
            if (bounds[0].isEmpty()) {
                from = Math.max(0, length - Integer.parseInt(bounds[1]));
            } else {
                from = Integer.parseInt(bounds[0]);
                if (!bounds[1].isEmpty()) to = Math.min(to, Integer.parseInt(bounds[1]));
            }
            if (from >= length || from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                ControlBackend.sendBytes(exchange, 416, "text/plain", new byte[0]);
                return;
            }
            code = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.getResponseHeaders().set("Content-Type", type);
        byte[] part = java.util.Arrays.copyOfRange(body, from, to + 1);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(part.length));
            exchange.sendResponseHeaders(code, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(code, part.length == 0 ? -1 : part.length);
        try (java.io.OutputStream out = exchange.getResponseBody()) {
            out.write(part);
        }
    }
}
