/*
 * Declares discussion endpoints for Retrofit: creating a post by POSTing a PostBody, and paging
 * through discussions, single posts and their comments.
 */
package co.zw.pindula.news.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import co.zw.pindula.news.models.posts.Post
import co.zw.pindula.news.models.posts.PostBody
import co.zw.pindula.news.models.posts.PostResponse
import co.zw.pindula.news.models.posts.Posts

interface PostsApi {
    @POST("discussions/post")
    suspend fun createPost(
        @Body body: PostBody
    ): PostResponse

    @GET("discussions")
    suspend fun getDiscussions(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Posts

    /**
     * Shares the discussions/post path with createPost but uses GET, and unlike getDiscussions it
     * sends no version query.
     */
    @GET("discussions/post")
    suspend fun getPost(
        @Query("id") id: Int
    ): Post

    @GET("discussions/post/comments")
    suspend fun getPostComments(
        @Query("id") id: Int,
        @Query("page") page: Int = 1
    ): Posts
}
