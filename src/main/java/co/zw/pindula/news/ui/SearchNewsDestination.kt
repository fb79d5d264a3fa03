/*
 * Composable content for a news search destination; it ignores the animation scope and back stack
 * entry and shows SearchNewsScreen with the controller so that screen can navigate onward.
 */
package co.zw.pindula.news.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import co.zw.pindula.news.ui.screens.news.SearchNewsScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavHostController

internal class SearchNewsDestination(
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        SearchNewsScreen(navController)
    }
}
