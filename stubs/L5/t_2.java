// L5.t_2: okhttp3.OkHttpClient.Builder (its settings as fields a..A in OkHttp's order; a/2 callTimeout, b/1 connectTimeout in seconds, c/2 readTimeout).
package L5;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

public class t_2 {
    protected final OkHttpClient.Builder real = new OkHttpClient.Builder();
    /**
     * Unlike the fields of OkHttpClient.Builder, these are copies: a change to one reaches the
     * builder only when u_2's constructor writes them all back. The exceptions are c and d, which
     * are the builder's own lists.
     */
    public Dispatcher a = real.getDispatcher$okhttp();
    public ConnectionPool b = real.getConnectionPool$okhttp();
    public final List<Interceptor> c = real.getInterceptors$okhttp();
    public final List<Interceptor> d = real.getNetworkInterceptors$okhttp();
    public EventListener.Factory e = real.getEventListenerFactory$okhttp();
    public boolean f = real.getRetryOnConnectionFailure$okhttp();
    public Authenticator g = real.getAuthenticator$okhttp();
    public boolean h = real.getFollowRedirects$okhttp();
    public boolean i = real.getFollowSslRedirects$okhttp();
    public CookieJar j = real.getCookieJar$okhttp();
    public Cache k = real.getCache$okhttp();
    public Dns l = real.getDns$okhttp();
    public Proxy m = real.getProxy$okhttp();
    public ProxySelector n = real.getProxySelector$okhttp();
    public Authenticator o = real.getProxyAuthenticator$okhttp();
    public SocketFactory p = real.getSocketFactory$okhttp();
    public SSLSocketFactory q = real.getSslSocketFactoryOrNull$okhttp();
    public X509TrustManager r = real.getX509TrustManagerOrNull$okhttp();
    public List<ConnectionSpec> s = real.getConnectionSpecs$okhttp();
    public List<Protocol> t = real.getProtocols$okhttp();
    public HostnameVerifier u = real.getHostnameVerifier$okhttp();
    public CertificatePinner v = real.getCertificatePinner$okhttp();
    public CertificateChainCleaner w = real.getCertificateChainCleaner$okhttp();
    public int x = real.getCallTimeout$okhttp();
    public int y = real.getConnectTimeout$okhttp();
    public int z = real.getReadTimeout$okhttp();
    public int A = real.getWriteTimeout$okhttp();

    public final void a(long duration, TimeUnit unit) {
        x = real.callTimeout(duration, unit).getCallTimeout$okhttp();
    }

    public final void b(long seconds) {
        y = real.connectTimeout(seconds, TimeUnit.SECONDS).getConnectTimeout$okhttp();
    }

    public final void c(long duration, TimeUnit unit) {
        z = real.readTimeout(duration, unit).getReadTimeout$okhttp();
    }
}
