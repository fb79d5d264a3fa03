/*
 * Animates the pager one page forward from the page index captured when this object is built.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.pager.PagerState

internal class PostHeaderNextPageAction(
    private val pagerState: PagerState,
    private val page: Int,
) {
    suspend operator fun invoke() {
        pagerState.animateScrollToPage(page + 1)
    }
}
