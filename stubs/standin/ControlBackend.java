// Stand-in for the app's control backend (pairing, control document, device session, telemetry,
// engagement, failover, hero metadata, default channel logo, live category rules, connection events),
// which can't be had here. A JDK HttpServer (or HttpsServer) on loopback that answers from
// control-backend.json beside it, computing each answer from the request and its own pairing state,
// and keeps every request it was sent. Its origin stands for a playlist gateway that is down. The key
// it accepts is the app's setting (najm.control.api.key, default as in AppConfig).
package standin;

import com.android.apksig.ApkSigner;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ControlBackend {
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final JsonObject data;
    private final String apiKey = System.getProperty("najm.control.api.key", "local-control-key");
    private final String gatewayUrl = System.getProperty("najm.gateway.base.url", "http://127.0.0.1:18080/");
    private final HttpServer server;
    private final String panelUrl;
    /** Over https, the PKCS12 store with its key and certificate, which a client can trust, and its password. */
    public final Path keyStore;
    public final String keyStorePassword;
    private final SecureRandom random = new SecureRandom();
    // Pairings by token, and the playlists linked to each device by playlist id. The server's one
    // dispatcher thread is the only one that touches them.
    private final Map<String, Pairing> pairings = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> devicePlaylists = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Integer> engagement = new HashMap<>();
    private int telemetryCount;
    // The release archives by manifest, and the key that signs them.
    private static final String APP_PACKAGE = "net.lanrodex.player";
    private final Map<String, byte[]> releaseFiles = new HashMap<>();
    private final String signingPassword = Long.toHexString(random.nextLong());
    private Path signingStore;
    /** Method, path and query, and the body if any, of every request, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();

    private static final class Pairing {
        final String code;
        final String deviceId;
        final Instant expiresAt;
        String playlistId;

        Pairing(String code, String deviceId, Instant expiresAt) {
            this.code = code;
            this.deviceId = deviceId;
            this.expiresAt = expiresAt;
        }
    }

    public ControlBackend(int port) throws IOException {
        this(port, false, null);
    }

    /**
     * With https, the same handlers over TLS, with a key and a certificate for 127.0.0.1 that the
     * JDK's keytool makes at start; panelUrl is the alternate host that the failover answer gives.
     */
    public ControlBackend(int port, boolean https, String panelUrl) throws IOException {
        this.panelUrl = panelUrl;
        data = readData();
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (https) {
            byte[] secret = new byte[16];
            random.nextBytes(secret);
            keyStorePassword = HexFormat.of().formatHex(secret);
            Path dir = Files.createTempDirectory("control-backend");
            keyStore = dir.resolve("backend.p12");
            dir.toFile().deleteOnExit();
            keyStore.toFile().deleteOnExit();
            HttpsServer tls = HttpsServer.create(address, 0);
            try {
                Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "backend", "-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                        "-validity", "2", "-keystore", keyStore.toString(), "-storepass", keyStorePassword)
                        .redirectErrorStream(true).start();
                String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
                KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keys.init(KeyStore.getInstance(keyStore.toFile(), keyStorePassword.toCharArray()), keyStorePassword.toCharArray());
                SSLContext context = SSLContext.getInstance("TLS");
                context.init(keys.getKeyManagers(), null, null);
                // The JDK's TLS sets up its curves on first use, which fails once Robolectric has put
                // Conscrypt first among the providers; so it is used here, before the app starts.
                context.createSSLEngine();
                tls.setHttpsConfigurator(new HttpsConfigurator(context));
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IOException(e);
            }
            server = tls;
        } else {
            keyStore = null;
            keyStorePassword = null;
            server = HttpServer.create(address, 0);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    private static JsonObject readData() throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                ControlBackend.class.getResourceAsStream("control-backend.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Changes one entry of the data at run time (a control document's emergency, releases...). */
    public synchronized void set(String key, String json) {
        data.add(key, JsonParser.parseString(json));
    }

    /** One entry of the data, as JSON text. */
    public synchronized String data(String key) {
        return data.get(key).toString();
    }

    /** Back to the data file, after a test's changes. */
    public synchronized void reset() throws IOException {
        readData().entrySet().forEach(e -> data.add(e.getKey(), e.getValue()));
    }

    /** The address to give the app as najm.control.base.url. */
    public String baseUrl() {
        return (keyStore == null ? "http" : "https") + "://127.0.0.1:" + server.getAddress().getPort() + "/njm/api/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.add(exchange.getRequestMethod() + " " + (query == null ? path : path + "?" + query)
                + (body.isEmpty() ? "" : " " + body));
        Map<String, String> params = XtreamPanel.parseQuery(query);
        String file = path.substring(path.lastIndexOf('/') + 1);
        try {
            // Only the paths that the app forms: the control path, FailoverResolver's failover path
            // and the gateway's player_api.php and stream paths at this origin; anything else is not found.
            if (path.equals("/acme/xtream/failover.php")) {
                failover(exchange, JsonParser.parseString(body).getAsJsonObject());
                return;
            }
            boolean stream = path.matches("/(live|movie|series)/.*");
            if (!path.equals("/player_api.php") && !stream && !path.startsWith("/njm/api/")) {
                send(exchange, 404, error("no such path: " + path));
                return;
            }
            // The gateway at this origin is down, its stream paths too.
            if (path.equals("/player_api.php") || stream) {
                send(exchange, 503, error("gateway unavailable"));
                return;
            }
            if (path.contains("/images/") || path.contains("/channel-branding/")) {
                sendImage(exchange, file);
                return;
            }
            // Opened from the QR code by the user: the only page that needs no key, with the
            // public default logo.
            boolean open = file.equals("pair.php") || file.equals("channel-default-logo.php");
            if (!open && !apiKey.equals(exchange.getRequestHeaders().getFirst("X-NAJM-KEY"))) {
                send(exchange, 401, error("invalid api key"));
                return;
            }
            if (path.contains("/releases/")) {
                sendBytes(exchange, 200, "application/vnd.android.package-archive", releaseFile(file.replace(".apk", "")));
                return;
            }
            JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            switch (file) {
                case "control.php": send(exchange, 200, control(exchange)); break;
                case "pairing.php": pairing(exchange, request); break;
                case "pair.php": pair(exchange, params); break;
                case "device-session.php": deviceSession(exchange, request); break;
                case "telemetry.php": telemetry(exchange, request); break;
                case "engagement.php": engagement(exchange, request); break;
                case "hero-metadata.php": send(exchange, 200, hero(params)); break;
                case "channel-default-logo.php": send(exchange, 200, defaultLogo()); break;
                case "live-category-rules.php": send(exchange, 200, liveCategoryRules()); break;
                case "connection-event.php": connectionEvent(exchange, request); break;
                default: send(exchange, 404, error("no such file: " + file));
            }
        } catch (RuntimeException e) {
            // Bodies that are not the JSON objects the files expect.
            send(exchange, 400, error(e.toString()));
        }
    }

    // --- Control document ---

    private synchronized JsonObject control(HttpExchange exchange) {
        String platform = header(exchange, "X-NAJM-PLATFORM", "android");
        Instant now = Instant.now();
        JsonArray notifications = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            String target = string(n, "target_platform", "all");
            if ((target.equals("all") || target.equals(platform)) && within(n, now)) notifications.add(n);
        }
        JsonArray releases = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("releases")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("platform").getAsString().equals(platform) || !string(r, "status", "active").equals("active")) continue;
            byte[] apk = releaseFile(r.get("id").getAsString());
            JsonObject out = r.deepCopy();
            out.addProperty("download_url", baseUrl() + "releases/" + r.get("id").getAsString() + ".apk");
            // A release in the data may name another sha256 (a file that does not match it).
            if (!r.has("sha256")) out.addProperty("sha256", HexFormat.of().formatHex(sha256(apk)));
            out.addProperty("file_size_mb", String.format(Locale.ROOT, "%.2f", apk.length / 1048576.0));
            releases.add(out);
        }
        JsonObject out = new JsonObject();
        out.addProperty("ok", true);
        out.addProperty("generated_at", now.toString());
        out.add("environment", data.get("environment"));
        out.addProperty("platform", platform);
        out.addProperty("device_group", header(exchange, "X-NAJM-DEVICE-GROUP", "mobile_tablet"));
        out.addProperty("portal_url", baseUrl() + "portal.php");
        out.add("notifications", notifications);
        out.add("releases", releases);
        out.add("maintenance", data.get("maintenance"));
        out.add("emergency", data.get("emergency"));
        return out;
    }

    // A notification's start_at/end_at, when given, bound the time it is sent.
    private static boolean within(JsonObject n, Instant now) {
        String start = string(n, "start_at", "");
        String end = string(n, "end_at", "");
        return string(n, "enabled", "true").equals("true")
                && (start.isEmpty() || !now.isBefore(Instant.parse(start)))
                && (end.isEmpty() || now.isBefore(Instant.parse(end)));
    }

    // The package a release serves, so sha256 and size are computed, not declared: the app's package at
    // the release's build and version, packed by Debian's aapt from a manifest and signed by Google's
    // apksig (v1, v2 and v3 signatures) with the key in signer(), made once by keytool.
    private synchronized byte[] releaseFile(String releaseId) {
        JsonObject release = null;
        for (JsonElement e : data.getAsJsonArray("releases")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(releaseId)) release = e.getAsJsonObject();
        }
        if (release == null) throw new IllegalArgumentException("no such release: " + releaseId);
        String manifest = "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + APP_PACKAGE
                + "\" android:versionCode=\"" + release.get("build_number").getAsInt() + "\" android:versionName=\""
                + release.get("version_name").getAsString() + "\"><application/></manifest>";
        return releaseFiles.computeIfAbsent(manifest, m -> {
            try {
                Path dir = Files.createTempDirectory("release");
                Path apk = dir.resolve("release.apk");
                for (Path p : List.of(dir, dir.resolve("AndroidManifest.xml"), apk)) p.toFile().deleteOnExit();
                Files.writeString(dir.resolve("AndroidManifest.xml"), m);
                exec("aapt", "package", "-M", dir.resolve("AndroidManifest.xml").toString(),
                        "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk.toString());
                Path signed = dir.resolve("signed.apk");
                signed.toFile().deleteOnExit();
                KeyStore store = KeyStore.getInstance(signingStore().toFile(), signingPassword.toCharArray());
                new ApkSigner.Builder(List.of(new ApkSigner.SignerConfig.Builder("app", (PrivateKey) store.getKey("app", signingPassword.toCharArray()),
                        List.of((X509Certificate) store.getCertificate("app"))).build())).setInputApk(apk.toFile()).setOutputApk(signed.toFile()).build().sign();
                return Files.readAllBytes(signed);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The certificate (DER) the release archives are signed with: the installed app's signer. */
    public synchronized byte[] signer() throws IOException, GeneralSecurityException {
        return KeyStore.getInstance(signingStore().toFile(), signingPassword.toCharArray()).getCertificate("app").getEncoded();
    }

    private Path signingStore() throws IOException {
        if (signingStore == null) {
            Path store = Files.createTempDirectory("release-key").resolve("app.p12");
            store.getParent().toFile().deleteOnExit();
            store.toFile().deleteOnExit();
            exec(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "app", "-keyalg", "RSA",
                    "-keysize", "2048", "-dname", "CN=NAJM PLAYER", "-validity", "2", "-keystore", store.toString(), "-storepass", signingPassword);
            signingStore = store;
        }
        return signingStore;
    }

    private static void exec(String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (process.waitFor() != 0) throw new IOException(command[0] + ": " + output);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    // --- Pairing ---

    private void pairing(HttpExchange exchange, JsonObject request) throws IOException {
        String action = string(request, "action", "");
        String deviceId = string(request, "device_id", "");
        switch (action) {
            case "create": {
                if (deviceId.isBlank()) {
                    send(exchange, 400, error("device_id required"));
                    return;
                }
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 6; i++) code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
                byte[] tokenBytes = new byte[16];
                random.nextBytes(tokenBytes);
                String token = HexFormat.of().formatHex(tokenBytes);
                int ttl = data.get("pairing_ttl_seconds").getAsInt();
                Pairing pairing = new Pairing(code.toString(), deviceId, Instant.now().plusSeconds(ttl));
                pairings.put(token, pairing);
                JsonObject out = pairingAnswer(token, pairing, "pending");
                out.addProperty("pair_url", baseUrl() + "pair.php?code=" + pairing.code);
                out.addProperty("portal_url", baseUrl() + "portal.php");
                out.addProperty("expires_in", ttl);
                send(exchange, 200, out);
                return;
            }
            case "status": {
                String token = string(request, "token", "");
                Pairing pairing = pairings.get(token);
                if (pairing == null || (!deviceId.isEmpty() && !deviceId.equals(pairing.deviceId))) {
                    JsonObject out = error("unknown token");
                    out.addProperty("status", "invalid");
                    send(exchange, 200, out);
                } else if (pairing.playlistId != null) {
                    JsonObject out = pairingAnswer(token, pairing, "complete");
                    out.add("playlist", playlists(pairing.deviceId).get(pairing.playlistId));
                    out.add("playlists", playlistArray(pairing.deviceId));
                    send(exchange, 200, out);
                } else {
                    send(exchange, 200, pairingAnswer(token, pairing, Instant.now().isBefore(pairing.expiresAt) ? "pending" : "expired"));
                }
                return;
            }
            case "list": {
                JsonObject out = ok();
                out.addProperty("device_id", deviceId);
                out.add("playlists", playlistArray(deviceId));
                send(exchange, 200, out);
                return;
            }
            case "save": {
                JsonObject playlist = playlists(deviceId).get(string(request, "playlist_id", ""));
                if (playlist == null) {
                    send(exchange, 200, error("playlist not linked to this device"));
                    return;
                }
                for (String key : new String[]{"name", "username", "password"}) {
                    if (!string(request, key, "").isBlank()) playlist.addProperty(key, string(request, key, ""));
                }
                JsonObject out = ok();
                out.addProperty("device_id", deviceId);
                out.add("playlist", playlist);
                send(exchange, 200, out);
                return;
            }
            case "delete": {
                boolean removed = playlists(deviceId).remove(string(request, "playlist_id", "")) != null;
                JsonObject out = removed ? ok() : error("playlist not linked to this device");
                out.add("playlists", playlistArray(deviceId));
                send(exchange, 200, out);
                return;
            }
            default:
                send(exchange, 400, error("unknown action: " + action));
        }
    }

    // What the pair_url page does once the user confirms on their phone: links a playlist (the one
    // named by ?playlist=, else the first in the data) to the device that asked for the code.
    private void pair(HttpExchange exchange, Map<String, String> params) throws IOException {
        String code = params.getOrDefault("code", "").toUpperCase(Locale.ROOT);
        for (Pairing pairing : pairings.values()) {
            if (!pairing.code.equals(code)) continue;
            if (!Instant.now().isBefore(pairing.expiresAt)) {
                send(exchange, 410, error("code expired"));
                return;
            }
            JsonObject source = null;
            for (JsonElement e : data.getAsJsonArray("playlists")) {
                JsonObject p = e.getAsJsonObject();
                if (source == null && (!params.containsKey("playlist") || p.get("id").getAsString().equals(params.get("playlist")))) source = p;
            }
            if (source == null) {
                send(exchange, 404, error("no such playlist"));
                return;
            }
            JsonObject playlist = source.deepCopy();
            playlist.addProperty("server", gatewayUrl);
            playlists(pairing.deviceId).put(playlist.get("id").getAsString(), playlist);
            pairing.playlistId = playlist.get("id").getAsString();
            JsonObject out = ok();
            out.addProperty("device_id", pairing.deviceId);
            out.add("playlist", playlist);
            send(exchange, 200, out);
            return;
        }
        send(exchange, 404, error("unknown code"));
    }

    private JsonObject pairingAnswer(String token, Pairing pairing, String status) {
        JsonObject out = ok();
        out.addProperty("status", status);
        out.addProperty("device_id", pairing.deviceId);
        out.addProperty("token", token);
        out.addProperty("expires_at", pairing.expiresAt.toString());
        return out;
    }

    private Map<String, JsonObject> playlists(String deviceId) {
        return devicePlaylists.computeIfAbsent(deviceId, k -> new LinkedHashMap<>());
    }

    private JsonArray playlistArray(String deviceId) {
        JsonArray out = new JsonArray();
        playlists(deviceId).values().forEach(out::add);
        return out;
    }

    // --- Reports from the app ---

    private void deviceSession(HttpExchange exchange, JsonObject request) throws IOException {
        String deviceId = string(request, "device_id", "");
        if (deviceId.isBlank() || string(request, "app_version", "").isBlank()) {
            send(exchange, 400, error("device_id and app_version required"));
            return;
        }
        boolean known = sessions.put(deviceId, request) != null;
        JsonObject out = ok();
        out.addProperty("device_id", deviceId);
        out.addProperty("new_device", !known);
        out.addProperty("devices", sessions.size());
        send(exchange, 200, out);
    }

    private void telemetry(HttpExchange exchange, JsonObject request) throws IOException {
        if (string(request, "event_name", "").isBlank() || string(request, "device_id", "").isBlank()) {
            send(exchange, 400, error("event_name and device_id required"));
            return;
        }
        JsonObject out = ok();
        out.addProperty("id", ++telemetryCount);
        send(exchange, 200, out);
    }

    private void engagement(HttpExchange exchange, JsonObject request) throws IOException {
        String id = string(request, "notification_id", "");
        String event = string(request, "event", "");
        if (id.isBlank() || event.isBlank() || string(request, "device_id", "").isBlank()) {
            send(exchange, 400, error("notification_id, event and device_id required"));
            return;
        }
        JsonObject out = ok();
        out.addProperty("count", engagement.merge(id + "/" + event, 1, Integer::sum));
        send(exchange, 200, out);
    }

    private void connectionEvent(HttpExchange exchange, JsonObject request) throws IOException {
        if (string(request, "device_id", "").isBlank() || string(request, "code", "").isBlank()) {
            send(exchange, 400, error("device_id and code required"));
            return;
        }
        send(exchange, 200, ok());
    }

    // --- Lookups ---

    // The alternate host of the account's provider, the panel this backend was given; the account
    // itself is the credential.
    private void failover(HttpExchange exchange, JsonObject request) throws IOException {
        String username = string(request, "username", "");
        boolean known = false;
        for (JsonElement e : data.getAsJsonArray("playlists")) {
            JsonObject p = e.getAsJsonObject();
            known |= p.get("username").getAsString().equals(username) && p.get("password").getAsString().equals(string(request, "password", ""));
        }
        if (!known) {
            send(exchange, 403, error("unknown account"));
        } else if (panelUrl == null) {
            send(exchange, 404, error("no alternate hosts"));
        } else {
            JsonObject host = new JsonObject();
            host.addProperty("api_base", panelUrl);
            host.addProperty("playback_base", panelUrl);
            JsonArray hosts = new JsonArray();
            hosts.add(host);
            JsonObject out = ok();
            out.add("hosts", hosts);
            out.add("ttl_seconds", data.get("failover_ttl_seconds"));
            send(exchange, 200, out);
        }
    }

    private JsonObject hero(Map<String, String> params) {
        JsonObject out = new JsonObject();
        out.add("enabled", data.get("hero_enabled"));
        out.addProperty("matched", false);
        if (!data.get("hero_enabled").getAsBoolean()) return out;
        String title = normalize(params.getOrDefault("title", ""));
        String year = params.getOrDefault("year", "");
        for (JsonElement e : data.getAsJsonArray("hero")) {
            JsonObject item = e.getAsJsonObject();
            if (!item.get("type").getAsString().equals(params.get("type")) || !normalize(item.get("title").getAsString()).equals(title)
                    || !(year.isEmpty() || item.get("year").getAsString().equals(year))) continue;
            String slug = title.replace(' ', '-');
            out.addProperty("matched", true);
            out.addProperty("backdrop", baseUrl() + "images/hero-" + slug + "-backdrop.png");
            out.addProperty("logo", baseUrl() + "images/hero-" + slug + "-logo.png");
            out.add("overview", item.get("ar".equals(params.get("lang")) && item.has("overview_ar") ? "overview_ar" : "overview"));
            out.add("rating", item.get("rating"));
        }
        return out;
    }

    // Titles as the app sends them carry a year and quality tags: "The Long Road (2021) 4K".
    private static String normalize(String title) {
        return title.toLowerCase(Locale.ROOT).replaceAll("\\((?:19|20)\\d{2}\\)|\\b(?:4k|fhd|hd|sd)\\b", " ")
                .replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    // The logo's path names its content (sha-256 prefix), so a changed colour is a new file.
    private JsonObject defaultLogo() throws IOException {
        String path = "channel-branding/logo-" + HexFormat.of().formatHex(sha256(image("logo"))).substring(0, 16) + ".png";
        JsonObject out = ok();
        out.addProperty("image_path", path);
        out.addProperty("image_url", baseUrl() + path);
        return out;
    }

    private JsonObject liveCategoryRules() {
        JsonObject out = ok();
        out.add("rules", data.get("live_category_rules"));
        return out;
    }

    // --- Images: the default logo in the configured colour, others in a colour from their name ---

    private void sendImage(HttpExchange exchange, String file) throws IOException {
        if (file.startsWith("logo-")) {
            byte[] logo = image("logo");
            boolean current = file.equals("logo-" + HexFormat.of().formatHex(sha256(logo)).substring(0, 16) + ".png");
            sendBytes(exchange, current ? 200 : 404, "image/png", current ? logo : new byte[0]);
        } else {
            sendBytes(exchange, 200, "image/png", image(file));
        }
    }

    private byte[] image(String name) throws IOException {
        return solidImage(name.equals("logo") ? Integer.parseInt(data.get("default_logo_rgb").getAsString(), 16) : name.hashCode() & 0xffffff);
    }

    /** A 64x36 PNG of one colour. */
    static byte[] solidImage(int rgb) throws IOException {
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, 64, 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // --- Helpers ---

    private static String header(HttpExchange exchange, String name, String fallback) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null || value.isBlank() ? fallback : value;
    }

    private static String string(JsonObject object, String key, String fallback) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static JsonObject ok() {
        JsonObject out = new JsonObject();
        out.addProperty("ok", true);
        return out;
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("ok", false);
        out.addProperty("error", message);
        return out;
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int code, JsonObject body) throws IOException {
        sendBytes(exchange, code, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void sendBytes(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
