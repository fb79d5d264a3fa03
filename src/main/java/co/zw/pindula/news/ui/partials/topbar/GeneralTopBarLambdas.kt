/*
 * Holds two composable lambdas that draw the Share and Search icons at 35 dp, ready to be passed
 * to a top bar as slot content.
 */
package co.zw.pindula.news.ui.partials.topbar

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Icons shown in the general top bar.
 */
object GeneralTopBarLambdas {

    @JvmField
    val shareIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Share, "Share", Modifier.size(35.dp))
    }

    @JvmField
    val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Search, "Search", Modifier.size(35.dp))
    }
}
