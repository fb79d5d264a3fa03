/*
 * Wraps NewsApi calls for news, categories, comments, shops and products so that failures come
 * back as null rather than as exceptions. Each suspend method passes its arguments to one API
 * method; if that call throws, it logs the message under the tag "NewsRepository" and returns
 * null, so callers must treat null as failure. getCategory is the exception: it returns a Paging
 * flow fed by NewsPagingSource instead of fetching once. The only state is the injected newsApi.
 */
package co.zw.pindula.news.repositories

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import co.zw.pindula.news.api.NewsApi
import co.zw.pindula.news.models.extra.CommentResponse
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shops
import co.zw.pindula.news.models.news.Article
import co.zw.pindula.news.models.news.Categories
import co.zw.pindula.news.models.news.CommentBody
import co.zw.pindula.news.models.news.Comments
import co.zw.pindula.news.models.news.News
import co.zw.pindula.news.models.news.ReportComment
import co.zw.pindula.news.models.news.SimpleArticle
import co.zw.pindula.news.paging.NewsPagingSource
import kotlinx.coroutines.flow.Flow

/**
 * newsApi is the only dependency, and the repository keeps no results between calls.
 */
class NewsRepository(private val newsApi: NewsApi) {

    /**
     * A caller that omits page gets page 1. searchNews, getPosts, getPostsByCategory, getShops and
     * getFeaturedProducts use the same default.
     */
    suspend fun getPopularPosts(page: Int = 1): News? {
        try {
            return newsApi.getPopularPosts(page)
        } catch (e: Exception) {
            Log.e("NewsRepository", "getPopularPosts: ${e.message}" )
        }
        // This line is reached only when the call above threw, because the try block returns
        // directly on success.
        return null
    }

    fun getCategory(id: Int): Flow<PagingData<SimpleArticle>> {
        // The page size is 18 and the initial key is null, so NewsPagingSource chooses the first
        // page itself. The factory lambda builds a new source whenever Paging asks for one, for
        // example after invalidation.
        return Pager(PagingConfig(18), null) {
            NewsPagingSource(newsApi, id)
        }.flow
    }

    suspend fun searchNews(query: String, page: Int = 1): News? {
        try {
            return newsApi.searchPosts(query, page)
        } catch (e: Exception) {
            Log.e("NewsRepository", "searchNews: ${e.message}" )
        }
        return null
    }

    suspend fun getPosts(page: Int = 1): News? {
        try {
            return newsApi.getPosts(page)
        } catch (e: Exception) {
            Log.e("NewsRepository", "getPosts: ${e.message}" )
        }
        return null
    }

    suspend fun getComments(id: Int): Comments? {
        try {
            // the post id goes as the API's slug; the others keep their defaults
            return newsApi.getComments(slug = id)
        } catch (e: Exception) {
            Log.e("NewsRepository", "getComments: ${e.message}" )
        }
        return null
    }

    suspend fun getPostsByCategory(categoryId: Int, page: Int = 1): News? {
        try {
            return newsApi.getPostsByCategory(categoryId, page)
        } catch (e: Exception) {
            Log.e("NewsRepository", "getPostsByCategory: ${e.message}" )
        }
        return null
    }

    suspend fun getCategories(): Categories? {
        try {
            return newsApi.getCategories()
        } catch (e: Exception) {
            Log.e("NewsRepository", "getCategories: ${e.message}" )
        }
        return null
    }

    suspend fun getPostById(id: Int): Article? {
        try {
            return newsApi.getPostById(id)
        } catch (e: Exception) {
            Log.e("NewsRepository", "getPostById: ${e.message}" )
        }
        return null
    }

    suspend fun getShops(page: Int = 1): Shops? {
        try {
            return newsApi.getShops(page)
        } catch (e: Exception) {
            Log.e("NewsRepository", "getShops: ${e.message}" )
        }
        return null
    }

    suspend fun getFeaturedProducts(page: Int = 1): Products? {
        try {
            return newsApi.getFeaturedProducts(page)
        } catch (e: Exception) {
            Log.e("NewsRepository", "getFeaturedProducts: ${e.message}" )
        }
        return null
    }

    /**
     * Both write methods return CommentResponse. Null means the call threw and the error was only
     * logged, so the caller has to report the failure to the user itself.
     */
    suspend fun reportComment(comment: ReportComment): CommentResponse? {
        try {
            return newsApi.postReport(comment)
        } catch (e: Exception) {
            Log.e("NewsRepository", "reportComment: ${e.message}" )
        }
        return null
    }

    suspend fun postComment(body: CommentBody): CommentResponse? {
        try {
            return newsApi.postComment(body)
        } catch (e: Exception) {
            Log.e("NewsRepository", "postComment: ${e.message}" )
        }
        return null
    }
}
