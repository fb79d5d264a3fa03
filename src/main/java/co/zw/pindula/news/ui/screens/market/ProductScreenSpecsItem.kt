package co.zw.pindula.news.ui.screens.market

import K.N3_2
import K.Q3_2
import K.R3_2
import N.g0_2
import N.m_2
import N.q_2
import N0.i_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import kotlin.jvm.internal.Lambda
import u.r_2

/**
 * List item that shows a "Show all specs" label; tapping it runs a click handler built from
 * fullSpecs.
 */
internal class ProductScreenSpecsItem(private val fullSpecs: g0_2<Boolean>) :
    Lambda<Unit>(3), (r_2, m_2, Int) -> Unit {
    override fun invoke(
        scope: r_2, composer: m_2, changed: Int
    ) {
        // Skips the item when the composer reports nothing changed
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        val composerImpl = composer as q_2
        val style = (composerImpl.m(R3_2.a) as Q3_2).f
        val modifier =
            b_2.n(Z.l_2.b, 0f, 0f, 0f, 10f, 7)
                .j(c_2.a)
        // Remembered click handler, recreated only when the specs state changes
        composerImpl.U(1157296644)
        // The cached handler is rebuilt when fullSpecs differs from the remembered key, so a new
        // state object never keeps a handler bound to the old one.
        val stateChanged = composerImpl.g(fullSpecs)
        var onClick = composerImpl.K()
        if (stateChanged || onClick == N.l_2.z) {
            onClick = ProductScreenShowSpecsClick(fullSpecs)
            composerImpl.g0(onClick)
        }
        composerImpl.t(false)
        N3_2.b(
            "Show all specs", androidx.compose.foundation.a_2.g(modifier, onClick as () -> Unit), 0L, 0L, null, null,
            null, 0L, null, i_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65020
        )
    }
}
