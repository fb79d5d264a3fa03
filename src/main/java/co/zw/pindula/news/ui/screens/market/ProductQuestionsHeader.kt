/*
 * Draws the "Frequently Asked Questions" section title inside a padded, start-aligned Column.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun questionsHeader() {
    // The Column's 10.dp bottom padding plus the Text's own 10.dp leaves 20.dp below the title,
    // matching the 20.dp above it.
    Column(
        modifier = Modifier
            .padding(start = 10.dp, top = 20.dp, end = 10.dp, bottom = 10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Frequently Asked Questions",
            modifier = Modifier.padding(bottom = 10.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
