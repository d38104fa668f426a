// Q5.e_2: okhttp3.internal.http.RealInterceptorChain (field e request; b/1 proceed).
package Q5;

import L5.A_2;
import L5.w_2;
import java.io.IOException;
import okhttp3.Interceptor;

public final class e_2 implements L5.q_2 {
    public final Interceptor.Chain real;
    public final w_2 e;

    public e_2(Interceptor.Chain real) {
        this.real = real;
        this.e = new w_2(real.request());
    }

    public final A_2 b(w_2 request) throws IOException {
        return new A_2(real.proceed(request.real));
    }
}
