/*
 * Immutable value describing one moment of an update download: release, progress, byte counts,
 * install readiness, and status and error text. The public constructor replaces each field whose
 * mask bit is set with a default. equals, hashCode and toString cover all eight fields.
 */
package app.control;

public final class UpdateDownloadState {
    public final String releaseId;
    public final boolean downloading;
    public final int progressPercent;
    public final long downloadedBytes;
    public final long totalBytes;
    public final boolean readyToInstall;
    public final String statusText;
    public final String errorText;

    /**
     * Stores the arguments as given, with no range or null checks.
     */
    private UpdateDownloadState(String releaseId, boolean downloading, int progressPercent, long downloadedBytes,
            long totalBytes, boolean readyToInstall, String statusText, String errorText) {
        this.releaseId = releaseId;
        this.downloading = downloading;
        this.progressPercent = progressPercent;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.readyToInstall = readyToInstall;
        this.statusText = statusText;
        this.errorText = errorText;
    }

    /**
     * Each set bit in {@code mask} replaces the matching value with its default; the flags are
     * true unless their bit is set.
     */
    public UpdateDownloadState(String releaseId, int progressPercent, long downloadedBytes, long totalBytes,
            String statusText, String errorText, int mask) {
        // Bits 1, 4, 8, 16, 64 and 128 reset releaseId, progressPercent, downloadedBytes,
        // totalBytes, statusText and errorText to "" or 0. Mask 0 keeps every argument and sets
        // both flags true. Mask 34 (bits 2 and 32) gives downloading=false and
        // readyToInstall=false and keeps every passed value.
        this(
                (mask & 1) != 0 ? "" : releaseId,
                ((mask & 2) != 0 ? 0 : 1) != 0,
                (mask & 4) != 0 ? 0 : progressPercent,
                (mask & 8) != 0 ? 0L : downloadedBytes,
                (mask & 16) != 0 ? 0L : totalBytes,
                (mask & 32) == 0,
                (mask & 64) != 0 ? "" : statusText,
                (mask & 128) != 0 ? "" : errorText
        );
    }

    /**
     * Compares all eight fields, with the strings compared through Objects.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateDownloadState)) {
            return false;
        }
        UpdateDownloadState updateDownloadState = (UpdateDownloadState) obj;
        return java.util.Objects.equals(this.releaseId, updateDownloadState.releaseId)
                && this.downloading == updateDownloadState.downloading
                && this.progressPercent == updateDownloadState.progressPercent
                && this.downloadedBytes == updateDownloadState.downloadedBytes
                && this.totalBytes == updateDownloadState.totalBytes
                && this.readyToInstall == updateDownloadState.readyToInstall
                && java.util.Objects.equals(this.statusText, updateDownloadState.statusText)
                && java.util.Objects.equals(this.errorText, updateDownloadState.errorText);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, matching what equals compares. It
     * calls hashCode on the three strings directly, so it needs them non-null, while equals
     * accepts nulls.
     */
    public int hashCode() {
        int result = this.releaseId.hashCode() * 31;
        result = (result + Boolean.hashCode(this.downloading)) * 31;
        result = (result + this.progressPercent) * 31;
        result = (result + Long.hashCode(this.downloadedBytes)) * 31;
        result = (result + Long.hashCode(this.totalBytes)) * 31;
        result = (result + Boolean.hashCode(this.readyToInstall)) * 31;
        result = (result + this.statusText.hashCode()) * 31;
        return this.errorText.hashCode() + result;
    }

    public String toString() {
        return "UpdateDownloadState(releaseId=" + this.releaseId
                + ", downloading=" + this.downloading
                + ", progressPercent=" + this.progressPercent
                + ", downloadedBytes=" + this.downloadedBytes
                + ", totalBytes=" + this.totalBytes
                + ", readyToInstall=" + this.readyToInstall
                + ", statusText=" + this.statusText
                + ", errorText=" + this.errorText + ")";
    }
}
