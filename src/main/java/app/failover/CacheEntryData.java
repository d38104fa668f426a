package app.failover;

/**
 * Whole MPEG audio frames cut from the pending bytes: flags is the frame count, timeUs the time of
 * the first frame and data the frames' bytes.
 */
public final class CacheEntryData {
    /** No frames: count 0, unset time, no bytes. */
    public static final CacheEntryData EMPTY = new CacheEntryData(0, -9223372036854775807L, new byte[0]);

    public final int flags;
    public final long timeUs;
    public final byte[] data;

    public CacheEntryData(int flags, long timeUs, byte[] data) {
        this.flags = flags;
        this.timeUs = timeUs;
        this.data = data;
    }
}
