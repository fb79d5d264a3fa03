/*
 * Enter transition object whose function type fits Navigation Compose's enterTransition parameter.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

internal object JobsSlideIn : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * slideIntoContainer takes its offset from the scope's container size, so new content starts
     * just off the right edge.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Enter transition slides in toward the left with a 700 ms tween.
        return scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(700))
    }
}
