// X1.j_2: androidx.media3.decoder.SimpleDecoder (for audio: DecoderInputBuffer in, SimpleDecoderOutputBuffer out).
package X1;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoder;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public abstract class j_2 extends SimpleDecoder<DecoderInputBuffer, SimpleDecoderOutputBuffer, d_2> implements c_2 {
    protected j_2(DecoderInputBuffer[] inputBuffers, SimpleDecoderOutputBuffer[] outputBuffers) {
        super(inputBuffers, outputBuffers);
    }
}
