/*
 * Maps a single argument to a value chosen by an integer kind, so one class can serve many small
 * conversions: list pairs into objects, download entries into status copies or ids, bytes into
 * hex, map entries into text, throwables into causes or messages, packed text selection state into
 * a pair of distances, and a Context into the text processing activities it may launch. The input
 * must have the type the kind casts to, or invoke throws ClassCastException.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import i18n.Localizer
import options.BackgroundItem
import options.LanguageItem
import options.SubtitleItem
import shared.DownloadEntry

class MappingFunction(val kind: Int) : (Any?) -> Any? {

    /**
     * Builds an instance of kind 1, which maps every input to Unit, whatever arguments are passed.
     */
    constructor(kind: Int, owner: B.u_2) : this(1)

    /**
     * Kinds without a branch, such as 12 or anything above 26, reach the else branch and throw
     * IllegalArgumentException naming the kind.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The list needs at least two Number elements; each is truncated with toInt, so [3,
            // 4.9] passes 3 and 4.
            val values = p1 as List<*>
            B.G_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        1 -> Unit
        // Both copies reset the numeric fields to zero and the two nullable fields to null, set
        // the status text and a fixed message, and pass 751615 as copyWith's final argument.
        2 -> DownloadEntry.copyWith(p1 as DownloadEntry, "queued", 0L, 0L, 0.0f, 0L, null, null,
            "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", 0L, 751615)
        3 -> DownloadEntry.copyWith(p1 as DownloadEntry, "error", 0L, 0L, 0.0f, 0L, null, null,
            "\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u0646\u0632\u064a\u0644. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0645\u0635\u062f\u0631 \u0648\u0627\u0644\u0645\u0633\u0627\u062d\u0629",
            0L, 751615)
        // Formatting a Byte with %02x gives two lowercase hex digits and treats negative bytes as
        // unsigned, so 10 becomes "0a" and -1 becomes "ff".
        4 -> String.format("%02x", p1 as Byte)
        5 -> (p1 as DownloadEntry).id
        6 -> null
        7 -> {
            val values = p1 as List<*>
            C.A_2((values[0] as Number).toInt(), (values[1] as Number).toInt())
        }
        8 -> emptyList<Any?>()
        9 -> -1
        10 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key as String
            var value = entry.value
            val builder = StringBuilder().append(key).append(" : ")
            // Object arrays are turned into readable text first, so a key "ids" with arrayOf(1, 2)
            // becomes "ids : [1, 2]".
            if (value is Array<*>) {
                value = value.contentToString()
            }
            builder.append(value).toString()
        }
        11 -> {
            val match = p1 as l5.d_2
            // Element 1 of the list from the match is placed between the fixed prefix and suffix
            // arguments.
            B0.a_2.k("/", (match.a() as List<*>).get(1), "/***/***/")
        }
        // Kinds 14 and 15 both fall back to an empty string when the throwable has no message.
        13 -> (p1 as Throwable).cause
        14 -> (p1 as Throwable).message ?: ""
        15 -> (p1 as Throwable).message ?: ""
        16 -> (p1 as H3.e_2).javaClass.simpleName
        17 -> Unit
        18 -> Unit
        19 -> {
            val state = p1 as S.U_2
            val text = state.g.b
            // The low 32 bits of the packed range hold the selection end
            val end = (state.f and 0xffffffffL).toInt()
            val offset: Int
            // With text "ab" followed by one emoji stored as a surrogate pair and end 4, the
            // fallback steps back one code point to offset 2, so the first argument becomes 4 - 2
            // = 2; an end of 0 gives null.
            if (end > 0) {
                val breaker = H.T.p()
                if (breaker == null) {
                    offset = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                } else {
                    // A negative result from the breaker falls back to the same one-code-point
                    // step.
                    var found = breaker.b(text, end - 1)
                    if (found < 0) {
                        found = if (end > 0) Character.offsetByCodePoints(text, end, -1) else -1
                    }
                    offset = found
                }
            } else {
                offset = -1
            }
            if (offset != -1) {
                Z0.e_2((state.f and 0xffffffffL).toInt() - offset, 0)
            } else {
                null
            }
        }
        20 -> {
            val state = p1 as S.U_2
            val text = state.g.b
            val next = H.T.l(text, (state.f and 0xffffffffL).toInt())
            // Only the forward distance is passed: with end 3 and next 5 the arguments are 0 and
            // 2; a result of -1 gives null.
            if (next != -1) {
                Z0.e_2(0, next - (state.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        21 -> {
            val state = p1 as S.U_2
            // Kinds 21 and 23 pass a backward distance as the first argument, kinds 22 and 24 a
            // forward one as the second: with end 8 and a number of 5, kind 21 passes 3 and 0.
            val number: Number? = state.e()
            if (number != null) {
                Z0.e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0)
            } else {
                null
            }
        }
        22 -> {
            val state = p1 as S.U_2
            val number: Number? = state.d()
            if (number != null) {
                Z0.e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        23 -> {
            val state = p1 as S.U_2
            val number: Number? = state.c()
            if (number != null) {
                Z0.e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0)
            } else {
                null
            }
        }
        24 -> {
            val state = p1 as S.U_2
            val number: Number? = state.b()
            if (number != null) {
                Z0.e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt())
            } else {
                null
            }
        }
        25 -> {
            val values = p1 as List<*>
            // The list holds the Float first and a Boolean second; true picks Vertical, false
            // picks Horizontal.
            val orientation = if (values[1] as Boolean) v.l0_2.Vertical else v.l0_2.Horizontal
            H.y0_2(orientation, values[0] as Float)
        }
        26 -> {
            val context = p1 as Context
            // Asks for every activity that accepts a PROCESS_TEXT intent with plain text, keeping
            // the order the package manager returns.
            val infos: List<ResolveInfo> = context.packageManager
                .queryIntentActivities(Intent().setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain"), 0)
            val result = ArrayList<Any?>(infos.size)
            for (index in 0 until infos.size) {
                val info = infos[index]
                // Activities of other apps must be exported and their permission granted
                if (context.packageName != info.activityInfo.packageName) {
                    val activityInfo: ActivityInfo = info.activityInfo
                    if (!activityInfo.exported) {
                        continue
                    }
                    val permission = activityInfo.permission
                    if (permission != null && context.checkSelfPermission(permission) != 0) {
                        continue
                    }
                }
                result.add(info)
            }
            result
        }
        // Kinds 27 to 29 (the subtitle options' labels) moved to app.subtitle.SubtitleOptionLabel.
        else -> throw IllegalArgumentException("Unknown kind: $kind")
    }
}
