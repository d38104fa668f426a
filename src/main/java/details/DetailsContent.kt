/*
 * Renders a text column through compose on the given composer: a bold one-line title, then each
 * non-blank descriptive line, then the counts line if any count is known.
 */
package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import net.lanrodex.player.ui.screens.compose

/** The details panel of channelInfoColumn (kind 1): title, subtitle, meta and extra lines, then "primary / secondary" counts when known. */
class DetailsContent(
    private val title: String, private val subtitle: String, private val meta: String, private val extra: String,
    private val primaryCount: Int?, private val secondaryCount: Int?, private val kind: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Y.r_2).compose {
            Column {
                Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Blank lines are skipped, so an empty meta leaves no gap; each shown line is cut
                // to two lines with an ellipsis.
                for (line in listOf(subtitle, meta, extra)) {
                    if (line.isNotBlank()) Text(line, color = Color(0xB3FFFFFF), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
                // listOfNotNull drops null counts: 12 and 3 give "12 / 3", 12 and null give "12",
                // and two nulls show no line.
                val counts = listOfNotNull(primaryCount, secondaryCount)
                if (counts.isNotEmpty()) Text(counts.joinToString(" / "), color = Color(0xB3FFFFFF), fontSize = 13.sp)
            }
        }
        return Unit
    }
}
