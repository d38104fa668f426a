// L5.r_2: okhttp3.Interceptor (intercept takes and returns the L5 wrappers).
package L5;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface r_2 extends Interceptor {
    A_2 intercept(q_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new Q5.e_2(chain)).real;
    }
}
