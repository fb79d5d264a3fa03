/*
 * Fills the available space and centers an indeterminate circular progress indicator drawn with a
 * thin 2 dp stroke.
 */
package co.zw.pindula.news.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun Loading() {
    // Full size plus centered arrangement and alignment place the spinner mid-screen; the function
    // takes no modifier, so callers cannot change this layout.
    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 20 dp top padding pushes the spinner slightly below true center.
        CircularProgressIndicator(
            modifier = Modifier.padding(top = 20.dp),
            strokeWidth = 2.dp
        )
    }
}
