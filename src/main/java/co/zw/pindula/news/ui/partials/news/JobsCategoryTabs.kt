package co.zw.pindula.news.ui.partials.news

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.models.jobs.JobCategories
import co.zw.pindula.news.ui.theme.pindulaThemeColor

/**
 * Shows a fixed "Latest Jobs" tab at index 0, then one tab per category. tabIndex and onTabChange share
 * this numbering, so three categories give indices 0 to 3.
 */
@Composable
fun JobsCategoryTabs(
    categories: JobCategories,
    tabIndex: Int,
    onTabChange: (Int) -> Unit,
) {
    // An edgePadding of zero starts the first tab flush with the row edge. With no categories,
    // only index 0 has a tab.
    ScrollableTabRow(
        tabIndex,
        contentColor = if (isSystemInDarkTheme()) {
            Color.White
        } else {
                pindulaThemeColor
            },
        edgePadding = 0.dp,
    ) {
        Tab(
            selected = tabIndex == 0,
            onClick = { onTabChange(0) },
            text = JobsCategoryTabsComposables.latestJobsTabText
        )

        // Category tabs follow the fixed first tab, so they start at index 1.
        categories.results.forEachIndexed { index, category ->
            Tab(
                selected = tabIndex == index + 1,
                onClick = { onTabChange(index + 1) },
                text = {
                    Text(
                        text = category.name,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.headlineLarge
                    )
                }
            )
        }
    }
}
