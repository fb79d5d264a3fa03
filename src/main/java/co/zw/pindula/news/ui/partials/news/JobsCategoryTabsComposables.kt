/*
 * Keeps a tab heading as one stored composable lambda, which every caller shares.
 */
package co.zw.pindula.news.ui.partials.news

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The explicit 20.sp size and SemiBold weight override the ones in headlineLarge, while the
 * style's other settings still apply.
 */
object JobsCategoryTabsComposables {
    // The text of the fixed first tab.
    internal val latestJobsTabText: @Composable () -> Unit = {
        Text(
            text = "Latest Jobs",
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}
