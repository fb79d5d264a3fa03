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
internal fun NewsCategoryBox() {
    // The box is a fixed 100dp tall and only as wide as the spinner. The white fill follows the
    // 8dp rounded shape but does not clip the spinner.
    Box(
        modifier = Modifier
            .height(100.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Loading()
    }
}
