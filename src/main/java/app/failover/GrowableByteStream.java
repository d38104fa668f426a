package app.failover;

import java.io.InputStream;

/**
 * Input stream over bytes appended while it is read. When all appended bytes are read it reports
 * the end of the stream, and reads go on once more bytes are appended.
 */
public final class GrowableByteStream extends InputStream {
    public byte[] buffer = new byte[0];
    private int position;
    private int count;

    /** Appends bytes after the unread ones; read bytes are dropped first and the buffer grows if needed. */
    public void append(byte[] bytes) {
        if (count + bytes.length > buffer.length) {
            int unread = count - position;
            byte[] target = unread + bytes.length > buffer.length
                    ? new byte[Math.max(buffer.length * 2, unread + bytes.length)]
                    : buffer;
            System.arraycopy(buffer, position, target, 0, unread);
            buffer = target;
            position = 0;
            count = unread;
        }
        System.arraycopy(bytes, 0, buffer, count, bytes.length);
        count += bytes.length;
    }

    @Override
    public int read() {
        return position < count ? buffer[position++] & 0xFF : -1;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (length == 0) return 0;
        if (position >= count) return -1;
        int read = Math.min(length, count - position);
        System.arraycopy(buffer, position, target, offset, read);
        position += read;
        return read;
    }

    @Override
    public int available() {
        return count - position;
    }
}
