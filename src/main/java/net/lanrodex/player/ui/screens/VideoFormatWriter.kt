package net.lanrodex.player.ui.screens

import org.json.JSONObject
import java.util.Locale

/**
 * Writes a video format's fields into a playback-context snapshot (PlayerUiLambda's last kind, moved here).
 * A field is written only when it is present, non-blank or positive.
 */
class VideoFormatWriter(@JvmField val format: P1.t_2) : (JSONObject) -> Unit {
    override fun invoke(json: JSONObject) {
        val mimeType = format.n
        if (mimeType != null) {
            val trimmed = mimeType.trim()
            if (trimmed.isNotEmpty()) {
                // The value is trimmed and then capped at 240 characters.
                json.put("video_mime", trimmed.take(240))
            }
        }
        val codecs = format.k
        if (codecs != null) {
            val trimmed = codecs.trim()
            if (trimmed.isNotEmpty()) {
                json.put("video_codecs", trimmed.take(240))
            }
        }
        val width = format.u
        if (width > 0) {
            json.put("video_width", width)
        }
        val height = format.v
        if (height > 0) {
            json.put("video_height", height)
        }
        val frameRate = format.y
        if (frameRate > 0f) {
            // Locale.US always gives a '.' decimal separator, e.g. 29.97 is written as
            // "29.970".
            json.put("video_fps", String.format(Locale.US, "%.3f", frameRate))
        }
        val bitrate = format.j
        if (bitrate > 0) {
            json.put("video_bitrate", bitrate)
        }
    }
}
