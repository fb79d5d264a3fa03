/*
 * Supplies a 700 ms fade-in as a function object, so the nav host can take it directly wherever a
 * scope-to-EnterTransition lambda is expected.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.navigation.NavBackStackEntry

// Enter transition used by the nav host's composable destinations.
internal object PindulaNavHostEnter : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override operator fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // The scope is ignored, so each call returns the same fade whatever entries are involved.
        return fadeIn(animationSpec = tween(700))
    }
}
