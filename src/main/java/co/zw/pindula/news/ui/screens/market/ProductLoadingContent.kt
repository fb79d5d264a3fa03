package co.zw.pindula.news.ui.screens.market

import androidx.compose.runtime.Composable
import co.zw.pindula.news.ui.components.Loading

/**
 * Grid item that shows the Loading indicator in place of real content.
 */
@Composable
internal fun productLoadingContent() {
    Loading()
}
