/*
 * Draws the news screen's horizontally scrolling tab row: a fixed "Latest" tab, a fixed "Shorts"
 * tab, then one tab per category, numbered in that order. The caller owns the selected index. Taps
 * only report an index through onTabChange, and the row highlights whatever tabIndex comes back.
 * For example, two categories give indices 0 to 3.
 */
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
import co.zw.pindula.news.models.news.Categories
import co.zw.pindula.news.ui.theme.pindulaThemeColor

@Composable
fun NewsCategoryTabs(
    categories: Categories,
    tabIndex: Int,
    onTabChange: (Int) -> Unit,
) {
    ScrollableTabRow(
        tabIndex,
        contentColor = if (isSystemInDarkTheme()) {
            Color.White
        } else {
            pindulaThemeColor
        },
        edgePadding = 0.dp,
    ) {
        // The row keeps no selection state of its own, so if the caller ignores onTabChange the
        // highlight stays where it was.
        Tab(
            selected = tabIndex == 0,
            onClick = {
                onTabChange(0)
            },
            text = {
                Text(
                    text = "Latest",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineLarge
                )
            }
        )

        // With "Shorts" fixed at index 1, category index 0 maps to tab 2.
        Tab(
            selected = tabIndex == 1,
            onClick = {
                onTabChange(1)
            },
            text = {
                Text(
                    text = "Shorts",
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.headlineLarge
                )
            }
        )

        // Category tabs follow the two fixed tabs, so they start at index 2.
        categories.results.forEachIndexed { index, category ->
            Tab(
                selected = tabIndex == index + 2,
                onClick = { onTabChange(index + 2) },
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
