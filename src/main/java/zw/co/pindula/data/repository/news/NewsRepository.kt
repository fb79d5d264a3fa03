/*
 * Exposes news data from NewsApi in two ways. Paged data comes as Paging 3 flows of category
 * articles, comments and search results, with a fresh paging source built each time the factory is
 * called. Single suspend fetches return categories, unpaged comments and one article. These run on
 * the IO dispatcher, log any exception and return null for it, and keep the last result in memory;
 * the comments and article caches also remember the slug they belong to.
 */
package zw.co.pindula.data.repository.news

import android.content.ContentValues.TAG
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import zw.co.pindula.data.paging.news.CommentsPagingSource
import zw.co.pindula.data.paging.news.NewsPagingSource
import zw.co.pindula.data.paging.news.SearchPagingSource
import zw.co.pindula.data.remote.NewsApi
import zw.co.pindula.models.news.Article
import zw.co.pindula.models.news.Categories
import zw.co.pindula.models.news.Comment
import zw.co.pindula.models.news.Comments
import zw.co.pindula.models.news.SimpleArticle

/**
 * Repository class that is responsible for providing news articles
 */
class NewsRepository(
    private val newsApi: NewsApi,
) {
    private var cachedArticle: Article? = null
    private var cachedArticleSlug: String? = null
    fun getCategory(id: Int): Flow<PagingData<SimpleArticle>> {
        // Pages hold 12 items, and the next page is requested once the list is within 10 items of
        // the loaded end.
        return Pager(config = PagingConfig(12, prefetchDistance = 10),
            pagingSourceFactory = { NewsPagingSource(newsApi, id) }).flow
    }


    fun getComments(slug: String): Flow<PagingData<Comment>> {
        return Pager(config = PagingConfig(12, prefetchDistance = 10),
            pagingSourceFactory = { CommentsPagingSource(newsApi, slug) }).flow
    }

    fun search(query: String): Flow<PagingData<SimpleArticle>> {
        return Pager(config = PagingConfig(12, prefetchDistance = 10),
            pagingSourceFactory = { SearchPagingSource(newsApi, query) }).flow
    }

    private var cachedCategories: Categories?  = null

    suspend fun getCategories(): Categories? = withContext(Dispatchers.IO){

        // A failed fetch stores null, so this null check makes the next call retry the network
        // instead of serving the failure.
        return@withContext if (cachedCategories != null) cachedCategories else {
            var categories: Categories? = null
            try {
                categories = newsApi.getCategories()
            } catch (ex: Exception) {
                Log.d(TAG, "test: error ${ex.message}")
            }
            cachedCategories = categories
            categories
        }
    }

    private var cachedComments: Comments?  = null
    private var cachedCommentsSlug: String? = null

    suspend fun getUnPagedComments(slug: String): Comments? = withContext(Dispatchers.IO){

        // This is a one-slot cache keyed by slug: reading "a", then "b", then "a" again makes
        // three network calls.
        if (slug != cachedCommentsSlug) cachedComments = null
        return@withContext if (cachedComments != null) cachedComments else {
            var comments: Comments? = null
            try {
                comments = newsApi.getComments(slug = slug)
            } catch (ex: Exception) {
                Log.d(TAG, "test: error ${ex.message}")
            }
            cachedComments = comments
            cachedCommentsSlug = slug
            comments
        }
    }

    suspend fun getArticle(slug: String): Article? = withContext(Dispatchers.IO){
        if (slug != cachedArticleSlug) cachedArticle = null
        return@withContext if (cachedArticle != null) {
                cachedArticle
            } else {
                // The try expression yields the article or null, and also records it with its slug
                // either way.
                try {
                    newsApi.getArticle(slug)
                } catch (ex: Exception) {
                    Log.d("ContentValues", "test: error ${ex.message}")
                    null
                }.also {
                    cachedArticle = it
                    cachedArticleSlug = slug
                }
            }
    }
}
