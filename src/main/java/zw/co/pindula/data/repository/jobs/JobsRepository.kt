/*
 * Wraps the jobs API, running single fetches on the IO dispatcher and keeping the category list
 * and the most recent job in memory, while category browsing and search are served as paged flows.
 * Network errors are logged and returned as null, and a failed fetch leaves nothing cached, so the
 * next call tries again.
 */
package zw.co.pindula.data.repository.jobs

import android.content.ContentValues.TAG
import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import zw.co.pindula.data.paging.jobs.JobsPagingSource
import zw.co.pindula.data.paging.jobs.SearchPagingSource
import zw.co.pindula.data.remote.JobsApi
import zw.co.pindula.models.jobs.Job
import zw.co.pindula.models.jobs.JobCategories
import zw.co.pindula.models.jobs.SimpleJob

class JobsRepository(private val jobsApi: JobsApi) {
    private var cachedCategories : JobCategories? = null
    private var cachedJob : Job? = null
    /**
     * Slug that cachedJob belongs to, making a one-entry cache.
     */
    private var cachedJobSlug : String? = null

    suspend fun getCategories() : JobCategories? = withContext(Dispatchers.IO){
        if (cachedCategories != null){
            return@withContext cachedCategories
        }
        var result : JobCategories? = null
        try {
            result = jobsApi.getCategories()
        }catch (e: Exception){
            Log.d(TAG, "test: error ${e.message}")
        }
        cachedCategories = result
        result
    }

    fun getCategory(id: Int): Flow<PagingData<SimpleJob>>{
        return Pager(
            config = PagingConfig(12, 10),
            pagingSourceFactory = {
                JobsPagingSource(jobsApi, id)
            }
        ).flow
    }

    suspend fun getJob(slug: String) : Job? = withContext(Dispatchers.IO){
        // A different slug drops the held job, so asking for "a", then "b", then "a" fetches "a"
        // twice.
        if (slug != cachedJobSlug){
            cachedJob = null
            cachedJobSlug = slug
        }
        if (cachedJob != null){
            return@withContext cachedJob
        }
        var result : Job? = null
        try {
            result = jobsApi.getJob(slug)
        }catch (e: Exception){
            Log.d(TAG, "test: error ${e.message}")
        }
        cachedJob = result
        result
    }

    fun search(query: String) : Flow<PagingData<SimpleJob>>{
        return Pager(
            config = PagingConfig(12, 10),
            pagingSourceFactory = {
                SearchPagingSource(jobsApi, query)
            }
        ).flow
    }
}
