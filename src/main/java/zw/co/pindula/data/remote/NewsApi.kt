/*
 * Declares the news post endpoints for Retrofit as suspend calls returning converted models:
 * listings, popular posts, search, categories, a single article by slug and its comments.
 */
package zw.co.pindula.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zw.co.pindula.models.news.Article
import zw.co.pindula.models.news.Categories
import zw.co.pindula.models.news.Comments
import zw.co.pindula.models.news.News

interface NewsApi {
    @GET("posts/{slug}")
    suspend fun getArticle(@Path("slug") slug: String, @Query("version") version: Int = 2): Article

    @GET("posts/categories")
    suspend fun getCategories(@Query("version") version: Int = 2): Categories

    @GET("posts/category")
    suspend fun getCategory(@Query("page") page: Int,@Query("id") id: Int,
                            @Query("version") version: Int = 2): News

    /**
     * Comments is the only call here that defaults to version=3. The article slug goes in the
     * query rather than the path, and page starts at 1.
     */
    @GET("posts/comments")
    suspend fun getComments(@Query("page") page: Int = 1, @Query("slug") slug: String,
                            @Query("version") version: Int = 3): Comments

    @GET("posts")
    suspend fun getNews(@Query("page") page: Int, @Query("version") version: Int = 2): News

    @GET("posts/popular")
    suspend fun getPopular(@Query("page") page: Int, @Query("version") version: Int = 2): News

    /**
     * Retrofit URL-encodes the search text into q.
     */
    @GET("posts/search")
    suspend fun search(@Query("page") page: Int, @Query("q") q: String,
                       @Query("version") version: Int = 2): News
}
