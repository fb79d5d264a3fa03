package co.zw.pindula.news.ui.partials.news

import K.N3_2
import N.m_2
import N.q_2
import V.c_2

object `ComposableSingletons$CommentFormKt` {
    internal val lambda1: Function2<*, *, *> = c_2(-219829079, { composer: m_2, changed: Int ->
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            // The skip test needs bit 1 (2) set and bits 0 and 3 clear, since 0xb is 1 + 2 + 8.
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return@c_2
            }
        }

        N3_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }, false)

    internal val lambda2: Function2<*, *, *> = c_2(1287414280, { composer: m_2, changed: Int ->
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return@c_2
            }
        }

        N3_2.b("Comment ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
    }, false)
}
