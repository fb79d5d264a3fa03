/*
 * Shows a red error message above an outlined "Try again" button; tapping the button only calls
 * the caller's onClickRetry, so the caller owns any retry logic.
 */
package co.zw.pindula.news.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun ErrorItem(
    message: String,
    modifier: Modifier = Modifier,
    onClickRetry: () -> Unit
) {
    // Padding is chained after the caller's modifier, so it sits inside any size or background the
    // caller sets.
    Column(
        modifier = modifier.padding(16.dp)
    ) {

        // The red is fixed and does not follow the Material theme's colors.
        Text(text = message, color = Color.Red, style = MaterialTheme.typography.bodyLarge)

        OutlinedButton(onClick = onClickRetry) {
            Text("Try again")
        }
    }
}
