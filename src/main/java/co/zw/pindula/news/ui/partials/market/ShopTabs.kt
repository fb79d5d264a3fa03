package co.zw.pindula.news.ui.partials.market

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Map
import androidx.compose.material.icons.outlined.Whatsapp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import co.zw.pindula.news.ui.theme.pindulaThemeColor

/**
 * Stateless: the caller keeps tabIndex and must update it from onTabChange, otherwise clicks
 * change nothing on screen. tabIndex should be 0..3, matching the four tabs below in their order.
 * The labels and icons are the lambdas that ComposableSingletons.kt holds in compiled form.
 */
@Composable
fun ShopTabs(
    tabIndex: Int,
    onTabChange: (Int) -> Unit
) {
    ScrollableTabRow(
        selectedTabIndex = tabIndex,
        modifier = Modifier.fillMaxWidth(),
        contentColor = pindulaThemeColor,
        edgePadding = 0.dp
    ) {
        // Each tab passes its own fixed position, so reordering these calls also changes which
        // index each screen answers to.
        Tab(
            selected = tabIndex == 0,
            onClick = { onTabChange(0) },
            text = { Text("Home", fontSize = 14.sp, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineLarge) },
            icon = { Icon(Icons.Outlined.Home, "Home", Modifier.size(20.dp)) }
        )
        Tab(
            selected = tabIndex == 1,
            onClick = { onTabChange(1) },
            text = { Text("Whatsapp", fontSize = 14.sp, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineLarge) },
            icon = { Icon(Icons.Outlined.Whatsapp, "Whatsapp", Modifier.size(20.dp)) }
        )
        Tab(
            selected = tabIndex == 2,
            onClick = { onTabChange(2) },
            text = { Text("Contacts", fontSize = 14.sp, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineLarge) },
            icon = { Icon(Icons.Outlined.Contacts, "Contacts", Modifier.size(20.dp)) }
        )
        Tab(
            selected = tabIndex == 3,
            onClick = { onTabChange(3) },
            text = { Text("Address", fontSize = 14.sp, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineLarge) },
            icon = { Icon(Icons.Outlined.Map, "Address", Modifier.size(20.dp)) }
        )
    }
}
