/*
 * Pages product search results for one fixed query from MarketApi. load fetches one numbered page
 * per call, starting at 1 when the key is null, and getRefreshKey picks the page nearest the
 * scroll position for a reload.
 */
package zw.co.pindula.data.paging.market

import androidx.paging.PagingSource
import androidx.paging.PagingState
import zw.co.pindula.data.remote.MarketApi
import zw.co.pindula.models.marketplace.SimpleProduct

class SearchPagingSource constructor(
    private val marketApi: MarketApi,
    private val query: String
) :
    PagingSource<Int, SimpleProduct>() {
    override fun getRefreshKey(state: PagingState<Int, SimpleProduct>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, SimpleProduct>? = state.closestPageToPosition(anchorPosition)
            // prevKey 2 yields 3, and on the first page prevKey is null, so nextKey 2 minus one
            // yields 1. If no page is near, the result is null.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimpleProduct> {
        return try {
            val nextPage = params.key ?: 1
            val result: List<SimpleProduct>? = marketApi.search(nextPage, query)?.results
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
                        1 -> null
                        else -> nextPage.minus(1)
                    },
                    nextKey = nextPage.plus(1)
                )
            }
        } catch (exception: Exception) {
            // Failures of the search call come back as an error result instead of being thrown.
            LoadResult.Error(exception)
        }
    }
}
