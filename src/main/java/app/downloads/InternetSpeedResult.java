/*
 * Immutable value holding one speed-test outcome: download and upload rates in Mbps and an HTTP
 * latency in milliseconds, with value-based equality, hashing and text form.
 */
package app.downloads;

public final class InternetSpeedResult {
    public final double downloadMbps;
    public final double uploadMbps;
    public final long httpLatencyMs;

    public InternetSpeedResult(double downloadMbps, double uploadMbps, long httpLatencyMs) {
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.httpLatencyMs = httpLatencyMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternetSpeedResult)) {
            return false;
        }

        InternetSpeedResult that = (InternetSpeedResult) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.downloadMbps, that.downloadMbps) != 0) {
            return false;
        }
        if (Double.compare(this.uploadMbps, that.uploadMbps) != 0) {
            return false;
        }
        return this.httpLatencyMs == that.httpLatencyMs;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(downloadMbps);
        // The usual 31-multiplier combination over the same three fields that equals compares, so
        // equal results hash alike.
        result = result * 31 + Double.hashCode(uploadMbps);
        result = result * 31 + Long.hashCode(httpLatencyMs);
        return result;
    }

    @Override
    public final String toString() {
        return "InternetSpeedResult(downloadMbps=" + downloadMbps + ", uploadMbps=" + uploadMbps + ", httpLatencyMs=" + httpLatencyMs + ")";
    }
}
