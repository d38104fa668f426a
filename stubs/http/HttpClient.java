// http.HttpClient: okhttp3.OkHttpClient (another name for L5.u_2).
package http;

public class HttpClient extends L5.u_2 {
    public HttpClient(L5.t_2 builder) {
        super(builder);
    }
}
