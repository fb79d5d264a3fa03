package co.zw.pindula.news.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import m.q_2

internal object PindulaNavHostLambda27 : (q_2) -> EnterTransition {
    override fun invoke(p0: q_2): EnterTransition {
        // Enter transition is a plain fade-in over 1000 ms with tween's default easing.
        return fadeIn(
            tween(
                1000
            )
        )
    }
}
