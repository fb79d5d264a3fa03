/*
 * Renders a stateless, horizontally scrollable row of four market tabs. The caller supplies the
 * highlighted tab through tabIndex, and each tap reports that tab's position through onTabChange.
 * The highlight only moves once the caller stores the new index and passes it back in.
 */
package co.zw.pindula.news.ui.partials.market

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Sell
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Store
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.zw.pindula.news.ui.theme.pindulaThemeColor

/**
 * Each Tab hardcodes its own position twice, in its selected check and in its click callback.
 * Reordering tabs therefore means changing both numbers together; tapping Buy, for example, sends
 * 1.
 */
@Composable
fun ShopTabs(
    tabIndex: Int,
    onTabChange: (Int) -> Unit
) {
    // An edgePadding of zero puts the first tab flush with the start edge. Because the row
    // scrolls, the four labels slide sideways on narrow screens instead of being squeezed to fit.
    ScrollableTabRow(
        selectedTabIndex = tabIndex,
        modifier = Modifier.fillMaxWidth(),
        contentColor = pindulaThemeColor,
        edgePadding = 0.dp
    ) {
        Tab(
            selected = tabIndex == 0,
            onClick = { onTabChange(0) },
            text = { Text("Discover") },
            icon = { Icon(Icons.Default.Explore, contentDescription = null) }
        )
        Tab(
            selected = tabIndex == 1,
            onClick = { onTabChange(1) },
            text = { Text("Buy") },
            icon = { Icon(Icons.Default.ShoppingCart, contentDescription = null) }
        )
        Tab(
            selected = tabIndex == 2,
            onClick = { onTabChange(2) },
            text = { Text("Sell & Trade") },
            icon = { Icon(Icons.Default.Sell, contentDescription = null) }
        )
        Tab(
            selected = tabIndex == 3,
            onClick = { onTabChange(3) },
            text = { Text("Local Store") },
            icon = { Icon(Icons.Default.Store, contentDescription = null) }
        )
    }
}
