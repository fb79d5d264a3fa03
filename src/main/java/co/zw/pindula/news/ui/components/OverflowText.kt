package co.zw.pindula.news.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import co.zw.pindula.news.ui.theme.pindulaThemeColor

/**
 * Cuts the text by character count, not by lines. A negative maxCharCount makes take throw
 * IllegalArgumentException.
 */
@Composable
internal fun OverflowText(
    text: String,
    maxCharCount: Int,
    moreText: String,
    modifier: Modifier = Modifier
) {

    // Starts collapsed and is kept across recompositions.
    var expanded by remember { mutableStateOf(false) }

    val annotatedString = buildAnnotatedString {
        // With 150 chars and a limit of 100, the first 100 are shown. Text at or under the limit
        // is shown whole, with no moreText. Tapping moreText shows the whole text.
        append(if (expanded) text else text.take(maxCharCount))
        // Append the highlighted "more" text only when the text was actually truncated.
        if (!expanded && text.length > maxCharCount) {
            withLink(LinkAnnotation.Clickable("more") { expanded = true }) {
                withStyle(SpanStyle(color = pindulaThemeColor)) {
                    append(moreText)
                }
            }
        }
    }

    // maxLines is unbounded, so Ellipsis never triggers; the character cut is the only truncation.
    Text(
        text = annotatedString,
        modifier = modifier,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = Int.MAX_VALUE
    )
}
