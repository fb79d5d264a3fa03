package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * List item that shows a "Show all specs" label; tapping it runs a click handler built from
 * fullSpecs.
 */
@Composable
internal fun showMoreButton(fullSpecs: MutableState<Boolean>) {
    val style = MaterialTheme.typography.headlineSmall
    val modifier =
        Modifier.padding(bottom = 10.dp)
            .fillMaxWidth()
    // Remembered click handler, recreated only when the specs state changes
    // The cached handler is rebuilt when fullSpecs differs from the remembered key, so a new
    // state object never keeps a handler bound to the old one.
    val onClick = remember(fullSpecs) { ProductSpecsToggleClick(fullSpecs) }
    Text(
        "Show all specs", modifier.clickable(onClick = onClick), textAlign = TextAlign.Center, style = style
    )
}
