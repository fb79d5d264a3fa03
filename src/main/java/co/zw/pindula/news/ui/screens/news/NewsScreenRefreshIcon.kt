package co.zw.pindula.news.ui.screens.news

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun NewsScreenRefreshIcon() {
    // An unspecified tint skips LocalContentColor, so the vector's own fill colour is drawn.
    Icon(
        imageVector = Icons.Default.Refresh,
        contentDescription = "Refresh",
        tint = Color.Unspecified
    )
}
