/*
 * Renders a composable screen that shows only the word "Explore", placed in a vertical column
 * layout.
 */
package co.zw.pindula.news.ui.screens.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
fun ExploreScreen(navController: NavHostController) {
    Column {
        Text("Explore")
    }
}
