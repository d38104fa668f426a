/*
 * Decodes MPEG audio Layers I, II and III in software into 16-bit little-endian PCM, one input
 * buffer per decode call. Incoming bytes collect in pendingBytes. extractFrames cuts out each
 * complete frame that parseFrameHeader recognizes, keeps the rest for the next call, and tracks
 * the timestamp of the first pending byte. The cut frames are appended to one stream that a single
 * JLayer Bitstream reads across calls, so the Decoder keeps its state between buffers until a
 * reset rebuilds it. The first decoded frame fixes sampleRate and channelCount, which
 * MpegAudioRenderer reads to build its output format.
 */
package app.failover;

import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.JavaLayerException;
import javazoom.jl.decoder.SampleBuffer;

public final class MpegAudioDecoder extends X1.j_2 {
    /**
     * Created on the first call that yields complete frames and then reused for the whole stream;
     * a reset closes it and sets it back to null.
     */
    public Bitstream bitstream;
    /**
     * JLayer decoder whose state carries from one frame to the next; each reset replaces it with a
     * new instance.
     */
    public Decoder decoder;
    /**
     * Set only on class loading errors, and nothing here clears it, not even a reset. Once set,
     * every later decode call only sets outputBuffer.shouldBeSkipped and returns.
     */
    public volatile boolean failed;
    /**
     * The stream the Bitstream reads from; each call appends only whole frames, so the Bitstream
     * never meets a partly delivered frame.
     */
    public GrowableByteStream inputStream;
    /**
     * Time in microseconds of the first byte in pendingBytes, or the unset value when unknown;
     * extractFrames advances it by the duration of the frames it removes.
     */
    public long nextPtsUs;
    /**
     * Bytes received but not yet passed on as whole frames: a partial frame at the end, or data
     * still being searched for a frame header.
     */
    public byte[] pendingBytes;
    /**
     * Written while decoding and read by MpegAudioRenderer.getOutputFormat; zero means no frame
     * has been decoded since the last reset.
     */
    public volatile int sampleRate;
    public volatile int channelCount;

    public MpegAudioDecoder(
            final DecoderInputBuffer[] inputBuffers,
            final SimpleDecoderOutputBuffer[] outputBuffers
    ) {
        super(inputBuffers, outputBuffers);
        // 65536 bytes, that is 64 KiB.
        setInitialInputBufferSize(65536);
    }

    @Override
    public DecoderInputBuffer createInputBuffer() {
        // Direct buffer replacement mode, no padding.
        return new DecoderInputBuffer(2, 0);
    }

    @Override
    public SimpleDecoderOutputBuffer createOutputBuffer() {
        return new SimpleDecoderOutputBuffer(this::releaseOutputBuffer);
    }

    @Override
    public X1.d_2 createUnexpectedDecodeException(final Throwable error) {
        return new CacheException("Unexpected MPEG software decode error", error);
    }

    @Override
    public X1.d_2 decode(
            final DecoderInputBuffer inputBuffer,
            final SimpleDecoderOutputBuffer outputBuffer,
            final boolean reset
    ) {
        // A reset discards all carried state, including partial frames, the stream position and
        // the detected format, so the next buffer is decoded as the start of a new stream.
        if (reset) {
            if (bitstream != null) {
                try {
                    // close wraps an IOException in a BitstreamException, which is swallowed
                    // here, so the reset always goes on.
                    bitstream.close();
                } catch (final JavaLayerException e) {
                    // Best-effort close
                }
            }
            decoder = new Decoder();
            bitstream = null;
            inputStream = null;
            pendingBytes = new byte[0];
            // Unset timestamp.
            nextPtsUs = -9223372036854775807L;
            // Clearing the format lets the first frame after a reset set it again, so a different
            // rate or channel layout is accepted after a reset but not in mid-stream.
            sampleRate = 0;
            channelCount = 0;
        }
        if (failed) {
            outputBuffer.shouldBeSkipped = true;
            return null;
        }
        // A buffer with no data, or with nothing remaining, produces no output and leaves
        // pendingBytes untouched.
        if (inputBuffer.data == null || !inputBuffer.data.hasRemaining()) {
            outputBuffer.shouldBeSkipped = true;
            return null;
        }
        try {
            // Copying through a duplicate leaves the input buffer's own position and limit as they
            // were.
            final ByteBuffer source = inputBuffer.data.duplicate();
            byte[] bytes = new byte[source.remaining()];
            source.get(bytes);
            // The input timestamp is taken only when no bytes are waiting; otherwise nextPtsUs
            // keeps the time already set for the bytes that came first.
            if (pendingBytes.length == 0) {
                nextPtsUs = inputBuffer.timeUs;
            }
            appendPendingBytes(bytes);
            // chunk.flags carries the number of whole frames extracted and chunk.data their bytes
            // back to back; with no complete frame yet, the new bytes stay pending and this buffer
            // is skipped.
            CacheEntryData chunk = extractFrames();
            if (chunk.flags == 0 || chunk.data.length == 0) {
                outputBuffer.shouldBeSkipped = true;
                return null;
            }
            // The stream and the Bitstream are created once after each reset and then kept, so
            // frame data flows through one continuous Bitstream across calls.
            if (inputStream == null) {
                inputStream = new GrowableByteStream();
                inputStream.buffer = new byte[8192];
            }
            inputStream.append(chunk.data);
            if (bitstream == null) {
                bitstream = new Bitstream(inputStream);
            }
            // Capacity guess of 1152 samples, 2 channels and 2 bytes per frame; for 3 frames that
            // is 13824 bytes, and the stream grows if more is written.
            final ByteArrayOutputStream decodedAudio = new ByteArrayOutputStream(chunk.flags * 1152 * 2 * 2);
            int decodedFrames = 0;
            // Reads at most as many frames as extractFrames cut out, which is what was just
            // appended; a null header ends the loop early.
            for (int frameIndex = 0; frameIndex < chunk.flags; frameIndex++) {
                final Header frameHeader = bitstream.readFrame();
                if (frameHeader == null) {
                    break;
                }
                try {
                    final SampleBuffer audioBuffer = (SampleBuffer) decoder.decodeFrame(frameHeader, bitstream);
                    // A frame that yields no samples is skipped and does not count as decoded.
                    if (audioBuffer == null || audioBuffer.getBufferLength() <= 0) continue;
                    final int decodedSampleRate = audioBuffer.getSampleFrequency();
                    final int decodedChannelCount = audioBuffer.getChannelCount();
                    // The first decoded frame after a reset fixes the format; a later frame with a
                    // different rate or channel count throws, and the catch below drops this whole
                    // buffer's output.
                    if (sampleRate <= 0) {
                        sampleRate = decodedSampleRate;
                    }
                    if (channelCount <= 0) {
                        channelCount = decodedChannelCount;
                    }
                    if (decodedSampleRate != sampleRate || decodedChannelCount != channelCount) {
                        throw new JavaLayerException("MPEG audio format changed mid-stream");
                    }
                    final short[] decodedSamples = audioBuffer.getBuffer();
                    final int decodedLength = audioBuffer.getBufferLength();
                    // Each of the decodedLength shorts is written as two bytes, low byte first:
                    // the sample 0x1234 becomes 0x34 then 0x12.
                    for (int sampleIndex = 0; sampleIndex < decodedLength; sampleIndex++) {
                        final short sample = decodedSamples[sampleIndex];
                        decodedAudio.write(sample & 0xFF);
                        decodedAudio.write((sample >>> 8) & 0xFF);
                    }
                    decodedFrames++;
                } finally {
                    // Always release only this frame. Never close the continuous bitstream.
                    bitstream.closeFrame();
                }
            }
            // Skipped when every frame was empty or readFrame returned null before any frame.
            if (decodedFrames == 0 || decodedAudio.size() == 0) {
                outputBuffer.shouldBeSkipped = true;
                return null;
            }
            final byte[] decodedPcm = decodedAudio.toByteArray();
            // Uses the time of the first extracted frame when known; after pendingBytes was cut
            // back to a header-search tail, nextPtsUs is unset and the current input buffer's time
            // is used instead.
            final long frameTimeUs = (chunk.timeUs != -9223372036854775807L)
                    ? chunk.timeUs
                    : inputBuffer.timeUs;
            final ByteBuffer buffer = outputBuffer.init(frameTimeUs, decodedPcm.length);
            buffer.put(decodedPcm);
            // After the put, position is back at 0 and limit at the PCM length, so a reader sees
            // exactly those bytes from the start.
            buffer.position(0);
            buffer.limit(decodedPcm.length);
        } catch (final ExceptionInInitializerError
                     | NoClassDefFoundError error) {
            // These errors come from class loading or static initialization, so later buffers
            // would fail the same way.
            failed = true;
            outputBuffer.shouldBeSkipped = true;
        } catch (final JavaLayerException
                     | RuntimeException exception) {
            // Other decode errors drop only this buffer's output; pendingBytes, the stream and the
            // Bitstream stay as they are for the next call.
            outputBuffer.shouldBeSkipped = true;
        }
        // Every path returns null, so no error object comes back from this method and failures
        // show only as skipped output buffers.
        return null;
    }

    @Override
    public String getName() {
        return "ORBIT-JLayer-MPEG-Audio-Continuous";
    }

    /**
     * Cuts every complete frame from pendingBytes and returns them with their count and the time
     * of the first one, keeping the rest pending; decode treats a result with no frames or no data
     * as nothing to decode.
     */
    public CacheEntryData extractFrames() {
        final int length = pendingBytes.length;
        final CacheEntryData empty = CacheEntryData.EMPTY;
        // Fewer than 4 bytes cannot hold a header, so nothing is scanned.
        if (length < 4) {
            return empty;
        }
        final ByteArrayOutputStream frames = new ByteArrayOutputStream(pendingBytes.length);
        // Captured before nextPtsUs is advanced below, so the chunk carries the time of its first
        // frame.
        final long chunkTimeUs = nextPtsUs;
        long durationUs = 0L;
        int offset = 0;
        int frameCount = 0;
        int consumed = 0;
        // Collect every complete frame, skipping bytes that do not start a valid header.
        while (offset + 4 <= pendingBytes.length) {
            final ChunkHeader header = parseFrameHeader(offset, pendingBytes);
            // No header at this offset: slide one byte and try again, so bytes between frames are
            // passed over and never written to frames.
            if (header == null) {
                offset++;
                continue;
            }
            // header.type is used as the whole frame's byte length; a frame running past the end
            // stops the scan and stays pending.
            final int frameEnd = offset + header.type;
            if (frameEnd > pendingBytes.length) {
                break;
            }
            frames.write(pendingBytes, offset, header.type);
            frameCount++;
            // header.size is summed as the chunk's duration in microseconds.
            durationUs += header.size;
            offset = frameEnd;
            // consumed moves only at the end of a complete frame, so trailing junk or a partial
            // frame is kept.
            consumed = offset;
        }
        if (frameCount == 0) {
            // No complete frame yet: drop the bytes before the first frame header.
            final byte[] data = pendingBytes;
            int syncOffset = 0;
            while (true) {
                // -1 marks that no 4-byte window holds a valid header.
                if (syncOffset + 4 > data.length) {
                    syncOffset = -1;
                    break;
                }
                if (parseFrameHeader(syncOffset, data) != null) {
                    break;
                }
                syncOffset++;
            }
            // syncOffset 0 means a header starts at the very front but its frame is not complete
            // yet, so every byte is kept for the next call.
            if (syncOffset > 0) {
                pendingBytes = Arrays.copyOfRange(pendingBytes, syncOffset, pendingBytes.length);
            } else if (syncOffset < 0 && pendingBytes.length > 3) {
                // Keep the tail, which may hold the start of a header.
                pendingBytes = Arrays.copyOfRange(pendingBytes, pendingBytes.length - 3, pendingBytes.length);
                // The kept tail's time is unknown, and since pendingBytes is not empty the next
                // input buffer will not set it; decode then falls back to that input buffer's own
                // time.
                nextPtsUs = -9223372036854775807L;
            }
            return empty;
        }
        // Example: 1000 pending bytes holding two complete 418-byte frames leave consumed at 836,
        // so the last 164 bytes stay pending.
        pendingBytes = consumed < pendingBytes.length
                ? Arrays.copyOfRange(pendingBytes, consumed, pendingBytes.length)
                : new byte[0];
        // With nothing left, the next input buffer supplies a fresh time; otherwise the leftover
        // starts where the emitted frames end, so two MPEG-1 Layer III frames at 44100 Hz add 2 ×
        // 26122 = 52244 µs.
        if (pendingBytes.length == 0) {
            nextPtsUs = -9223372036854775807L;
        } else if (nextPtsUs != -9223372036854775807L) {
            nextPtsUs += durationUs;
        }
        // The frame count goes in the first argument, which decode reads back as chunk.flags.
        return new CacheEntryData(frameCount, chunkTimeUs, frames.toByteArray());
    }

    /**
     * Appends new input to pendingBytes in a fresh array; once the total would pass 256 KiB, only
     * the last 4 KiB of the old bytes are carried over before the new ones, so bytes that never
     * form frames cannot pile up without limit, and nextPtsUs is left unchanged by that cut.
     */
    public void appendPendingBytes(final byte[] bytes) {
        if (bytes.length == 0) return;
        final int previousLength = pendingBytes.length;
        final int nextLength = previousLength + bytes.length;
        // Example: 261000 pending bytes plus 4096 new ones make 265096, over 262144, so the array
        // becomes 4096 carried bytes followed by the 4096 new ones.
        if (nextLength > 256 * 1024) {
            final int carryBytes = Math.min(previousLength, 4 * 1024);
            final byte[] nextPending = new byte[carryBytes + bytes.length];
            if (carryBytes > 0) {
                System.arraycopy(pendingBytes, previousLength - carryBytes, nextPending, 0, carryBytes);
            }
            System.arraycopy(bytes, 0, nextPending, carryBytes, bytes.length);
            pendingBytes = nextPending;
            return;
        }
        final byte[] nextPending = Arrays.copyOf(pendingBytes, nextLength);
        System.arraycopy(bytes, 0, nextPending, previousLength, bytes.length);
        pendingBytes = nextPending;
    }

    /**
     * Construct from MPEG audio header.
     *
     * @param data   The data from which to extract the frame header.
     * @param offset An offset in {@code data} at which the frame's header starts.
     * @return A new {@link ChunkHeader} object, or {@code null} if the header is invalid.
     */
    public static ChunkHeader parseFrameHeader(final int offset, final byte[] data) {
        if (offset < 0 || offset + 4 > data.length) return null;
        // Reads the four header bytes big-endian; masking with 0xff keeps the sign extension of
        // negative bytes out of the word.
        int header = ((data[offset] & 0xff) << 24)
                | ((data[offset + 1] & 0xff) << 16)
                | ((data[offset + 2] & 0xff) << 8)
                | (data[offset + 3] & 0xff);
        // The top 11 bits must all be set, which is the MPEG audio frame sync.
        if ((header & 0xffe00000) != 0xffe00000) return null;
        // Header fields in MPEG audio order: version, layer, bitrate index, sample rate index and
        // padding bit.
        int versionBits = (header >>> 19) & 3;
        int layerBits = (header >>> 17) & 3;
        int bitrateIndex = (header >>> 12) & 0xf;
        int sampleRateIndex = (header >>> 10) & 3;
        int paddingBit = (header >>> 9) & 1;
        // Stays false; this parser does not look for a Xing tag.
        boolean hasXing = false;
        // Rejects the reserved version and layer, the free-format and invalid bitrate indexes, and
        // the reserved sample rate index, which also keeps the 3-entry rate lookup in range.
        if (versionBits == 1 || layerBits == 0
                || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return null;
        }

        int layerNumber;
        switch (layerBits) {
            case 3 -> layerNumber = 1;
            case 2 -> layerNumber = 2;
            case 1 -> layerNumber = 3;
            default -> {
                return null;
            }
        }
        // versionBits 3 is MPEG-1, 2 is MPEG-2 at half the rate, and 0 is MPEG-2.5 at a quarter:
        // index 0 gives 44100, 22050 or 11025 Hz.
        boolean isMpeg1 = versionBits == 3;
        int sampleRate = new int[]{44100, 48000, 32000}[sampleRateIndex];
        if (versionBits == 2) sampleRate /= 2;
        else if (versionBits == 0) sampleRate /= 4;
        int bitrate;
        // Bitrates in bits per second: three tables for MPEG-1 Layers I, II and III, one for
        // MPEG-2 and 2.5 Layer I, and one shared by their Layers II and III.
        if (isMpeg1) {
            if (layerNumber == 1) {
                bitrate = new int[]{
                        0,
                        32000,
                        64000,
                        96000,
                        128000,
                        160000,
                        192000,
                        224000,
                        256000,
                        288000,
                        320000,
                        352000,
                        384000,
                        416000,
                        448000,
                        0
                }[bitrateIndex];
            } else if (layerNumber == 2) {
                bitrate = new int[]{
                        0,
                        32000,
                        48000,
                        56000,
                        64000,
                        80000,
                        96000,
                        112000,
                        128000,
                        160000,
                        192000,
                        224000,
                        256000,
                        320000,
                        384000,
                        0
                }[bitrateIndex];
            } else {
                bitrate = new int[]{
                        0,
                        32000,
                        40000,
                        48000,
                        56000,
                        64000,
                        80000,
                        96000,
                        112000,
                        128000,
                        160000,
                        192000,
                        224000,
                        256000,
                        320000,
                        0
                }[bitrateIndex];
            }
        } else if (layerNumber == 1) {
            bitrate = new int[]{
                    0,
                    32000,
                    48000,
                    56000,
                    64000,
                    80000,
                    96000,
                    112000,
                    128000,
                    144000,
                    160000,
                    176000,
                    192000,
                    224000,
                    256000,
                    0
            }[bitrateIndex];
        } else {
            bitrate = new int[]{
                    0,
                    8000,
                    16000,
                    24000,
                    32000,
                    40000,
                    48000,
                    56000,
                    64000,
                    80000,
                    96000,
                    112000,
                    128000,
                    144000,
                    160000,
                    0
            }[bitrateIndex];
        }
        if (bitrate <= 0 || sampleRate <= 0) {
            return null;
        }
        int frameSize;
        int samples;
        if (layerNumber == 1) {
            frameSize = (12 * bitrate / sampleRate + paddingBit) * 4;
            samples = 384;
        } else if (layerNumber == 2) {
            // Layers II and III count bytes: MPEG-1 at 128000 bps and 44100 Hz gives 144 × 128000
            // / 44100 = 417, plus 1 when padded.
            frameSize = 144 * bitrate / sampleRate + paddingBit;
            samples = 1152;
        } else {
            // MPEG-2 and 2.5 Layer III frames hold 576 samples, half as many, so the coefficient
            // halves as well.
            int coefficient = isMpeg1 ? 144 : 72;
            frameSize = coefficient * bitrate / sampleRate + paddingBit;
            samples = isMpeg1 ? 1152 : 576;
        }
        // Sizes below 4 or above 8192 bytes are rejected, so a frame always covers at least its
        // header and extractFrames advances by at least 4 bytes per frame.
        if (frameSize < 4 || frameSize > 8192) {
            return null;
        }
        // Whole microseconds, computed in long: 1152 samples at 44100 Hz give 26122 µs after
        // truncation.
        long duration = samples * 1000000L / sampleRate;
        return new ChunkHeader(frameSize, duration, hasXing);
    }
}
