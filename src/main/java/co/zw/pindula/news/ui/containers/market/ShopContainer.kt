/*
 * Draws one shop as a fixed-width outlined card: a verified badge row, then the shop logo loaded
 * asynchronously through Coil, then the name and a two-line description. Tapping the card
 * navigates through the supplied NavController to a route built from the shop's id, so the
 * caller's navigation graph must define a matching market/shop destination for the tap to resolve.
 */
package co.zw.pindula.news.ui.containers.market

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import coil.compose.rememberAsyncImagePainter

@Composable
fun ShopContainer(navController: NavController, shop: Shop) {
    // The 190dp width matches the logo image width below, so the image spans the card. Because
    // clickable comes after padding, the 2dp outer margin is not part of the tap target.
    OutlinedCard(
        modifier = Modifier
            .width(190.dp)
            .padding(2.dp)
            .clickable {
                // For example, a shop with id 42 navigates to market/shop/42.
                navController.navigate("market/shop/${shop.id}")
            }
    ) {
        // SpaceEvenly spreads the icon and label across the full card width rather than grouping
        // them at the start.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 10.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge row reads no field of shop, so every card shows the same icon and label.
            Icon(
                imageVector = Icons.Filled.Verified,
                contentDescription = "Verified",
                modifier = Modifier.size(15.dp),
                tint = pindulaThemeColor
            )
            Text(
                text = "Verified",
                color = Color.Gray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.End,
                style = MaterialTheme.typography.headlineSmall
            )
        }

        // Logo URLs pointing at the old server address are rewritten to the current host
        Image(
            painter = rememberAsyncImagePainter(
                shop.logo?.replace("http://203.0.113.10/", "https://cdn.shop.example/")
            ),
            contentDescription = null,
            modifier = Modifier
                .size(width = 190.dp, height = 200.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Fit
        )

        Column(
            modifier = Modifier.padding(8.dp)
        ) {
            // The name has no maxLines, so a long name wraps and makes the card taller, while the
            // description below is capped at two lines.
            Text(
                text = shop.name,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineLarge
            )
            Text(
                text = shop.description,
                maxLines = 2,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
