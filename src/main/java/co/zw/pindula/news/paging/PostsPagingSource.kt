/*
 * Feeds Paging 3 with pages of posts from PostsApi, starting at page 1. The id chooses between the
 * discussion list and one post's replies. load stops in both directions at the first page that
 * comes back with no posts, so the end is known only after such a request. getRefreshKey turns a
 * scroll position back into a page key.
 */
package co.zw.pindula.news.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.zw.pindula.news.api.PostsApi
import co.zw.pindula.news.models.posts.Post

/**
 * A null id pages through the discussions; another id pages through that post's replies.
 */
class PostsPagingSource constructor(private val api: PostsApi, val id: Int?) :
    PagingSource<Int, Post>() {
    override fun getRefreshKey(state: PagingState<Int, Post>): Int? {
        return state.anchorPosition?.let { anchorPosition: Int ->
            val anchorPage: LoadResult.Page<Int, Post>? = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Post> {
        return try {
            val nextPage = params.key ?: 1
            val result: List<Post> = if (id == null) {
                api.getDiscussions(page = nextPage).results
            } else {
                api.getPostComments(id, nextPage).results
            }
            // An empty page carries null keys, even when nextPage is above 1, so Paging makes no
            // more requests in either direction.
            if (result.isEmpty()) {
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
