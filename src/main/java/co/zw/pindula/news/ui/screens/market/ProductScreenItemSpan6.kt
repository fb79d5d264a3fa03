/*
 * Lazy grid span function whose result never varies: the scope is ignored and two cells are
 * returned.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object ProductScreenItemSpan6 : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        return GridItemSpan(2)
    }
}
