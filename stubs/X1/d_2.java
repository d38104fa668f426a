// X1.d_2: androidx.media3.decoder.DecoderException.
package X1;

public class d_2 extends androidx.media3.decoder.DecoderException {
    public d_2(String message) { super(message); }

    public d_2(String message, Throwable cause) { super(message, cause); }
}
