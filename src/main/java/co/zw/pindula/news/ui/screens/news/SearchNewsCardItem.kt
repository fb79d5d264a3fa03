/*
 * Draws one elevated card showing the fixed label "General"; the LazyItemScope receiver means it
 * can only be called inside a lazy list or grid item.
 */
package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun LazyItemScope.SearchNewsCardItem() {
    val fontSize = 20.sp
    val fontWeight = FontWeight.Normal

    ElevatedCard {
        // The padding is on the Text rather than the card, so it puts 10dp of space inside the
        // card around the label.
        Text(
            modifier = Modifier.padding(10.dp),
            text = "General",
            fontWeight = fontWeight,
            fontSize = fontSize
        )
    }
}
