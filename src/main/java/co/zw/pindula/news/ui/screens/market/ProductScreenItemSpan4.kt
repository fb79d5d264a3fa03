/*
 * Gives a lazy grid item a fixed span of two cells, whatever the scope passed in reports.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ProductScreenItemSpan4 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
