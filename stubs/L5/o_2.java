// L5.o_2: okhttp3.HttpUrl.Builder (a/2 addQueryParameter, b/0 build, d/2 parse(base, input), e/5 push(segment, from, to, trailingSlash, encoded)).
package L5;

import okhttp3.HttpUrl;

public final class o_2 {
    public HttpUrl.Builder real;

    public o_2() {
        this(new HttpUrl.Builder());
    }

    o_2(HttpUrl.Builder real) {
        this.real = real;
    }

    public final void a(String name, String value) {
        real.addQueryParameter(name, value);
    }

    public final p_2 b() {
        return new p_2(real.build());
    }

    public final void d(p_2 base, String input) {
        real = real.parse$okhttp(base == null ? null : base.real, input);
    }

    /**
     * Unlike OkHttp's push, a "." segment with addTrailingSlash still gets the trailing empty
     * segment here, because the slash is pushed as a separate segment.
     */
    public final void e(String input, int from, int to, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(from, to);
        if (alreadyEncoded) {
            real.addEncodedPathSegment(segment);
        } else {
            real.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            real.addPathSegment("");
        }
    }
}
