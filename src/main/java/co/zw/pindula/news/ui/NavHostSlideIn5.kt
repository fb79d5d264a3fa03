/*
 * Provides an enter transition for navigation that slides the arriving destination leftward into
 * the container over 700 ms, bringing it in from the right.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object NavHostSlideIn5 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // This call depends on the scope, because slideIntoContainer belongs to it.
        return scope.slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Companion.Left, animationSpec = tween(durationMillis = 700))
    }
}
