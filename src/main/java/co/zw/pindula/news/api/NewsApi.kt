/*
 * Maps news-article reads and comment writes onto Retrofit suspend calls. The GET methods page
 * through posts by popularity, search text, tag or category, and fetch single posts and
 * categories. The two POST methods send a serialized request body. Most calls default to page 1
 * and version 2, but the comments call defaults to version 3. The shops and featured-product calls
 * hit the same paths as the matching JobsApi methods.
 */
package co.zw.pindula.news.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.Query
import co.zw.pindula.news.models.extra.CommentResponse
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shops
import co.zw.pindula.news.models.news.Article
import co.zw.pindula.news.models.news.Categories
import co.zw.pindula.news.models.news.Category
import co.zw.pindula.news.models.news.CommentBody
import co.zw.pindula.news.models.news.Comments
import co.zw.pindula.news.models.news.News
import co.zw.pindula.news.models.news.ReportComment

interface NewsApi {
    @GET("posts")
    suspend fun getPosts(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): News

    @GET("posts/{id}")
    suspend fun getPostById(
        @Path("id") id: Int,
        @Query("version") version: Int = 2
    ): Article

    @GET("posts/popular")
    suspend fun getPopularPosts(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): News

    @GET("posts/search")
    suspend fun searchPosts(
        @Query("q") q: String,
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): News

    /**
     * Tag and category filters pass id as a query parameter, whereas getCategoryById puts it in
     * the path.
     */
    @GET("posts/tag")
    suspend fun getPostsByTag(
        @Query("id") id: Int,
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): News

    @GET("posts/category")
    suspend fun getPostsByCategory(
        @Query("id") id: Int,
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): News

    @GET("posts/categories")
    suspend fun getCategories(
        @Query("version") version: Int = 2
    ): Categories

    @GET("posts/category/{id}")
    suspend fun getCategoryById(
        @Path("id") id: Int,
        @Query("version") version: Int = 2
    ): Category

    @GET("products/shops")
    suspend fun getShops(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Shops

    @GET("products/featured")
    suspend fun getFeaturedProducts(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Products

    /**
     * Comments default to version 3 rather than 2, and slug is required because it has no default.
     */
    @GET("posts/comments")
    suspend fun getComments(
        @Query("page") page: Int = 1,
        @Query("slug") slug: Int,
        @Query("version") version: Int = 3
    ): Comments

    /**
     * The configured converter serializes the CommentBody as the request body, and no version
     * query is sent.
     */
    @POST("posts/comment")
    suspend fun postComment(
        @Body body: CommentBody
    ): CommentResponse

    @POST("posts/report")
    suspend fun postReport(@Body body: ReportComment): CommentResponse
}
