/*
 * Span function for a lazy grid item that always makes it two cells wide, whatever the scope
 * holds.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ProductItemKey10 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
