/*
 * Holds the data for the news screens: three paged streams (category news, search results and
 * comments) and a Compose-observed NewsState with categories, one article and unpaged comments.
 * Each paged loader launches a coroutine in viewModelScope that caches the repository flow and
 * copies every emitted PagingData into its MutableStateFlow. The suspend loaders first await the
 * repository, then update state in a new coroutine and send a NewsEffect on the effects channel.
 * Categories load once, from init.
 */
package zw.co.pindula.viewmodels.news

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ui.NewsEffect
import ui.NewsState
import zw.co.pindula.data.repository.news.NewsRepository
import zw.co.pindula.models.news.Comment
import zw.co.pindula.models.news.SimpleArticle

/**
 * [NewsViewModel] backs the news screens: paged news, search results, comments
 * and the article/category state.
 */
class NewsViewModel(
    private val repository: NewsRepository,
) : ViewModel() {

    private val _newsItems = MutableStateFlow(
        PagingData.empty<SimpleArticle>()
    )
    val newsItems: MutableStateFlow<PagingData<SimpleArticle>> = _newsItems

    private val _searchQuery = mutableStateOf("")
    val searchQuery: MutableState<String> = _searchQuery

    private val _searchedNews = MutableStateFlow(
        PagingData.empty<SimpleArticle>()
    )
    val searchedNews: MutableStateFlow<PagingData<SimpleArticle>> = _searchedNews

    /**
     * Starts with empty lists and four true flags; every update goes through copy(), so fields not
     * named keep their earlier values.
     */
    var state by mutableStateOf(
        NewsState(emptyList(), emptyList(), emptyList(), true, true, true, true)
    )
        private set

    /**
     * Int.MAX_VALUE gives an unlimited buffer, so send never suspends and effects wait until a
     * collector reads them.
     */
    var effects = Channel<NewsEffect>(Int.MAX_VALUE)
        private set

    private val _commentsItems = MutableStateFlow(
        PagingData.empty<Comment>()
    )
    val commentsItems: MutableStateFlow<PagingData<Comment>> = _commentsItems

    suspend fun getUnPagedComments(slug: String) {
        val comments = repository.getUnPagedComments(slug)
        viewModelScope.launch {
            // A null result leaves state unchanged, but CommentsLoaded is still sent.
            comments?.let {
                state = state.copy(
                    unPageComments = it.results
                )
            }
            effects.send(NewsEffect.CommentsLoaded)
        }
    }

    suspend fun getArticle(
        slug: String,
    ) {
        val article = repository.getArticle(slug)
        viewModelScope.launch {
            // The article is stored as returned, with no null check, before ArticleLoaded is sent.
            state = state.copy(
                article = article,
            )
            effects.send(NewsEffect.ArticleLoaded)
        }
    }

    private suspend fun getCategories() {
        val categories = repository.getCategories()
        viewModelScope.launch {
            categories?.let {
                state = state.copy(
                    categories = it.results
                )
            }
            effects.send(NewsEffect.CategoriesLoaded)
        }
    }

    /**
     * Each call launches a separate collector; cachedIn lets the paged data survive recollection
     * within viewModelScope.
     */
    fun getComments(slug: String) {
        viewModelScope.launch {
            repository.getComments(slug)
                .cachedIn(viewModelScope)
                .collect {
                    _commentsItems.value = it
                }
        }
    }

    fun getNews(id: Int) {
        viewModelScope.launch {
            repository.getCategory(id)
                .cachedIn(viewModelScope)
                .collect {
                    _newsItems.value = it
                }
        }
    }

    fun searchNews(query: String) {
        viewModelScope.launch {
            repository.search(query)
                .cachedIn(viewModelScope)
                .collect {
                    _searchedNews.value = it
                }
        }
    }

    fun updateSearchQuery(query: String) {
        // Setting the query does not start a search; searchNews must be called separately.
        _searchQuery.value = query
    }

    init {
        viewModelScope.launch {
            getCategories()
        }
    }
}
