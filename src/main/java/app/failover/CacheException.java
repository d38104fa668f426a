package app.failover;

/**
 * Decoder error of the MPEG audio software fallback.
 */
public final class CacheException extends X1.d_2 {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
