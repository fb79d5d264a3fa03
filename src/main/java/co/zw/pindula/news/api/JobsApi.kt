/*
 * Declares Retrofit endpoints for job listings and two market lists. Each is a suspend call that
 * Retrofit turns into an HTTP GET, and the JSON body is converted into the named model. Every
 * method sends a version query, which is 2 unless the caller passes another.
 */
package co.zw.pindula.news.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import co.zw.pindula.news.models.jobs.Job
import co.zw.pindula.news.models.jobs.JobCategories
import co.zw.pindula.news.models.jobs.Jobs
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shops

interface JobsApi {
    @GET("products/featured")
    suspend fun getFeaturedProducts(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Products

    @GET("products/shops")
    suspend fun getShops(
        @Query("page") page: Int = 1,
        @Query("version") version: Int = 2
    ): Shops

    /**
     * Unlike the market calls above, page has no default here, so callers must always pass it.
     */
    @GET("jobs")
    suspend fun getJobs(
        @Query("page") page: Int,
        @Query("version") version: Int = 2
    ): Jobs

    @GET("jobs/search")
    suspend fun searchJobs(
        @Query("page") page: Int,
        @Query("q") q: String,
        @Query("version") version: Int = 2
    ): Jobs

    @GET("jobs/category")
    suspend fun getCategory(
        @Query("page") page: Int,
        @Query("id") id: Int,
        @Query("version") version: Int = 2
    ): Jobs

    @GET("jobs/categories")
    suspend fun getCategories(
        @Query("version") version: Int = 2
    ): JobCategories

    /**
     * The id is put into the URL path, so an id of 7 requests jobs/7.
     */
    @GET("jobs/{id}")
    suspend fun getJob(
        @Path("id") id: Int,
        @Query("version") version: Int = 2
    ): Job
}
