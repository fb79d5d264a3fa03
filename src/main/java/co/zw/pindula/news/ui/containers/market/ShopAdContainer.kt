/*
 * Shows a shop promotion row with the shop's logo, name, description, a verified badge and a "View
 * Shop" button. The whole row, the logo and the button each navigate to the route
 * "market/shop/{id}" built from `shop.id`, using the NavController passed in. `shopAdAction` is
 * separate slot content with a `RowScope` receiver that draws white "Open" text.
 */
package co.zw.pindula.news.ui.containers.market

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import coil.compose.rememberAsyncImagePainter

val shopAdAction: @Composable (RowScope.() -> Unit) = {
    Text(text = "Open", color = Color.White)
}

@Composable
fun ShopAdContainer(navController: NavController, shop: Shop) {
    // `padding` comes before `clickable`, so the outer 10dp margin does not respond to taps. The
    // logo inside has its own `clickable` with the same route, and `shop.logo` is read with a safe
    // call, so a null logo is passed through as null instead of throwing.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp)
            .clickable { navController.navigate("market/shop/${shop.id}") },
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Logo URLs pointing at the old server address are rewritten to the current host
        Image(
            painter = rememberAsyncImagePainter(
                shop.logo?.replace("http://203.0.113.10/", "https://cdn.shop.example/")
            ),
            contentDescription = null,
            modifier = Modifier
                .clickable { navController.navigate("market/shop/${shop.id}") }
                .size(87.dp)
                .padding(end = 10.dp),
            contentScale = ContentScale.Fit
        )

        // The description has no `maxLines`, so a long description makes the whole row taller.
        Column {
            Text(
                text = shop.name,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium
            )
            Text(
                text = shop.description,
                style = MaterialTheme.typography.bodyMedium
            )

            // `SpaceEvenly` leaves equal gaps before, between and after the badge and the button
            // across the full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The verified badge is drawn for every shop; nothing in `shop` controls whether
                // it appears.
                Icon(
                    imageVector = Icons.Filled.Verified,
                    contentDescription = "Verified",
                    modifier = Modifier.size(15.dp),
                    tint = pindulaThemeColor
                )
                // The button's `onClick` targets the same route as the row, so pressing it opens
                // the same shop screen as tapping elsewhere in the row.
                Button(
                    onClick = { navController.navigate("market/shop/${shop.id}") }
                ) {
                    Text(text = "View Shop")
                }
            }
        }
    }
}
