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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.market.SimpleProduct
import co.zw.pindula.news.ui.theme.grayColor
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import coil.compose.rememberAsyncImagePainter

@Composable
fun ProductContainer(
    product: SimpleProduct,
    onProductClick: () -> Unit,
    full: Boolean = false
) {
    // Full mode doubles the card width (190 to 380 dp) and enlarges the text to match.
    val width: Dp = if (full) 380.dp else 190.dp
    val titleSize = if (full) 20.sp else 16.sp
    val subTitleSize = if (full) 18.sp else 12.sp

    // Padding is applied before clickable, so the outer 2 dp margin does not respond to taps.
    OutlinedCard(modifier = Modifier.width(width).padding(2.dp).clickable { onProductClick.invoke() }) {
        // The image takes the card width at a fixed 200 dp height; Crop fills that box without
        // stretching and trims the overflow.
        Image(
            painter = rememberAsyncImagePainter(product.image),
            contentDescription = null,
            modifier = Modifier.size(width = width, height = 200.dp).clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )

        Column(modifier = Modifier.padding(8.dp)) {
            // lineHeight stays at 20 sp, so in full mode it equals the 20 sp font size.
            Text(
                text = product.name,
                fontSize = titleSize,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineLarge
            )
            Row(
                modifier = Modifier.padding(top = 15.dp, end = 2.dp, bottom = 14.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The first $ is a literal; the second starts the template, so a price of 25 shows
                // as "$25".
                Text(
                    text = "$${product.price}",
                    color = pindulaThemeColor,
                    fontSize = subTitleSize,
                    fontWeight = FontWeight.Normal,
                    style = MaterialTheme.typography.headlineMedium
                )

                Column {
                    Text(
                        "Cash on Delivery", color = grayColor(), fontSize = subTitleSize,
                        fontWeight = FontWeight.Normal,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
            }
        }
    }
}
