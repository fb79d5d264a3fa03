package co.zw.pindula.news.ui.partials.news

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Tab headings in the style of the news tabs: 20sp, semi-bold, headlineLarge.
internal val latestNewsTabText: @Composable () -> Unit = {
    Text(
        "Latest News", fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.headlineLarge
    )
}

// This is identical to latestNewsTabText apart from the "Most Popular" text.
internal val mostPopularTabText: @Composable () -> Unit = {
    Text(
        "Most Popular", fontSize = 20.sp, fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.headlineLarge
    )
}
