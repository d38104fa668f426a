// n4.f_2: com.google.crypto.tink.KeyStatus (final in Tink, so a wrapper holding the real status).
package n4;

import com.google.crypto.tink.KeyStatus;

public final class f_2 {
    public final KeyStatus real;

    public f_2(KeyStatus real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
