/*
 * Renders the shop screen for a navigation entry from its "id" argument. Unlike the job and
 * product destinations, this one has no fallback id.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import co.zw.pindula.news.ui.screens.market.ShopScreen

class ShopDestination50(private val navController: NavController) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke(backStackEntry: NavBackStackEntry) {
        val arguments = backStackEntry.arguments
        // An entry without an arguments bundle or without "id" draws nothing at all.
        if (arguments != null) {
            val id = arguments.getString("id")
            if (id != null) {
                ShopScreen(
                    navController = navController,
                    id = id,
                )
            }
        }
    }
}
