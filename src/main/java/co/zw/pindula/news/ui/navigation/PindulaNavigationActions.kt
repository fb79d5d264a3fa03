package co.zw.pindula.news.ui.navigation

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions

/**
 * Models the navigation actions in the app.
 */
class PindulaNavigationActions(
    private val navController: NavHostController,
) {

    /**
     * Switches to a top-level tab. Because the start destination is popped too, the back stack
     * holds only the chosen destination afterwards, so pressing back leaves the graph.
     */
    fun navigateTo(destination: PindulaTopLevelDestination) {
        navController.navigate(
            route = destination.route,
            navOptions = navOptions {
                // Pop up to the start destination of the graph, including it
                popUpTo(navController.graph.findStartDestination().id) {
                    inclusive = true
                }
                // Avoid multiple copies of the same destination when
                // reselecting the same item
                launchSingleTop = true
                // Restore state when reselecting a previously selected item
                restoreState = true
            },
        )
    }
}
