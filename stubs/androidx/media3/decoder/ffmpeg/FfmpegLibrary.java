// Stand-in for androidx.media3.decoder.ffmpeg.FfmpegLibrary: the FFmpeg extension (native) is not served, so it reports itself unavailable.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    /** Read by the caller only to load this class before asking isAvailable(). */
    public static int a;

    private FfmpegLibrary() {}

    public static boolean isAvailable() { return false; }
}
