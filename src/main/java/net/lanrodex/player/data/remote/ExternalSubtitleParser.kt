/*
 * Collects external subtitle tracks from loosely shaped JSON: from() hands each container to
 * visit(), which recurses into arrays, objects and strings that contain JSON, carrying language
 * and format hints down from parent objects. Each candidate string goes to track(), which keeps
 * only http(s) URLs whose extension or format hint names SRT or VTT, then normalizeTag() and
 * trackLabel() attach a tag and display label. All tracks share one map keyed by URL, so the first
 * track seen for a URL wins, and the size cap ends the walk early.
 */
package net.lanrodex.player.data.remote

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

import app.pairing.ExternalSubtitleTrack

import java.util.Locale

/**
 * Best-effort parser for external subtitle metadata.
 *
 * Scans any JsonElement for likely subtitle objects and collects valid
 * SRT and/or VTT URLs, at most [MAX_TRACKS] of them.
 */
object ExternalSubtitleParser {
    /**
     * visit() checks this before any work, so a result never holds more than 12 tracks.
     */
    private const val MAX_TRACKS = 12

    /**
     * Values under these keys are searched even when they are not URLs themselves.
     */
    private val sourceKeys = listOf(
        "subtitles", "external_subtitles", "subtitles_list", "subtitle",
        "subtitle_url", "subtitle_urls", "subs"
    )

    /**
     * Once one of these keys holds a string, the object counts as a single track and its other
     * keys are skipped.
     */
    private val urlKeys = listOf(
        "url", "file", "src", "path", "link", "subtitle_url", "download_url"
    )

    fun from(vararg containers: JsonElement?): List<ExternalSubtitleTrack> {
        // Keeps the order of discovery and drops duplicate URLs.
        val tracks = LinkedHashMap<String, ExternalSubtitleTrack>()
        containers.forEach { container -> visit(tracks, container) }
        return tracks.values.toList()
    }

    // Walks the element recursively (at most 5 levels deep), passing the language and format found on parent objects down.
    private fun visit(
        tracks: MutableMap<String, ExternalSubtitleTrack>,
        element: JsonElement?,
        inheritedLanguage: String? = null,
        inheritedFormat: String? = null,
        depth: Int = 0
    ) {
        if (tracks.size >= MAX_TRACKS || element == null || element is JsonNull || depth > 5) return

        when {
            element is JsonPrimitive -> {
                // A failed string read becomes "", which track() then rejects.
                val value = runCatching { element.asString.trim() }.getOrDefault("")
                // Text that looks like JSON is parsed and walked, and a parse failure drops it
                // without error.
                if (value.startsWith("[") || value.startsWith("{")) {
                    runCatching { JsonParser.parseString(value) }.getOrNull()
                        ?.let { visit(tracks, it, inheritedLanguage, inheritedFormat, depth + 1) }
                } else {
                    track(value, inheritedLanguage, inheritedFormat)?.let {
                        tracks.putIfAbsent(it.url, it)
                    }
                }
            }
            element is JsonArray -> element.forEach { child ->
                visit(tracks, child, inheritedLanguage, inheritedFormat, depth + 1)
            }
            element is JsonObject -> {
                // Display keys such as label or name count too, so "English" normalizes to "en".
                val language = element.firstString("language", "lang", "lang_code", "iso_639_1", "language_code", "label", "name") ?: inheritedLanguage
                val format = element.firstString("format", "ext", "extension", "mime_type", "mimeType", "type") ?: inheritedFormat
                val directUrl = urlKeys.firstNotNullOfOrNull { key -> (element[key] as? JsonPrimitive)?.asStringOrNull() }
                if (directUrl != null) {
                    visit(tracks, JsonPrimitive(directUrl), language, format, depth + 1)
                    return
                }

                element.entrySet().forEach { (key, value) ->
                    if (tracks.size >= MAX_TRACKS) return@forEach
                    when {
                        sourceKeys.contains(key) -> visit(tracks, value, language, format, depth + 1)
                        // URL and hint keys were already read above.
                        key in urlKeys + listOf("language", "lang", "lang_code", "iso_639_1", "language_code", "label", "name", "format", "ext", "extension", "mime_type", "mimeType", "type") -> Unit
                        value is JsonArray || value is JsonObject || ((value as? JsonPrimitive)?.asJsonPrimitive?.isString == true) -> {
                            val maybeUrl = (value as? JsonPrimitive)?.let { runCatching { it.asString }.getOrDefault("") }.orEmpty()
                            if (value is JsonObject || value is JsonArray || maybeUrl.startsWith("http://", true) || maybeUrl.startsWith("https://", true)) {
                                visit(tracks, value, key, format, depth + 1)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun track(url: String, language: String?, format: String?): ExternalSubtitleTrack? {
        // Rejects URLs longer than 4096 characters and any scheme other than http or https.
        if (url.length > 4096 || !(url.startsWith("https://", true) || url.startsWith("http://", true))) return null
        val lowerPath = url.substringBefore('?').substringBefore('#').substringAfterLast('.', "").lowercase(Locale.ROOT)
        // Keeps the MIME subtype: "application/x-subrip" gives "x-subrip".
        val normalizedFormat = format.orEmpty().trim().lowercase(Locale.ROOT).substringAfterLast('/')
        val mime = when {
            // The SRT checks run first, so an SRT format hint wins even on a .vtt path.
            lowerPath == "srt" || normalizedFormat in listOf("srt", "x-subrip", "subrip") -> "application/x-subrip"
            lowerPath == "vtt" || normalizedFormat in listOf("vtt", "text/vtt") -> "text/vtt"
            else -> return null
        }
        val normalizedTag = normalizeTag(language)
        return ExternalSubtitleTrack(url, mime, normalizedTag, trackLabel(normalizedTag))
    }

    private fun normalizeTag(language: String?): String? {
        val normalized = language.orEmpty().trim().lowercase(Locale.ROOT)
        // Known names and codes map to a two-letter tag, and other input must look like a code:
        // "pt-BR" gives "pt-br", while "Português" gives null.
        return when (normalized) {
            "" -> null
            "ar", "ara", "arabic", "العربية", "عربي" -> "ar"
            "en", "eng", "english", "الإنجليزية", "انجليزي" -> "en"
            "es", "spa", "spanish" -> "es"
            "fr", "fra", "french" -> "fr"
            "tr", "tur", "turkish" -> "tr"
            else -> language.orEmpty().trim().takeIf { it.matches(Regex("[a-zA-Z]{2,3}(-[a-zA-Z]{2,4})?")) }?.lowercase(Locale.ROOT)
        }
    }

    /**
     * Unrecognized or missing tags fall back to the generic label.
     */
    private fun trackLabel(tag: String?): String = when (tag) {
        "ar" -> "العربية • خارجية"
        "en" -> "English • External"
        "es" -> "Español • External"
        "fr" -> "Français • External"
        "tr" -> "Türkçe • External"
        else -> "ترجمة خارجية"
    }

    private fun JsonPrimitive?.asStringOrNull(): String? =
        this?.takeIf { it.asJsonPrimitive.isString }?.asString

    /**
     * Returns the first non-blank string among the keys, in the order given; numbers and other
     * non-string values are ignored.
     */
    private fun JsonObject.firstString(vararg keys: String): String? {
        keys.forEach { key ->
            val value = (get(key) as? JsonPrimitive)?.takeIf { it.asJsonPrimitive.isString }?.asString?.trim()
            if (!value.isNullOrEmpty()) return value
        }
        return null
    }
}
