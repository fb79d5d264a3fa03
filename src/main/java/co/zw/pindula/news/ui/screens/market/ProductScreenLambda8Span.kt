/*
 * Gives every indexed item a span of one cell and ignores the index, and ProductGridContent uses
 * it for spec and question rows.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object ProductScreenLambda8Span : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(item: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return GridItemSpan(1)
    }
}
