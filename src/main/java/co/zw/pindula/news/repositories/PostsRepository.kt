/*
 * Exposes posts from PostsApi. Creating a post and fetching one by id are wrapped so that any
 * exception is logged under the "PostsRepository" tag and turned into null. The post list is
 * returned as a paged flow.
 */
package co.zw.pindula.news.repositories

import android.util.Log

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import co.zw.pindula.news.api.PostsApi
import co.zw.pindula.news.models.posts.Post
import co.zw.pindula.news.models.posts.PostBody
import co.zw.pindula.news.models.posts.PostResponse
import co.zw.pindula.news.paging.PostsPagingSource

import kotlinx.coroutines.flow.Flow

class PostsRepository(
    private val api: PostsApi
) {

    suspend fun createPost(body: PostBody): PostResponse? {
        return try {
            api.createPost(body)
        } catch (e: Exception) {
            Log.d("PostsRepository", "createPost: $e")
            null
        }
    }

    suspend fun getPostById(id: Int): Post? {
        return try {
            api.getPost(id)
        } catch (e: Exception) {
            Log.d("PostsRepository", "getPostById: $e")
            null
        }
    }

    /**
     * The try covers only building the Pager. Pages load later, when the flow is collected. Each
     * time the paging library asks for a source, the factory builds a new PostsPagingSource with
     * the same id.
     */
    fun getPosts(id: Int? = null): Flow<PagingData<Post>>? {
        return try {
            // Pages of posts backed by PostsPagingSource
            Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = {
                    PostsPagingSource(api, id)
                }
            ).flow
        } catch (e: Exception) {
            Log.d("PostsRepository", "getPosts: $e")
            return null
        }
    }
}
