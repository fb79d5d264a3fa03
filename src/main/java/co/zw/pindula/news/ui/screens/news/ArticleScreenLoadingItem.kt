package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.zw.pindula.news.ui.components.Loading

/**
 * The LazyItemScope receiver means this can only be called inside a lazy list item block.
 */
@Composable
internal fun LazyItemScope.ArticleScreenLoadingItem() {
    Loading()
}
