package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import co.zw.pindula.news.ui.components.Loading

/**
 * Like ArticleScreenLoadingItem, this can only be called from a lazy list item.
 */
@Composable
internal fun LazyItemScope.NewsCategoryLoadingItem() {
    Loading()
}
