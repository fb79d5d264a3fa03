/*
 * Provides an enter transition for navigation: the arriving destination slides into the container
 * toward the left across 700 ms, so it comes in from the right.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

internal object NavHostSlideIn37 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // slideIntoContainer is a member of the scope, which is why the scope is used here.
        return scope.slideIntoContainer(towards = AnimatedContentTransitionScope.SlideDirection.Companion.Left, animationSpec = tween(durationMillis = 700))
    }
}
