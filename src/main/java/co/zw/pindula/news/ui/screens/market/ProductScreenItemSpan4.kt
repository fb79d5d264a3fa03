package co.zw.pindula.news.ui.screens.market

import kotlin.jvm.internal.Lambda
import u.d_2
import u.t_2

/**
 * Span function that ignores its scope and returns a fixed span.
 */
internal object ProductScreenItemSpan4 : Lambda<d_2>(1), (t_2) -> d_2 {
    fun spanOf(
        scope: t_2): Long {
        return u3.a_2.l(2)
    }

    override fun invoke(scope: t_2): d_2 {
        return d_2(spanOf(scope))
    }
}
