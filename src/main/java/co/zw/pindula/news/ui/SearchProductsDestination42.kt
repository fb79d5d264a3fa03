/*
 * Renders the product search screen for every navigation entry. It ignores the entry's arguments
 * and passes on only the nav controller given at construction.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import co.zw.pindula.news.ui.screens.market.SearchProducts

class SearchProductsDestination42(private val navController: NavController) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke(backStackEntry: NavBackStackEntry) {
        SearchProducts(
            navController = navController,
        )
    }
}
