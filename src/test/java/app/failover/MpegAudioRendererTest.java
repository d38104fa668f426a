/*
 * Builds the renderer through MpegAudioRendererFactory and checks which formats it accepts. It
 * then feeds the renderer's decoder hand-built MPEG audio frames to see the PCM it writes and how
 * it holds back a partial frame. Each test takes the renderer from the factory's array and the
 * input and output buffers from the decoder itself. Each test then decodes a single input buffer.
 */
package app.failover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import standin.ProgramRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(ProgramRunner.class)
public class MpegAudioRendererTest {
    /** Silent MPEG-1 Layer III frames: 128 kbit/s, 44.1 kHz, stereo, 417 bytes each. */
    private static byte[] silentFrames(int count) {
        // Each frame gets a three-byte header and the rest stays zero. 417 bytes is the unpadded
        // length at that rate: 144 × 128000 / 44100 ≈ 417.96, truncated.
        byte[] out = new byte[417 * count];
        for (int i = 0; i < count; i++) {
            out[417 * i] = (byte) 0xFF;
            out[417 * i + 1] = (byte) 0xFB;
            out[417 * i + 2] = (byte) 0x90;
        }
        return out;
    }

    private static MpegAudioRenderer rendererFromFactory() {
        Renderer[] renderers = new MpegAudioRendererFactory(RuntimeEnvironment.getApplication()).createRenderers(
                new Handler(Looper.getMainLooper()), new VideoRendererEventListener() {},
                new AudioRendererEventListener() {}, cues -> {}, metadata -> {});
        for (Renderer renderer : renderers) {
            // The array is searched by type, so the test does not depend on where the factory
            // places this renderer.
            if (renderer instanceof MpegAudioRenderer) return (MpegAudioRenderer) renderer;
        }
        throw new AssertionError("the factory added no MpegAudioRenderer");
    }

    @Test
    public void factoryAddsRendererThatClaimsMpegAudioAndDecodesFramesToPcm() throws Exception {
        MpegAudioRenderer renderer = rendererFromFactory();
        Format mp3 = new Format.Builder().setSampleMimeType("audio/mpeg").build();
        // supportsFormat packs several flags into one int, and getFormatSupport extracts the
        // format-support part for comparison.
        assertEquals(C.FORMAT_HANDLED, RendererCapabilities.getFormatSupport(renderer.supportsFormat(mp3)));
        Format encrypted = mp3.buildUpon().setCryptoType(C.CRYPTO_TYPE_FRAMEWORK).build();
        // The same MIME type with a crypto type set is refused as a DRM case rather than a type
        // mismatch.
        assertEquals(C.FORMAT_UNSUPPORTED_DRM, RendererCapabilities.getFormatSupport(renderer.supportsFormat(encrypted)));
        Format aac = new Format.Builder().setSampleMimeType("audio/mp4a-latm").build();
        assertEquals(C.FORMAT_UNSUPPORTED_SUBTYPE, RendererCapabilities.getFormatSupport(renderer.supportsFormat(aac)));

        MpegAudioDecoder decoder = (MpegAudioDecoder) renderer.createDecoder(new P1.t_2(mp3), null);
        DecoderInputBuffer input = decoder.createInputBuffer();
        input.data = ByteBuffer.wrap(silentFrames(4));
        input.timeUs = 5_000L;
        SimpleDecoderOutputBuffer output = decoder.createOutputBuffer();
        // A null return from decode means the decoder reported no error.
        assertNull(decoder.decode(input, output, false));
        assertFalse(output.shouldBeSkipped);
        assertEquals(5_000L, output.timeUs);
        // Four frames × 1152 samples per frame × 2 channels × 2 bytes per sample = 18,432 bytes,
        // so all four frames decode in one call.
        assertEquals(4 * 1152 * 2 * 2, output.data.remaining());
        // The output format is read from the decoder after a decode, once the frames have been
        // seen.
        P1.t_2 pcm = renderer.getOutputFormat(decoder);
        assertEquals("audio/raw", pcm.n);
        assertEquals(44100, pcm.G);
        assertEquals(2, pcm.F);
    }

    @Test
    public void incompleteFrameWaitsForMoreBytes() throws Exception {
        MpegAudioRenderer renderer = rendererFromFactory();
        MpegAudioDecoder decoder = (MpegAudioDecoder) renderer.createDecoder(
                new P1.t_2(new Format.Builder().setSampleMimeType("audio/mpeg").build()), null);
        DecoderInputBuffer input = decoder.createInputBuffer();
        // Only the first 200 of the frame's 417 bytes are supplied, less than one whole frame.
        input.data = ByteBuffer.wrap(silentFrames(1), 0, 200);
        SimpleDecoderOutputBuffer output = decoder.createOutputBuffer();
        assertNull(decoder.decode(input, output, false));
        // With no complete frame the output is marked to be skipped, and all 200 bytes wait in
        // pendingBytes for the next input.
        assertTrue(output.shouldBeSkipped);
        assertEquals(200, decoder.pendingBytes.length);
    }
}
