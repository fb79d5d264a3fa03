/*
 * Supplies a 700 ms fade-out as a function object, matching the enter fade so both screens
 * cross-fade for the same duration.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

// Exit transition used by the nav host's composable destinations.
internal object PindulaNavHostExit : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // The scope is ignored, so each call returns the same fade whatever entries are involved.
        return fadeOut(animationSpec = tween(700))
    }
}
