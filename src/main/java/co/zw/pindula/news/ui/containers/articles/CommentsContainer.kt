package co.zw.pindula.news.ui.containers.articles

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

// Composable lambda that shows the commenter name label
val commentNameLabel: @Composable () -> Unit = {
    Text(text = "Name")

}
