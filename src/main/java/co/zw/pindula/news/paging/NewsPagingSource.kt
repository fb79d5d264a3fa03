/*
 * Feeds Paging 3 with pages of articles for one category id, starting at page 1. An empty results
 * list still becomes a page, and forward loading ends only when the response has no next link.
 * getRefreshKey turns a scroll position back into a page key when the list refreshes.
 */
package co.zw.pindula.news.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.zw.pindula.news.api.NewsApi
import co.zw.pindula.news.models.news.SimpleArticle

/**
 * Pages of a news category: 1000 lists every article, 0 the articles with a summary.
 */
class NewsPagingSource(private val newsApi: NewsApi, val id: Int) :
    PagingSource<Int, SimpleArticle>() {
    override fun getRefreshKey(state: PagingState<Int, SimpleArticle>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, SimpleArticle>? = state.closestPageToPosition(anchorPosition)
            // For page 3, prevKey 2 plus 1 gives 3. On page 1 prevKey is null, so nextKey 2 minus
            // 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SimpleArticle> {
        return try {
            val nextPage = params.key ?: 1
            val news = newsApi.getPostsByCategory(id = id, page = nextPage)
            LoadResult.Page(
                data = news.results,
                prevKey = when (nextPage) {
                    1 -> null
                    else -> nextPage.minus(1)
                },
                // The server gives a next link only while more pages follow.
                nextKey = if (news.next == null) null else nextPage.plus(1)
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
