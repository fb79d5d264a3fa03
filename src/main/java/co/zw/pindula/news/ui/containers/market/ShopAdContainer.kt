package co.zw.pindula.news.ui.containers.market

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Runs inside a RowScope slot; the white text assumes a dark container behind it.
 */
val shopAdAction: @Composable (RowScope.() -> Unit) = {
    Text(text = "Open", color = Color.White)
}
