package co.zw.pindula.news.ui

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import co.zw.pindula.news.ui.screens.jobs.JobsScreen
import m.n_2
import w1.D

/**
 * Ignores both receivers and always shows JobsScreen with the controller it was given.
 */
internal class PindulaNavHostLambda14(
    private val navController: D
) {
    @Composable
    operator fun invoke(receiver: n_2, receiver1: NavBackStackEntry) {
        JobsScreen(navController)
    }
}
