/*
 * Provides an exit transition for navigation that slides the departing screen leftward out of the
 * container in 700 ms, the same duration as the slide-in transitions.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object NavHostSlideOut48 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // This object relies on its scope, since slideOutOfContainer is called on it.
        return scope.slideOutOfContainer(towards = AnimatedContentTransitionScope.SlideDirection.Companion.Left, animationSpec = tween(durationMillis = 700))
    }
}
