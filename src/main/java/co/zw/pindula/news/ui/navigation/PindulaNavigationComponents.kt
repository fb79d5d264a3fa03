/*
 * Draws the bottom navigation bar from the shared destination list and marks the item whose route
 * equals the given selected route. Taps are passed back through the callback rather than handled
 * here, so the caller decides how to navigate.
 */
package co.zw.pindula.news.ui.navigation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun PindulaBottomNavigationBar(
    selectedDestination: String,
    navigateToTopLevelDestination: (PindulaTopLevelDestination) -> Unit
) {
    NavigationBar(modifier = Modifier.fillMaxWidth()) {
        TOP_LEVEL_DESTINATIONS.forEach { appDestination ->
            val selected = selectedDestination == appDestination.route

            // The icon is always selectedIcon, whether or not the item is selected; its
            // accessibility text comes from the iconTextId string resource, and the visible label
            // is the raw route string.
            NavigationBarItem(
                selected = selected,
                onClick = { navigateToTopLevelDestination(appDestination) },
                icon = {
                    Icon(
                        appDestination.selectedIcon,
                        contentDescription = stringResource(appDestination.iconTextId)
                    )
                },
                label = {
                    Text(appDestination.route, style = MaterialTheme.typography.labelSmall)
                }
            )
        }
    }
}
