// X1.a_2: androidx.media3.decoder.CryptoConfig (wraps the real one).
package X1;

import androidx.media3.decoder.CryptoConfig;

public final class a_2 {
    public final CryptoConfig x;

    public a_2(CryptoConfig cryptoConfig) { x = cryptoConfig; }
}
