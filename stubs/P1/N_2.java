// P1.N_2: androidx.media3.common.PlaybackException (wraps the real one; g errorCode, a() getErrorCodeName()).
package P1;

import androidx.media3.common.PlaybackException;

public final class N_2 {
    public final PlaybackException x;
    public final int g;

    public N_2(PlaybackException error) {
        x = error;
        g = error.errorCode;
    }

    public String a() { return x.getErrorCodeName(); }

    public String getMessage() { return x.getMessage(); }

    @Override
    public String toString() { return x.toString(); }
}
