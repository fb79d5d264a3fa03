/*
 * Loads job listings page by page for the Paging library, keyed by page number from 1. load asks
 * JobsApi for all jobs or for one category by id, and getRefreshKey maps a scroll position back to
 * a page key for refresh.
 */
package co.zw.pindula.news.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.zw.pindula.news.api.JobsApi
import co.zw.pindula.news.models.jobs.SimpleJob

class JobsPagingSource constructor(private val jobsApi: JobsApi, val id: Int) :
    PagingSource<Int, SimpleJob>() {
    override fun getRefreshKey(state: PagingState<Int, SimpleJob>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, SimpleJob>? = state.closestPageToPosition(anchorPosition)
            // Example: if the closest page's prevKey is 3, this gives 4, the page's own key. Page
            // 1 has a null prevKey, so its nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimpleJob> {
        return try {
            val nextPage = params.key ?: 1
            val result:List<SimpleJob>?
            // An id of 0 lists every job instead of a single category.
            if (id ==0) {
                result = jobsApi.getJobs(page = nextPage).results
            } else {
                result = jobsApi.getCategory(page = nextPage, id = id).results
            }
            // A null or empty page ends paging in both directions.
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
            // Any exception becomes an Error result for the pager.
            LoadResult.Error(exception)
        }
    }
}
