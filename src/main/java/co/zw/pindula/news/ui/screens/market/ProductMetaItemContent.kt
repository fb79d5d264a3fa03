/*
 * Draws one product specification row: a play-arrow icon and the label of the indexed metadata
 * entry on the left, and that entry's value on the right, followed by a divider. The product is
 * read from a State, so the row recomposes when that state changes. Callers pass one index per
 * metadata entry to build the full list.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.market.MetaData
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.ui.theme.grayColor

@Composable
internal fun specRow(
    productState: State<Product?>,
    index: Int,
) {
    // The product and its meta list must both be non-null, and index must be within the meta
    // list's bounds; otherwise this call throws.
    val product = productState.value!!
    val data: MetaData = product.meta!![index]
    Column {
        // Label on the left, value on the right
        Row(
            modifier = Modifier.padding(start = 10.dp, end = 10.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 5dp end padding falls inside the 20dp size, so the glyph gets 15dp of width
                // and the gap before the label stays within the 20dp box.
                Icon(
                    Icons.Filled.PlayArrow,
                    contentDescription = "Favorite Icon",
                    modifier = Modifier.size(20.dp).padding(end = 5.dp),
                    tint = grayColor(),
                )
                Text(
                    text = data.field.label,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // SpaceBetween in the outer row pushes this value to the right edge, inset by the 10dp
            // end padding.
            Text(
                text = data.value,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The 10dp top and bottom padding separate this row from the next row stacked below it.
        Divider(modifier = Modifier.padding(top = 10.dp, bottom = 10.dp))
    }
}
