package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import co.zw.pindula.news.ui.components.Loading

@Composable
internal fun NewsScreenBox() {
    // Height is set before the background, so the white rounded fill covers the full 100dp. Width
    // follows the centred Loading().
    Box(
        modifier = Modifier
            .height(100.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Loading()
    }
}
