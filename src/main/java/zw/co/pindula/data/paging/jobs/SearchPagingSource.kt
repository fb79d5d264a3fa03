/*
 * Pages job search results for a fixed query string from JobsApi. Each load asks for one numbered
 * page, starting at 1, and builds keys from its neighbours, while getRefreshKey finds the page to
 * reload near the scroll position.
 */
package zw.co.pindula.data.paging.jobs

import androidx.paging.PagingSource
import androidx.paging.PagingState
import zw.co.pindula.data.remote.JobsApi
import zw.co.pindula.models.jobs.SimpleJob

class SearchPagingSource constructor(
    private val jobsApi: JobsApi,
    private val query: String
) :
    PagingSource<Int, SimpleJob>() {
    override fun getRefreshKey(state: PagingState<Int, SimpleJob>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, SimpleJob>? = state.closestPageToPosition(anchorPosition)
            // Gives the anchor page's number: prevKey 4 yields 5, and on page 1, where prevKey is
            // null, nextKey 2 yields 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimpleJob> {
        return try {
            val nextPage = params.key ?: 1
            val result: List<SimpleJob>? = jobsApi.search(nextPage, query)?.results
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
            // Any exception thrown by the search call is returned as an error result rather than
            // thrown.
            LoadResult.Error(exception)
        }
    }
}
