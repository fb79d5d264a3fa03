/*
 * Navigation enter transition, kept as an object of the function type that Navigation Compose's
 * enterTransition expects.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

internal object SearchJobsFadeIn : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * The transition scope is ignored, so this fade does not depend on which entries are changing.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Enter transition is a plain fade-in over 1000 ms with tween's default easing.
        return fadeIn(
            tween(
                1000
            )
        )
    }
}
