/*
 * Supplies the composable content for a post destination in a navigation graph. It resolves a post
 * id and shows PostScreen with it and the controller, which that screen can use to navigate
 * onward.
 */
package co.zw.pindula.news.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import co.zw.pindula.news.ui.screens.posts.PostScreen
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavHostController

internal class PostDestination(
    private val navController: NavHostController,
    private val id: String?
) {
    @Composable
    operator fun invoke(receiver: AnimatedContentScope, receiver1: NavBackStackEntry) {
        val backStackEntry = receiver1
        val entry = backStackEntry
        // The route argument takes precedence over the id handed to the nav host
        val id = entry.arguments?.getString("id") ?: this.id;
        // If the entry has no "id" argument and the constructor id is null, nothing is composed
        // and the destination stays blank.
        if (id != null) {
            PostScreen(navController, id)
        }
    }
}
