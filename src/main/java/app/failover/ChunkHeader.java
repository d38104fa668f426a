package app.failover;

/**
 * One parsed MPEG audio frame header: type is the frame's byte length, size its duration in
 * microseconds.
 */
public final class ChunkHeader {
    public final int type;
    public final long size;
    public final boolean hasXing;

    public ChunkHeader(int type, long size, boolean hasXing) {
        this.type = type;
        this.size = size;
        this.hasXing = hasXing;
    }
}
