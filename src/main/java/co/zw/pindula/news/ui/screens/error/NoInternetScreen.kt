/*
 * Fills the available space with a centered notice that there is no network connection. The notice
 * is an icon, a headline and a hint. It takes no parameters and holds no state, so the caller
 * decides when to show it.
 */
package co.zw.pindula.news.ui.screens.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SignalCellularConnectedNoInternet0Bar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun NoInternetPage() {
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The padding comes after size, so the 20dp gap is carved out of the 100dp box rather than
        // added below it, which shrinks the drawn icon.
        Icon(
            imageVector = Icons.Default.SignalCellularConnectedNoInternet0Bar,
            contentDescription = "No internet",
            modifier = Modifier.size(100.dp).padding(bottom = 20.dp),
            tint = Color.Red
        )
        // Uses the theme's h4 style so the headline stands out above the plain default-styled hint
        // beneath it.
        Text(
            "No Internet Connection",
            style = MaterialTheme.typography.h4
        )
        Text(
            "Please turn your mobile data on!"
        )
    }
}
