/*
 * Holds the marketplace screen's data for Compose: one MarketState snapshot of lists and loading
 * flags, plus two paged product flows, one for category browsing and one for search. Each section
 * loader suspends on a repository call, then launches in viewModelScope to copy a non-null result
 * into state and send a matching MarketEffect on the channel. The paged loaders cancel their
 * previous collection before starting a new one, so only the latest category or query feeds its
 * flow. The search text is kept as separate Compose state.
 */
package zw.co.pindula.viewmodels.market

import androidx.compose.runtime.MutableState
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
import market.MarketEffect
import market.MarketState
import zw.co.pindula.data.repository.market.MarketRepository
import zw.co.pindula.models.marketplace.SimpleProduct

class MarketViewModel(private val repository: MarketRepository
) : ViewModel() {

    /**
     * Starts empty so collectors have paging data before any category is chosen.
     */
    private val _marketItems = MutableStateFlow<PagingData<SimpleProduct>>(PagingData.empty())
    val marketItems: MutableStateFlow<PagingData<SimpleProduct>> = _marketItems
    private val _searchQuery = mutableStateOf("")
    val searchQuery: MutableState<String> = _searchQuery
    private val _searchedProducts = MutableStateFlow<PagingData<SimpleProduct>>(PagingData.empty())
    val searchedProducts: MutableStateFlow<PagingData<SimpleProduct>> = _searchedProducts

    /**
     * Every list starts empty, products starts null and every loading flag starts true. Each
     * loader turns off only its own flag, and only when the repository returns a non-null result.
     */
    var state by mutableStateOf(
        MarketState(
            categories = emptyList(),
            subCategories = emptyList(),
            items = emptyList(),
            products = null,
            suggested = emptyList(),
            credit = emptyList(),
            popular = emptyList(),
            todayDeals = emptyList(),
            featured = emptyList(),
            isLoadingSuggested = true,
            isLoading = true,
            isLoadingCredit = true,
            isLoadingPopular = true,
            isLoadingTodayDeals = true,
            isLoadingFeatured = true,
            isLoadingCategories = true,
            isLoadingSubCategories = true
        )
    )
        private set

    /**
     * UNLIMITED capacity means send never suspends, so effects queue up even before anything
     * collects them.
     */
    private val _effect = Channel<MarketEffect>(Channel.UNLIMITED)

    /**
     * Returns the channel itself. Each effect is received once, so several receivers share the
     * events rather than each seeing all of them.
     */
    fun getEffects(): Channel<MarketEffect> {
        return _effect
    }

    /**
     * The effect is sent even when the result is null. For example, a null result leaves
     * categories empty and isLoadingCategories true, yet CategoriesLoaded still arrives, so the
     * effect marks completion rather than success.
     */
    suspend fun getCategories() {
        val result = repository.getCategories()
        viewModelScope.launch {
            result?.let {
                state = state.copy(categories = it.results, isLoadingCategories = false)
            }
            _effect.send(MarketEffect.CategoriesLoaded)
        }
    }

    /**
     * Follows the same pattern as getCategories, here for the credit list and its loading flag.
     */
    suspend fun getCredit() {
        val result = repository.getCreditProducts()
        viewModelScope.launch {
            result?.let {
                state = state.copy(credit = it.results, isLoadingCredit = false)
            }
            _effect.send(MarketEffect.CreditLoaded)
        }
    }

    suspend fun getFeatured() {
        val result = repository.getFeaturedProducts()
        viewModelScope.launch {
            result?.let {
                state = state.copy(featured = it.results, isLoadingFeatured = false)
            }
            _effect.send(MarketEffect.FeaturedLoaded)
        }
    }

    suspend fun getPopular() {
        val result = repository.getPopularProducts()
        viewModelScope.launch {
            result?.let {
                state = state.copy(popular = it.results, isLoadingPopular = false)
            }
            _effect.send(MarketEffect.PopularLoaded)
        }
    }

    /**
     * Keeps the running category collection so the next getProducts call can cancel it.
     */
    private var productsJob: Job? = null
    fun getProducts(id: String) {
        productsJob?.cancel()
        productsJob = viewModelScope.launch {
            // cachedIn keeps the pages in the ViewModel's scope, and each new PagingData emission
            // replaces the value of marketItems.
            repository.getCategory(id).cachedIn(viewModelScope).collect { pagingData ->
                _marketItems.value = pagingData
            }

        }
    }

    /**
     * Passes parent straight to the repository, and sends SubCategoriesLoaded whether or not the
     * result was null.
     */
    suspend fun getSubCategories(parent: Int) {
        val result = repository.getSubCategories(parent)
        viewModelScope.launch {
            result?.let {
                state = state.copy(subCategories = it.results, isLoadingSubCategories = false)
            }
            _effect.send(MarketEffect.SubCategoriesLoaded)
        }
    }

    suspend fun getSuggested() {
        val result = repository.getSuggestedProducts()
        viewModelScope.launch {
            result?.let {
                state = state.copy(suggested = it.results, isLoadingSuggested = false)
            }
            _effect.send(MarketEffect.SuggestedLoaded)
        }
    }

    suspend fun getTodayDeals() {
        val result = repository.getTodayDealsProducts()
        viewModelScope.launch {
            result?.let {
                state = state.copy(todayDeals = it.results, isLoadingTodayDeals = false)
            }
            _effect.send(MarketEffect.TodayDealsLoaded)
        }
    }

    /**
     * Keeps the running search collection so a new query cancels the previous one.
     */
    private var searchJob: Job? = null
    fun searchProducts(query: String) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            repository.search(query).cachedIn(viewModelScope).collect { pagingData ->
                _searchedProducts.value = pagingData
            }
        }
    }

    /**
     * Only stores the text. It does not start a search, so callers must also call searchProducts.
     */
    fun updateSearchQuery(query: String) {
        _searchQuery.value = query
    }
}
