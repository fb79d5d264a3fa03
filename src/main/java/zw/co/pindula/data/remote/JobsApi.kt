/*
 * Declares the job endpoints as Retrofit suspend calls. Retrofit builds the implementation,
 * resolves each relative path against its base URL and converts the body into the returned model,
 * throwing for non-2xx responses instead of returning null.
 */
package zw.co.pindula.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import zw.co.pindula.models.jobs.Job
import zw.co.pindula.models.jobs.JobCategories
import zw.co.pindula.models.jobs.Jobs

interface JobsApi {
    @GET("jobs")
    suspend fun getAllJobs(@Query("page") page: Int, @Query("version") version: Int = 2): Jobs

    @GET("jobs/categories")
    suspend fun getCategories(@Query("version") version: Int = 2): JobCategories

    @GET("jobs/category")
    suspend fun getCategory(@Query("page") page: Int, @Query("id") id: Int,
                            @Query("version") version: Int = 2): Jobs

    /**
     * The slug is inserted into the path URL-encoded, so slashes in it do not add segments.
     */
    @GET("jobs/{slug}")
    suspend fun getJob(@Path("slug") slug: String, @Query("version") version: Int = 2): Job

    @GET("jobs/search")
    suspend fun search(@Query("page") page: Int, @Query("q") q: String,
                       @Query("version") version: Int = 2): Jobs
}
