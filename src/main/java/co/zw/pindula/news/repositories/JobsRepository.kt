/*
 * Wraps JobsApi calls for jobs, job categories, market products and shops, logging any Exception's
 * stack trace and returning null instead, so callers check for null rather than catch. Job
 * listings by category come as a paging Flow backed by JobsPagingSource. Only the API reference is
 * held, so calls need no order.
 */
package co.zw.pindula.news.repositories

import android.util.Log

import androidx.paging.Pager
import androidx.paging.PagingConfig

import co.zw.pindula.news.api.JobsApi
import co.zw.pindula.news.models.jobs.Job
import co.zw.pindula.news.models.jobs.JobCategories
import co.zw.pindula.news.models.jobs.Jobs
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shops
import co.zw.pindula.news.paging.JobsPagingSource

class JobsRepository(private val jobsApi: JobsApi) {

    suspend fun getCategories(): JobCategories? {
        try {
            return jobsApi.getCategories()
        } catch (e: Exception){
            Log.e("JobsRepository", "getCategories: ${e.stackTraceToString()}")
        }
        return null
    }

    /**
     * Each call builds a new Pager, whose factory makes a fresh JobsPagingSource on every
     * invalidation; with pageSize 1 Paging's default initial load is three pages.
     */
    fun getJobsCategory(categoryId: Int) = Pager(
            config = PagingConfig(pageSize = 1),
            pagingSourceFactory = {JobsPagingSource(jobsApi, categoryId)}
        ).flow

    suspend fun getFeaturedProducts(page: Int = 1): Products? {
        try {
            return jobsApi.getFeaturedProducts(page)
        } catch (e: Exception){
            Log.e("JobsRepository", "getFeaturedProducts: ${e.stackTraceToString()}")
        }
        return null
    }

    suspend fun getShops(page: Int = 1): Shops? {
        try {
            return jobsApi.getShops(page)
        } catch (e: Exception){
            Log.e("JobsRepository", "getShops: ${e.stackTraceToString()}")
        }
        return null
    }

    suspend fun getJob(id: Int): Job? {
        try {
            return jobsApi.getJob(id)
        } catch (e: Exception){
            Log.e("JobsRepository", "getJob: ${e.stackTraceToString()}")
        }
        return null
    }

    /**
     * The API takes page before query, the reverse of this method's parameters.
     */
    suspend fun searchJobs(query: String, page: Int = 1): Jobs? {
        try {
            return jobsApi.searchJobs(page, query)
        } catch (e: Exception){
            Log.e("JobsRepository", "searchJobs: ${e.stackTraceToString()}")
        }
        return null
    }


    /**
     * Page defaults to 1, so a bare call fetches the first page.
     */
    suspend fun getJobs(page: Int = 1): Jobs? {
        try {
            val response = jobsApi.getJobs(page = page)

            return response
        } catch (e: Exception) {
            Log.e("JobsRepository", "getJobs: ${e.stackTraceToString()}")
        }
        return null
    }
}
