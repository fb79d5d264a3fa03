/*
 * Span function for a list of lazy grid items that makes every item two cells wide, whatever its
 * index.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ProductItemsKey : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(
        items: LazyGridItemSpanScope,
        index: Int,
    ): GridItemSpan = GridItemSpan(2)
}
