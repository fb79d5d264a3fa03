package co.zw.pindula.news.ui

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import m.q_2

internal object PindulaNavHostLambda12 : (q_2) -> ExitTransition {
    override fun invoke(p0: q_2): ExitTransition {
        // Exit transition comes from q_2.e with a 700 ms tween.
        return q_2.e(p0, tween(700))
    }
}
