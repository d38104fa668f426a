// X1.c_2: androidx.media3.decoder.Decoder, as the audio renderers' decoder type.
package X1;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public interface c_2 extends androidx.media3.decoder.Decoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, d_2> {
}
