package co.zw.pindula.news.ui.partials.news

import K.N3_2
import N.m_2
import N.q_2
import V.c_2
import s.Y_2

object `ComposableSingletons$ReportFormKt` {
    internal val lambda1: Function2<*, *, *> = c_2(-1113393021, { composer: m_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // This lambda takes two arguments, so it uses the 0xb test rather than the 0x51 test
            // of lambda2.
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return@c_2
            }
        }

        N3_2.b("What is the abuse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }, false)

    internal val lambda2: Function3<*, *, *, *> = c_2(-1933226349, { _: Y_2, composer: m_2, changed: Int ->
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return@c_2
            }
        }

        N3_2.b("Report Abuse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }, false)
}
