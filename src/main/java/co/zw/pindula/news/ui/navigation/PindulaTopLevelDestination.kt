/*
 * Holds a tab's route, its two icons and the string resource that describes its icon.
 */
package co.zw.pindula.news.ui.navigation

import androidx.compose.ui.graphics.vector.ImageVector

data class PindulaTopLevelDestination(
    val route: String,
    val selectedIcon: ImageVector,
    val unselectedIcon: ImageVector,
    val iconTextId: Int,
)
