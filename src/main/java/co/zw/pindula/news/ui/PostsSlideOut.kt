/*
 * Exit transition object with the function type that Navigation Compose uses for exitTransition.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

internal object PostsSlideOut : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * This has the same direction and 700 ms as PostsSlideIn, so when the two are paired both
     * screens move in step.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // Exit transition slides out toward the left with a 700 ms tween.
        return scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(700))
    }
}
