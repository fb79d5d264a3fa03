package co.zw.pindula.news.ui.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Newspaper
import androidx.compose.material.icons.filled.PostAdd
import androidx.compose.material.icons.filled.Shop
import androidx.compose.material.icons.outlined.Newspaper
import androidx.compose.material.icons.outlined.PostAdd
import androidx.compose.material.icons.outlined.Work
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import co.zw.pindula.news.R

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

/**
 * One entry per tab. The order fixes the tab order: News, Discuss, Shop, Jobs. Shop and Jobs pass
 * the same vector in both icon slots. Built once during class initialization.
 */
val TOP_LEVEL_DESTINATIONS = listOf(
    PindulaTopLevelDestination(PindulaRoute.NEWS, Icons.Filled.Newspaper, Icons.Outlined.Newspaper, R.string.tab_news),
    PindulaTopLevelDestination(PindulaRoute.DISCUSSIONS, Icons.Filled.PostAdd, Icons.Outlined.PostAdd, R.string.tab_discussions),
    PindulaTopLevelDestination(PindulaRoute.SHOP, Icons.Filled.Shop, Icons.Filled.Shop, R.string.tab_market),
    PindulaTopLevelDestination(PindulaRoute.JOBS, Icons.Outlined.Work, Icons.Outlined.Work, R.string.tab_jobs),
)
