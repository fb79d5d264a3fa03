package co.zw.pindula.news.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import m.q_2

internal object PindulaNavHostLambda29 : (q_2) -> EnterTransition {
    override fun invoke(p0: q_2): EnterTransition {
        // Enter transition comes from q_2.a with a 700 ms tween.
        return q_2.a(p0, tween(700))
    }
}
