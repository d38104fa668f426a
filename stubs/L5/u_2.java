// L5.u_2: okhttp3.OkHttpClient (a/1 newCall; fields g..G hold its settings in OkHttp's order, as L5.t_2 a..A).
package L5;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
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
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal.tls.CertificateChainCleaner;

public class u_2 extends OkHttpClient {
    /**
     * These are snapshots taken once, after super() has built the client, so assigning one later
     * changes nothing the client does. In OkHttp these settings are the client's own final fields,
     * and the client uses them.
     */
    public Dispatcher g;
    public ConnectionPool h;
    public final List<Interceptor> i;
    public final List<Interceptor> j;
    public EventListener.Factory k;
    public boolean l;
    public Authenticator m;
    public boolean n;
    public boolean o;
    public CookieJar p;
    public Cache q;
    public Dns r;
    public Proxy s;
    public ProxySelector t;
    public Authenticator u;
    public SocketFactory v;
    public SSLSocketFactory w;
    public X509TrustManager x;
    public List<ConnectionSpec> y;
    public List<Protocol> z;
    public HostnameVerifier A;
    public CertificatePinner B;
    public CertificateChainCleaner C;
    public int D;
    public int E;
    public int F;
    public int G;

    public u_2(t_2 builder) {
        super(settle(builder));
        OkHttpClient.Builder nb = newBuilder();
        g = nb.getDispatcher$okhttp();
        h = nb.getConnectionPool$okhttp();
        i = interceptors();
        j = networkInterceptors();
        k = nb.getEventListenerFactory$okhttp();
        l = nb.getRetryOnConnectionFailure$okhttp();
        m = nb.getAuthenticator$okhttp();
        n = nb.getFollowRedirects$okhttp();
        o = nb.getFollowSslRedirects$okhttp();
        p = nb.getCookieJar$okhttp();
        q = nb.getCache$okhttp();
        r = nb.getDns$okhttp();
        s = nb.getProxy$okhttp();
        t = nb.getProxySelector$okhttp();
        u = nb.getProxyAuthenticator$okhttp();
        v = nb.getSocketFactory$okhttp();
        w = nb.getSslSocketFactoryOrNull$okhttp();
        x = nb.getX509TrustManagerOrNull$okhttp();
        y = nb.getConnectionSpecs$okhttp();
        z = nb.getProtocols$okhttp();
        A = nb.getHostnameVerifier$okhttp();
        B = nb.getCertificatePinner$okhttp();
        C = nb.getCertificateChainCleaner$okhttp();
        D = nb.getCallTimeout$okhttp();
        E = nb.getConnectTimeout$okhttp();
        F = nb.getReadTimeout$okhttp();
        G = nb.getWriteTimeout$okhttp();
    }

    private static OkHttpClient.Builder settle(t_2 t) {
        t.real.setDispatcher$okhttp(t.a);
        t.real.setConnectionPool$okhttp(t.b);
        t.real.setEventListenerFactory$okhttp(t.e);
        t.real.setRetryOnConnectionFailure$okhttp(t.f);
        t.real.setAuthenticator$okhttp(t.g);
        t.real.setFollowRedirects$okhttp(t.h);
        t.real.setFollowSslRedirects$okhttp(t.i);
        t.real.setCookieJar$okhttp(t.j);
        t.real.setCache$okhttp(t.k);
        t.real.setDns$okhttp(t.l);
        t.real.setProxy$okhttp(t.m);
        t.real.setProxySelector$okhttp(t.n);
        t.real.setProxyAuthenticator$okhttp(t.o);
        t.real.setSocketFactory$okhttp(t.p);
        t.real.setSslSocketFactoryOrNull$okhttp(t.q);
        t.real.setX509TrustManagerOrNull$okhttp(t.r);
        t.real.setConnectionSpecs$okhttp(t.s);
        t.real.setProtocols$okhttp(t.t);
        t.real.setHostnameVerifier$okhttp(t.u);
        t.real.setCertificatePinner$okhttp(t.v);
        t.real.setCertificateChainCleaner$okhttp(t.w);
        t.real.setCallTimeout$okhttp(t.x);
        t.real.setConnectTimeout$okhttp(t.y);
        t.real.setReadTimeout$okhttp(t.z);
        t.real.setWriteTimeout$okhttp(t.A);
        return t.real;
    }

    public final Exec a(w_2 request) {
        return new Exec(newCall(request.real));
    }

    // The Call that newCall returns; f() is execute().
    public static final class Exec {
        public final Call call;

        Exec(Call call) {
            this.call = call;
        }

        public final A_2 f() {
            try {
                return new A_2(call.execute());
            } catch (java.io.IOException e) {
                throw C_2.undeclared(e);
            }
        }
    }
}
