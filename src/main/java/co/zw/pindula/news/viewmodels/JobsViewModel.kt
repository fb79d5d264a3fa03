package co.zw.pindula.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.zw.pindula.news.models.jobs.Job
import co.zw.pindula.news.models.jobs.JobCategories
import co.zw.pindula.news.models.jobs.Jobs
import co.zw.pindula.news.models.jobs.SimpleJob
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shops
import co.zw.pindula.news.repositories.JobsRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class JobsViewModel(private val repository: JobsRepository) : ViewModel() {

    private val _jobs = MutableStateFlow<Jobs?>(null)
    private val _job = MutableStateFlow<Job?>(null)
    private val _categories = MutableStateFlow<JobCategories?>(null)
    private val _products = MutableStateFlow<Products?>(null)
    private val _shops = MutableStateFlow<Shops?>(null)

    /**
     * Shared by getJob, getJobs, searchJobs and the initial load, so the first of overlapping
     * calls to finish sets it false while others still run.
     */
    private val _loadingJobs = MutableStateFlow(false)
    private val _loadingCategories = MutableStateFlow(false)
    private val _loadingProducts = MutableStateFlow(false)
    private val _loadingShops = MutableStateFlow(false)

    private val _jobsItems = MutableStateFlow<PagingData<SimpleJob>>(PagingData.empty())
    val jobsItems = _jobsItems

    val job: StateFlow<Job?> get() = _job
    val jobs: StateFlow<Jobs?> get() = _jobs
    val categories: StateFlow<JobCategories?> get() = _categories
    val products: StateFlow<Products?> get() = _products
    val shops: StateFlow<Shops?> get() = _shops

    val loadingJobs: StateFlow<Boolean> get() = _loadingJobs
    val loadingCategories: StateFlow<Boolean> get() = _loadingCategories
    val loadingProducts: StateFlow<Boolean> get() = _loadingProducts
    val loadingShops: StateFlow<Boolean> get() = _loadingShops

    /**
     * Loading starts at construction, before any collector attaches; StateFlow hands the latest
     * value to collectors that attach later.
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
        viewModelScope.launch {
            _loadingJobs.value = true
            val result = repository.getJob(jobId)
            _job.value = result
            _loadingJobs.value = false
        }
    }

    /** 
     * Fetches the jobs from the repository.
     * 
     * @param page The page number to fetch. Default is 1.
    */
    fun getJobs(page: Int = 1) {
        viewModelScope.launch {
            _loadingJobs.value = true
            val result = repository.getJobs(page)
            // getJobs, searchJobs and the initial load all write _jobs, so observers see whichever
            // result arrives last.
            _jobs.value = result
            _loadingJobs.value = false
        }
    }

    private fun loadInitialData() {
        // The four loads run in sequence in one coroutine, each waiting for the previous. If one
        // throws, later loads never start and its loading flag stays true.
        viewModelScope.launch {
            // Load jobs
            _loadingJobs.value = true
            val jobsResult = repository.getJobs(1)
            _jobs.value = jobsResult
            _loadingJobs.value = false

            // Load categories
            _loadingCategories.value = true
            val categoriesResult = repository.getCategories()
            _categories.value = categoriesResult
            _loadingCategories.value = false

            // Load featured products
            _loadingProducts.value = true
            val productsResult = repository.getFeaturedProducts()
            _products.value = productsResult
            _loadingProducts.value = false

            // Load shops
            _loadingShops.value = true
            val shopsResult = repository.getShops()
            _shops.value = shopsResult
            _loadingShops.value = false
        }
    }

    fun getJobsCategory(categoryId: Int) {
        viewModelScope.launch {
            // Every call launches its own collector, and each emitted result is passed to
            // _jobsItems in arrival order.
            repository.getJobsCategory(categoryId).cachedIn(viewModelScope).collect { result ->
                _jobsItems.value = result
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
        viewModelScope.launch {
            _loadingJobs.value = true
            val result = repository.searchJobs(query, page)
            _jobs.value = result
            _loadingJobs.value = false
        }
    }
}
