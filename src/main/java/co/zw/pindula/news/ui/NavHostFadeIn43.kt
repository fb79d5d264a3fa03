/*
 * Returns an enter transition for navigation that fades the incoming screen in over 1000 ms,
 * regardless of the transition scope passed in.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object NavHostFadeIn43 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // No delay is given to the tween, so the fade starts right away.
        return fadeIn(animationSpec = tween(durationMillis = 1000))
    }
}
