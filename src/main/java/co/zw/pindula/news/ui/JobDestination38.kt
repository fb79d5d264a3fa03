/*
 * Renders the job screen for a navigation entry within an animated scope. It prefers the route's
 * "id" argument and otherwise uses the id given at construction. With neither present, nothing is
 * drawn.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import co.zw.pindula.news.ui.screens.jobs.JobScreen

class JobDestination38(private val navController: NavController, private val id: String?) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke(backStackEntry: NavBackStackEntry) {
        // Both a missing arguments bundle and a missing "id" key give null here.
        val newsId = backStackEntry.arguments?.getString("id")
        if (newsId != null) {
            JobScreen(navController = navController, id = newsId)
        } else if (id != null) {
            // Falls back to the id handed in when the route carries none
            JobScreen(navController = navController, id = id)
        }
    }
}
