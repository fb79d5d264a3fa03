package co.zw.pindula.news.ui.partials.news

import G0.D
import K.N3_2
import K.Q3_2
import K.R3_2
import M3.b_2
import N.m_2
import N.q_2
import V.c_2

object `ComposableSingletons$JobsCategoryTabsKt` {
    internal val lambda1: Function2<*, *, *> = c_2(1137249715, { composer: m_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return@c_2
            }
        }

        val typography = (composer as q_2).m(R3_2.a) as Q3_2
        // 65494 differs from the 131070 used by the form labels only in bits 3, 5 and 16, the
        // positions of the three arguments set here.
        N3_2.b(
            "Latest Jobs", null, 0L, b_2.F(20), null, D.I, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            typography.d, composer, 199686, 0, 65494
        )
    }, false)
}
