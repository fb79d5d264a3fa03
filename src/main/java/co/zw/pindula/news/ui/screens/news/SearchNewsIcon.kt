package co.zw.pindula.news.ui.screens.news

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun SearchNewsIcon() {
    // A null description marks the icon as decorative, so screen readers skip it.
    Icon(imageVector = Icons.Default.Search, contentDescription = null)
}
