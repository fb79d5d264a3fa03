/*
 * Pages marketplace products from MarketApi, either the featured list or one category picked by
 * the id string. Each load requests one numbered page, starting at 1, and links it to its
 * neighbours through prevKey and nextKey, while getRefreshKey reads those keys back to restart
 * near the scroll position.
 */
package zw.co.pindula.data.paging.market

import androidx.paging.PagingSource
import androidx.paging.PagingState
import zw.co.pindula.data.remote.MarketApi
import zw.co.pindula.models.marketplace.SimpleProduct

class ProductPagingSource constructor(
    private val marketApi: MarketApi,
    val id:String) :
    PagingSource<Int, SimpleProduct>() {
    override fun getRefreshKey(state: PagingState<Int, SimpleProduct>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, SimpleProduct>? = state.closestPageToPosition(anchorPosition)
            // Returns the anchor page's number: prevKey 1 gives 2, and page 1 with nextKey 2 gives
            // 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimpleProduct> {
        return try {
            val nextPage = params.key ?: 1
            val result:List<SimpleProduct>?
            // An id of "0" loads the featured products instead of a category.
            if (id =="0") {
                result = marketApi.getFeatured(page = nextPage)?.results
            } else {
                result = marketApi.getCategory(page = nextPage, id = id)?.results
            }
            // Both null and empty results close the list, so no further page is requested.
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
            LoadResult.Error(exception)
        }
    }
}
