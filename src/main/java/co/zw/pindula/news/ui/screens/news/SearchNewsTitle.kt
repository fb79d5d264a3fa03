/*
 * Shows the fixed heading "Search News" with the default text style.
 */
package co.zw.pindula.news.ui.screens.news

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
internal fun SearchNewsTitle() {
    Text(text = "Search News")
}
