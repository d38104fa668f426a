package net.lanrodex.player.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A details fact, its label and value on one line (ReleaseDateContent's release date, DetailRow). */
@Composable
fun showInfoRow(label: String, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("$label:", color = MetadataColor)
        Text(value, color = Color.White)
    }
}
