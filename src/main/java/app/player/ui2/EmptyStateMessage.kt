/*
 * Draws a centred empty-list message: a full-width box centres a padded column stacking a round
 * bordered badge with the icon, a bold white title and a muted hint. compact picks padding 22 by
 * 18 instead of 30 by 24, spacing 7 instead of 10 dp, a 22 instead of 28 dp icon, and titleSmall
 * over titleMedium.
 */
package app.player.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An empty list's message: the icon in a round badge, the title and the hint, centred. compact
 * shrinks the padding, spacing and badge.
 */
@Composable
fun EmptyStateMessage(title: String, message: String, icon: x0.f_2, compact: Boolean, modifier: androidx.compose.ui.Modifier) {
    // fillMaxWidth lets Center place the column midway even when the caller's modifier sets no
    // width.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(horizontal = if (compact) 22.dp else 30.dp, vertical = if (compact) 18.dp else 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(if (compact) 7.dp else 10.dp)
        ) {
            // One grey feeds the badge fill at 0.1 alpha, its border at 0.22 and the hint's text.
            val muted = Color(0xFF8F99A6)
            // A 999 dp corner radius exceeds half the badge's size, so it draws fully round.
            Surface(
                shape = RoundedCornerShape(999.dp),
                color = muted.copy(alpha = 0.1f),
                border = BorderStroke(1.dp, muted.copy(alpha = 0.22f))
            ) {
                // The 12 dp padding sizes the badge's content: 46 dp when compact (22 + 2 × 12),
                // 52 dp otherwise.
                Icon(icon.a, contentDescription = null, modifier = Modifier.padding(12.dp).size(if (compact) 22.dp else 28.dp))
            }
            Text(
                text = title,
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = if (compact) MaterialTheme.typography.titleSmall else MaterialTheme.typography.titleMedium
            )
            // Hint text past two lines is not shown.
            Text(text = message, color = muted, maxLines = 2, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall)
        }
    }
}
