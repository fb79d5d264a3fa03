package co.zw.pindula.news.ui.partials.news

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// A field label and a button content for reporting abuse, in the default text style.
internal val reportAbuseLabel: @Composable () -> Unit = {
    Text("What is the abuse")
}

internal val reportAbuseButton: @Composable RowScope.() -> Unit = {
    Text("Report Abuse")
}
