/*
 * Holds the jobs screen state. Category job lists and search results are exposed as flows of
 * PagingData. Categories and a single job's detail go into Compose state, and a matching effect is
 * sent on the channel after each. getJobs and searchJobs each cancel their previous collection
 * before starting a new one, so only the latest request feeds its flow. Categories are requested
 * once when the ViewModel is created.
 */
package zw.co.pindula.viewmodels.jobs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import viewstate.JobsEffect
import viewstate.JobsState
import zw.co.pindula.data.repository.jobs.JobsRepository
import zw.co.pindula.models.jobs.SimpleJob

class JobsViewModel constructor(private val repository: JobsRepository) : ViewModel() {

    /**
     * Starts empty so collectors have a value before getJobs is first called.
     */
    private val _jobItems = MutableStateFlow(PagingData.empty<SimpleJob>())

    val jobItems = _jobItems

    private val _searchQuery = mutableStateOf("")    // Search query state
    val searchQuery = _searchQuery

    private val _searchedJobs = MutableStateFlow(PagingData.empty<SimpleJob>())
    val searchedJobs = _searchedJobs

    /**
     * Kept so a new request can cancel the previous collection; otherwise two collectors would
     * keep writing to the same flow.
     */
    private var jobsJob: Job? = null
    private var searchJob: Job? = null

    /**
     * isListLoading is cleared by getCategories and isLoading by getJob.
     */
    var state by mutableStateOf(
        JobsState(
            jobs = emptyList(),
            categories = emptyList(),
            job = null,
            isListLoading = true,
            isLoading = true
        )
    )
        private set

    var effects: Channel<JobsEffect> = Channel(Channel.Factory.UNLIMITED) // Allows non-suspended addition
        private set

    /**
     * The fetch runs in the caller's coroutine. Only after it returns are the state update and the
     * JobLoaded effect posted in viewModelScope.
     */
    suspend fun getJob(jobId: String) {
        val response = repository.getJob(jobId)

        viewModelScope.launch {
            state = state.copy(job = response, isLoading = false)

            effects.send(element = JobsEffect.JobLoaded)
        }
    }

    fun getJobs(id:Int){
        jobsJob?.cancel()
        jobsJob = viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, so collecting again does not reload
            // them.
            repository.getCategory(id)
                .cachedIn(scope = viewModelScope)
                .collect { pagingData ->
                    _jobItems.value = pagingData
                }
        }
    }

    // Updates the search query
    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
    }

    private suspend fun getCategories() {
        val response = repository.getCategories()


        viewModelScope.launch {
            // On a null response isListLoading stays true, yet CategoriesLoaded is still sent.
            if (response != null) {
                state = state.copy(categories = response.results, isListLoading = false)
            }
            effects.send(element = JobsEffect.CategoriesLoaded)
        }
    }

    init {
        viewModelScope.launch {
            getCategories()
        }
    }

    /**
     * Follows the same cancel-and-replace pattern as getJobs, writing to searchedJobs.
     */
    fun searchJobs(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.search(query)
                .cachedIn(scope = viewModelScope)
                .collect { pagingData ->
                    _searchedJobs.value = pagingData
                }
        }
    }
}
