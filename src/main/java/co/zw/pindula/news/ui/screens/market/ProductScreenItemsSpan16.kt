package co.zw.pindula.news.ui.screens.market

import kotlin.jvm.internal.Lambda
import u.d_2
import u.t_2

/**
 * Per-index span function; neither the scope nor the index changes the result.
 */
internal object ProductScreenItemsSpan16 : Lambda<d_2>(2), (t_2, Int) -> d_2 {
    fun spanOf(
        scope: t_2,
        index: Int
    ): Long {
        return u3.a_2.l(2)
    }

    override fun invoke(scope: t_2, index: Int): d_2 {
        return d_2(spanOf(scope, index))
    }
}
