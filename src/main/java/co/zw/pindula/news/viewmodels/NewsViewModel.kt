/*
 * Holds news, category, comment, product and shop data in read-only StateFlows, each backed by a
 * private MutableStateFlow. It fills them by launching coroutines in viewModelScope that call
 * NewsRepository. Creating the view model starts one coroutine that loads the first posts page,
 * categories, featured products and shops in that order, setting each one's loading flag around
 * its call. _posts is shared by the initial load, popular posts and search, so whichever call
 * finishes last sets the value. Paged category posts reach newsItems through a single cancellable
 * job, while comment posting and reporting share one response flow and one busy flag.
 */
package co.zw.pindula.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.zw.pindula.news.models.extra.CommentResponse
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shops
import co.zw.pindula.news.models.news.Article
import co.zw.pindula.news.models.news.Categories
import co.zw.pindula.news.models.news.CommentBody
import co.zw.pindula.news.models.news.Comments
import co.zw.pindula.news.models.news.News
import co.zw.pindula.news.models.news.ReportComment
import co.zw.pindula.news.models.news.SimpleArticle
import co.zw.pindula.news.repositories.NewsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NewsViewModel(private val repository: NewsRepository) : ViewModel() {
    /**
     * Starts as empty PagingData so collectors get a value before any category is chosen; only
     * getPostsByCategory replaces it.
     */
    private val _newsItems = MutableStateFlow<PagingData<SimpleArticle>>(PagingData.empty())
    val newsItems: StateFlow<PagingData<SimpleArticle>> = _newsItems
    private val _posts = MutableStateFlow<News?>(null)
    private val _post = MutableStateFlow<Article?>(null)
    private val _categories = MutableStateFlow<Categories?>(null)
    private val _comments = MutableStateFlow<Comments?>(null)

    // For comment operations (posting, reporting)
    private val _commentResponse = MutableStateFlow<CommentResponse?>(null)

    // Product and shop data
    private val _products = MutableStateFlow<Products?>(null)
    private val _shops = MutableStateFlow<Shops?>(null)

    // Loading states
    private val _loadingPosts = MutableStateFlow(false)
    private val _postingComment = MutableStateFlow(false)
    private val _loadingPost = MutableStateFlow(false)
    private val _loadingCategories = MutableStateFlow(false)
    private val _loadingProducts = MutableStateFlow(false)
    private val _loadingShops = MutableStateFlow(false)

    init {
        // Runs during construction, so loading begins as soon as the view model is created, with
        // no call needed from the UI.
        loadInitialData()
    }

    /**
     * Each call launches a separate coroutine without cancelling earlier ones, so with two quick
     * requests, whichever response arrives last is the one left in _comments.
     */
    fun getComments(id: Int) {
        viewModelScope.launch {
            _comments.value = repository.getComments(id)
        }
    }

    val comments: StateFlow<Comments?> = _comments.asStateFlow()
    /**
     * All four loads run one after another in a single coroutine, so categories wait for posts,
     * products wait for categories, and shops wait for products.
     */
    private fun loadInitialData() {
        viewModelScope.launch {
            _loadingPosts.value = true
            _posts.value = repository.getPosts(1)
            _loadingPosts.value = false

            _loadingCategories.value = true
            _categories.value = repository.getCategories()
            _loadingCategories.value = false

            _loadingProducts.value = true
            _products.value = repository.getFeaturedProducts()
            _loadingProducts.value = false

            _loadingShops.value = true
            _shops.value = repository.getShops()
            _loadingShops.value = false
        }
    }

    fun clearCommentResponse() {
        // Replaces the last response with a new CommentResponse built from false, so observers of
        // commentResponse see a new value instead of the previous result.
        _commentResponse.value = CommentResponse(false, "")
    }

    // Live data for categories
    val categories: StateFlow<Categories?> = _categories.asStateFlow()

    // Live data for comment response
    val commentResponse: StateFlow<CommentResponse?> = _commentResponse.asStateFlow()

    // Live data for loading states
    val loadingCategories: StateFlow<Boolean> = _loadingCategories.asStateFlow()
    val loadingPost: StateFlow<Boolean> = _loadingPost.asStateFlow()
    val loadingPosts: StateFlow<Boolean> = _loadingPosts.asStateFlow()
    val loadingProducts: StateFlow<Boolean> = _loadingProducts.asStateFlow()
    val loadingShops: StateFlow<Boolean> = _loadingShops.asStateFlow()

    /**
     * Writes the same _posts as the initial load and searchPosts but leaves loadingPosts
     * untouched.
     */
    fun getPopularPosts(page: Int = 1) {
        viewModelScope.launch {
            _posts.value = repository.getPopularPosts(page)
        }
    }

    val post: StateFlow<Article?> = _post.asStateFlow()
    fun getPostById(id: Int) {
        viewModelScope.launch {
            // loadingPost stays true until repository.getPostById returns.
            _loadingPost.value = true
            _post.value = repository.getPostById(id)
            _loadingPost.value = false
        }
    }

    // Loading state for comment operations
    val postingComment: StateFlow<Boolean> = _postingComment.asStateFlow()
    val posts: StateFlow<News?> = _posts.asStateFlow()

    /**
     * Kept so a later getPostsByCategory call can cancel the collection started by the previous
     * one.
     */
    private var categoryJob: Job? = null

    /**
     * Collects the paged posts of a category into [newsItems].
     * @param id Category ID
     * @param page Not used
     */
    fun getPostsByCategory(id: Int, page: Int = 1) {
        // Cancelling before launching keeps two category collections from writing newsItems at the
        // same time.
        categoryJob?.cancel()
        categoryJob = viewModelScope.launch {
            // collect keeps running while the flow is active, so this coroutine lives until
            // the next call cancels it, so that only the latest category writes newsItems, or
            // viewModelScope is cancelled. cachedIn keeps loaded pages across collectors in that
            // scope.
            repository.getCategory(id).cachedIn(viewModelScope).collect {
                _newsItems.value = it
            }
        }
    }

    val products: StateFlow<Products?> = _products.asStateFlow()
    val shops: StateFlow<Shops?> = _shops.asStateFlow()

    // Posts a comment, then reloads the article's comments
    // onResult gets the server's answer, null when the post failed
    fun postComment(commentBody: CommentBody, onResult: (CommentResponse?) -> Unit = {}) {
        viewModelScope.launch {
            _postingComment.value = true
            // Stored before onResult runs, so the callback and commentResponse observers receive
            // the same value.
            _commentResponse.value = repository.postComment(commentBody)
            onResult(_commentResponse.value)
            // getComments launches its own coroutine, so _postingComment turns false before the
            // refreshed comments arrive.
            getComments(commentBody.article)
            _postingComment.value = false
        }
    }

    // Reports a comment
    fun postReport(commentBody: ReportComment) {
        viewModelScope.launch {
            _postingComment.value = true
            // Uses the same busy flag and response flow as postComment, so these flows alone don't
            // show whether a result came from a report or a posted comment.
            _commentResponse.value = repository.reportComment(commentBody)
            _postingComment.value = false
        }
    }

    // Searches news
    fun searchPosts(query: String, page: Int = 1) {
        viewModelScope.launch {
            _loadingPosts.value = true
            // Search results replace _posts, so observers of posts can't tell them apart from
            // initial or popular posts.
            _posts.value = repository.searchNews(query, page)
            _loadingPosts.value = false
        }
    }
}
