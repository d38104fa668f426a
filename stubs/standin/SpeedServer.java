// Stand-in for the speed test's server (https://speed.cloudflare.com, __down and __up), which can't be
// had here. A JDK HttpsServer on loopback with a certificate for that name that keytool makes at start;
// a run maps the name to its address with a hosts file given to the JVM (-Djdk.net.hosts.file). It
// serves as many bytes as __down asks, counts what __up is sent, and keeps what it was sent.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class SpeedServer {
    public static final String HOST = "speed.cloudflare.com";
    private final HttpsServer server;
    /** Method, path and query of every request and the bytes it sent or was sent, in order ("GET /__down?bytes=1024 1024"). */
    public final List<String> received = new CopyOnWriteArrayList<>();

    /** Adds the certificate to the trust store file under alias. */
    private static void trust(Path trustStore, String password, String alias, Certificate certificate) throws IOException {
        try {
            KeyStore trust = KeyStore.getInstance(trustStore.toFile(), password.toCharArray());
            trust.setCertificateEntry(alias, certificate);
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                trust.store(out, password.toCharArray());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * On address:port, its key in a keystore beside trustStore (same password); its certificate is
     * added to trustStore, the JVM's trust store, before the app's first https call.
     */
    public SpeedServer(InetAddress address, int port, Path trustStore, String password) throws IOException {
        Path keyStore = trustStore.resolveSibling("speed.p12");
        keyStore.toFile().deleteOnExit();
        char[] secret = password.toCharArray();
        Certificate certificate;
        try {
            Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                    "-genkeypair", "-alias", "speed", "-keyalg", "EC", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                    "-validity", "2", "-keystore", keyStore.toString(), "-storepass", password)
                    .redirectErrorStream(true).start();
            String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
            KeyStore keys = KeyStore.getInstance(keyStore.toFile(), secret);
            certificate = keys.getCertificate("speed");
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, secret);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            context.createSSLEngine();
            server = HttpsServer.create(new InetSocketAddress(address, port), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
        } catch (GeneralSecurityException | InterruptedException e) {
            throw new IOException(e);
        }
        trust(trustStore, password, HOST, certificate);
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String request = exchange.getRequestMethod() + " " + (query == null ? path : path + "?" + query);
        try (exchange) {
            if (path.equals("/__down") && query != null && query.matches("bytes=\\d{1,9}")) {
                long bytes = Long.parseLong(query.substring("bytes=".length()));
                exchange.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
                byte[] chunk = new byte[32768];
                try (OutputStream out = exchange.getResponseBody()) {
                    for (long left = bytes; left > 0; left -= chunk.length) out.write(chunk, 0, (int) Math.min(left, chunk.length));
                }
                received.add(request + " " + bytes);
            } else if (path.equals("/__up") && exchange.getRequestMethod().equals("POST")) {
                long count = 0;
                try (InputStream in = exchange.getRequestBody()) {
                    for (int n; (n = in.read(new byte[32768])) > 0; ) count += n;
                }
                received.add(request + " " + count);
                byte[] body = ("{\"received\":" + count + "}").getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            } else {
                received.add(request + " 0");
                exchange.sendResponseHeaders(404, -1);
            }
        }
    }
}
