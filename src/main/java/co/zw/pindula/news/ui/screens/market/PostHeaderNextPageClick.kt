/*
 * Click callback that launches a coroutine in the given scope to run the forward page animation.
 * The animation has to run there because animateScrollToPage suspends and a plain click handler
 * cannot.
 */
package co.zw.pindula.news.ui.screens.market

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.PagerState

internal class PostHeaderNextPageClick(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val page: Int,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch {
            PostHeaderNextPageAction(pagerState, page).invoke()
        }
    }
}
