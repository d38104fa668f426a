/*
 * Immutable value holder for one download attempt, with equality, hashing and a string form built
 * from all four fields.
 */
package app.control;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a download attempt: success flag, HTTP status code, total byte count and error text.
 */
public final class DownloadResult {
    public final boolean success;
    public final int httpCode;
    public final long totalBytes;
    public final String error;

    public DownloadResult(boolean success, int httpCode, long totalBytes, String error) {
        this.success = success;
        this.httpCode = httpCode;
        this.totalBytes = totalBytes;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise all four fields must match, and error is
        // compared with Intrinsics.areEqual, so two null errors count as equal.
        if (this != o) {
            if (o instanceof DownloadResult) {
                DownloadResult other = (DownloadResult) o;
                if (success == other.success && httpCode == other.httpCode && totalBytes == other.totalBytes
                        && Intrinsics.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, each step multiplying by 31, so
        // equal results produce equal hashes.
        int result = Boolean.hashCode(success);
        result = result * 31 + Integer.hashCode(httpCode);
        result = result * 31 + Long.hashCode(totalBytes);
        return result * 31 + error.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadResult(success=").append(success).append(", httpCode=").append(httpCode)
                .append(", totalBytes=").append(totalBytes).append(", error=").append(error).append(")").toString();
    }

    /** Bits 2, 4 and 8 of {@code defaults} replace httpCode, totalBytes and error with their defaults. */
    public DownloadResult(boolean success, int httpCode, long totalBytes, String error, int defaults) {
        // Example: defaults 6 sets both httpCode and totalBytes to zero but keeps the given error.
        // Bit 8 alone would keep both numbers and replace error with an empty string. success is
        // never replaced.
        this(success, (defaults & 2) != 0 ? 0 : httpCode, (defaults & 4) != 0 ? 0L : totalBytes,
                (defaults & 8) != 0 ? "" : error);
    }
}
