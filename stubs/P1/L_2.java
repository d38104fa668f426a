// P1.L_2: androidx.media3.common.MimeTypes.
package P1;

import androidx.media3.common.MimeTypes;

public final class L_2 {
    private L_2() {}

    public static boolean k(String mimeType) { return MimeTypes.isAudio(mimeType); }

    public static String p(String mimeType) { return MimeTypes.normalizeMimeType(mimeType); }
}
