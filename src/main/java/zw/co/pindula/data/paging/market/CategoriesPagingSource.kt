/*
 * Pages the marketplace's rich categories from MarketApi, one numbered page per load. Paging
 * starts at page 1 when no key is given and stops once a page comes back null or empty, and
 * getRefreshKey restarts from the page nearest the scroll position.
 */
package zw.co.pindula.data.paging.market

import androidx.paging.PagingSource
import androidx.paging.PagingState
import zw.co.pindula.data.remote.MarketApi
import zw.co.pindula.models.marketplace.RichCategory

class CategoriesPagingSource constructor(
    private val marketApi: MarketApi
) :
    PagingSource<Int, RichCategory>() {
    override fun getRefreshKey(state: PagingState<Int, RichCategory>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, RichCategory>? = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RichCategory> {
        return try {
            val nextPage = params.key ?: 1
            val result: List<RichCategory>? = marketApi.getRichCategories(nextPage)?.results
            // Stopping here relies on the server returning no results past the last page.
            if (result.isNullOrEmpty()) {
                LoadResult.Page(
                    data = listOf(),
                    prevKey = null,
                    nextKey = null
                )
            } else {
                LoadResult.Page(
                    data = result,
                    prevKey = when (nextPage) {
                        // The first page has nothing before it, and later pages point back one, so
                        // page 2 gets prevKey 1 and nextKey 3.
                        1 -> null
                        else -> nextPage.minus(1)
                    },
                    nextKey = nextPage.plus(1)
                )
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
