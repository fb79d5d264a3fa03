/*
 * Renders the news category screen for a navigation entry, passing on the route's "id" argument.
 * If the entry has no arguments bundle or no "id", nothing is drawn, and there is no fallback id.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import co.zw.pindula.news.ui.screens.news.NewsCategoryScreen

class NewsCategoryDestination(private val navController: NavHostController) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke(backStackEntry: NavBackStackEntry) {
        val arguments = backStackEntry.arguments
        if (arguments != null) {
            val newsId = arguments.getString("id")
            if (newsId != null) {
                // The string template produces the same text as newsId, which is already a
                // non-null String here.
                NewsCategoryScreen(
                    navController = navController,
                    id = "$newsId",
                )
            }
        }
    }
}
