package co.zw.pindula.news.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import co.zw.pindula.news.ui.screens.jobs.SearchJobsScreen
import m.n_2
import w1.D

/**
 * Ignores both receivers and always shows SearchJobsScreen with the controller it was given.
 */
internal class PindulaNavHostLambda26(
    private val navController: D
) {
    @Composable
    operator fun invoke(receiver: n_2, receiver1: NavBackStackEntry) {
        SearchJobsScreen(navController)
    }
}
