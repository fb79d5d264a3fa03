package co.zw.pindula.news.ui.screens.market

import w.I

internal class PostHeaderNextPageAction(
    private val pagerState: I,
    private val page: Int,
) {
    /**
     * Targets the page after the one captured at construction. No upper bound is applied here.
     */
    suspend operator fun invoke() {
        I.g(pagerState, page + 1)
    }
}
