// L5.s_2: okhttp3.MediaType.
package L5;

import okhttp3.MediaType;

public final class s_2 {
    public final MediaType real;

    public s_2(MediaType real) {
        this.real = real;
    }
}
