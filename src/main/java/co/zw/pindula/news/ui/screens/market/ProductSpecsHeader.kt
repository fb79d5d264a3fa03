/*
 * Draws the "Features & Specs" section title inside a start-aligned Column.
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
internal fun specsHeader() {
    // Unlike the other section headers, this one has no top padding. The Column's 20.dp bottom
    // padding plus the Text's 10.dp leaves 30.dp below the title.
    Column(
        modifier = Modifier
            .padding(start = 10.dp, end = 10.dp, bottom = 20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Features & Specs",
            modifier = Modifier.padding(bottom = 10.dp),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
