/*
 * Renders the news screen for every navigation entry. It ignores the entry and its arguments and
 * passes on only the stored nav controller.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import co.zw.pindula.news.ui.screens.news.NewsScreen

class NewsDestination6(private val navController: NavController) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke(backStackEntry: NavBackStackEntry) {
        NewsScreen(navController = navController)
    }
}
