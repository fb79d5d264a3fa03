/*
 * Renders the product screen for a navigation entry within an animated scope. It uses the route's
 * "id" argument first and otherwise the id given at construction. If neither is present, no screen
 * is drawn.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import co.zw.pindula.news.ui.screens.market.ProductScreen

class ProductDestination46(private val navController: NavController, private val id: String?) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke(backStackEntry: NavBackStackEntry) {
        // The safe call gives null both when the entry has no arguments bundle and when the "id"
        // key is absent.
        val productId = backStackEntry.arguments?.getString("id")
        if (productId != null) {
            ProductScreen(navController = navController, productId = productId)
        } else if (id != null) {
            // Falls back to the id handed in when the route carries none
            ProductScreen(navController = navController, productId = id)
        }
    }
}
