package co.zw.pindula.news.ui.partials.news

import G0.D
import K.N3_2
import K.Q3_2
import K.R3_2
import M3.b_2
import N.m_2
import N.q_2
import V.c_2

object `ComposableSingletons$NewsCategoryTabsKt` {
    internal val lambda1: Function2<*, *, *> = c_2(2084302392, { composer: m_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return@c_2
            }
        }

        // Typography is read on every run that is not skipped, and its d field styles the heading.
        val typography = (composer as q_2).m(R3_2.a) as Q3_2
        // This call has the same shape as the jobs heading, so the same 199686 and 65494 values
        // are passed.
        N3_2.b(
            "Latest News", null, 0L, b_2.F(20), null, D.I, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            typography.d, composer, 199686, 0, 65494
        )
    }, false)

    /**
     * This is identical to lambda1 apart from its key and the "Most Popular" text.
     */
    internal val lambda2: Function2<*, *, *> = c_2(-1009718545, { composer: m_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return@c_2
            }
        }

        val typography = (composer as q_2).m(R3_2.a) as Q3_2
        N3_2.b(
            "Most Popular", null, 0L, b_2.F(20), null, D.I, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            typography.d, composer, 199686, 0, 65494
        )
    }, false)
}
