package co.zw.pindula.news.viewmodels

import M3.b_2

import V4.Z_2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.zw.pindula.news.repositories.JobsRepository

import kotlinx.coroutines.launch

import x1.l_2

import y1.Q0_2

class JobsViewModel(private val repository: JobsRepository) : ViewModel() {

    private val _jobs = MutableLiveData<Any?>()
    private val _job = MutableLiveData<Any?>()
    private val _categories = MutableLiveData<Any?>()
    private val _products = MutableLiveData<Any?>()
    private val _shops = MutableLiveData<Any?>()

    /**
     * Shared by getJob, getJobs, searchJobs and the initial load, so the first of overlapping
     * calls to finish sets it false while others still run.
     */
    private val _loadingJobs = MutableLiveData<Boolean>()
    private val _loadingCategories = MutableLiveData<Boolean>()
    private val _loadingProducts = MutableLiveData<Boolean>()
    private val _loadingShops = MutableLiveData<Boolean>()

    private val _jobsItems = Z_2.c<Q0_2>(l_2.e())
    val jobsItems = _jobsItems

    val job: LiveData<Any?> get() = _job
    val jobs: LiveData<Any?> get() = _jobs
    val categories: LiveData<Any?> get() = _categories
    val products: LiveData<Any?> get() = _products
    val shops: LiveData<Any?> get() = _shops

    val loadingJobs: LiveData<Boolean> get() = _loadingJobs
    val loadingCategories: LiveData<Boolean> get() = _loadingCategories
    val loadingProducts: LiveData<Boolean> get() = _loadingProducts
    val loadingShops: LiveData<Boolean> get() = _loadingShops

    /**
     * Loading starts at construction, before any observer attaches; LiveData hands the latest
     * value to observers that attach later.
     */
    init {
        // Load initial data
        loadInitialData()
    }

    /**
     * Gets a specific job by ID.
     *
     * @param jobId The ID of the job to fetch.
     */
    fun getJob(jobId: Int) {
        b_2.H(this).launch {
            _loadingJobs.setValue(true)
            val result = repository.getJob(jobId)
            _job.setValue(result)
            _loadingJobs.setValue(false)
        }
    }

    /** 
     * Fetches the jobs from the repository.
     * 
     * @param page The page number to fetch. Default is 1.
    */
    fun getJobs(page: Int = 1) {
        b_2.H(this).launch {
            _loadingJobs.setValue(true)
            val result = repository.getJobs(page)
            // getJobs, searchJobs and the initial load all write _jobs, so observers see whichever
            // result arrives last.
            _jobs.setValue(result)
            _loadingJobs.setValue(false)
        }
    }

    private fun loadInitialData() {
        // The four loads run in sequence in one coroutine, each waiting for the previous. If one
        // throws, later loads never start and its loading flag stays true.
        b_2.H(this).launch {
            // Load jobs
            _loadingJobs.setValue(true)
            val jobsResult = repository.getJobs(1)
            _jobs.setValue(jobsResult)
            _loadingJobs.setValue(false)

            // Load categories
            _loadingCategories.setValue(true)
            val categoriesResult = repository.getCategories()
            _categories.setValue(categoriesResult)
            _loadingCategories.setValue(false)

            // Load featured products
            _loadingProducts.setValue(true)
            val productsResult = repository.getFeaturedProducts()
            _products.setValue(productsResult)
            _loadingProducts.setValue(false)

            // Load shops
            _loadingShops.setValue(true)
            val shopsResult = repository.getShops()
            _shops.setValue(shopsResult)
            _loadingShops.setValue(false)
        }
    }

    fun getJobsCategory(categoryId: Int) {
        b_2.H(this).launch {
            // Every call launches its own collector, and each emitted result is passed to
            // _jobsItems in arrival order.
            b_2.g(repository.getJobsCategory(categoryId), b_2.H(this@JobsViewModel)).collect { result ->
                _jobsItems.j(result)
            }
        }
    }

    /**
     * Searches for jobs based on a query.
     *
     * @param query The search query.
     * @param page The page number to fetch. Default is 1.
     */
    fun searchJobs(query: String, page: Int = 1) {
        b_2.H(this).launch {
            _loadingJobs.setValue(true)
            val result = repository.searchJobs(query, page)
            _jobs.setValue(result)
            _loadingJobs.setValue(false)
        }
    }
}
