package co.zw.pindula.news.ui.screens.market

import w.I

internal class PostHeaderPrevPageAction(
    private val pagerState: I,
    private val page: Int,
) {
    /**
     * Targets the page before the one captured at construction, not the pager's current page. Page
     * 0 passes -1.
     */
    suspend operator fun invoke() {
        I.g(pagerState, page - 1)
    }
}
