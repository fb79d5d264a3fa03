package co.zw.pindula.news.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import co.zw.pindula.news.models.extra.CommentResponse
import co.zw.pindula.news.models.news.CommentBody
import co.zw.pindula.news.models.news.ReportComment
import co.zw.pindula.news.repositories.NewsRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewsViewModel(private val repository: NewsRepository) : ViewModel() {
    /**
     * Starts empty so collectors of newsItems get a value before any category is requested.
     */
    private val _newsItems = MutableStateFlow<PagingData<Item>>(PagingData.empty())
    val newsItems: StateFlow<PagingData<Item>> = _newsItems
    private val _posts = MutableLiveData<PagingData<NewsItem>>()
    private val _post = MutableLiveData<NewsItem?>()
    private val _categories = MutableLiveData<List<Category>?>()
    private val _comments = MutableLiveData<List<Comment>?>()

    // For comment operations (posting, reporting)
    private val _commentResponse = MutableLiveData<CommentResponse?>()

    // Product and shop data
    private val _products = MutableLiveData<List<Product>?>()
    private val _shops = MutableLiveData<List<Shop>?>()

    // Loading states
    private val _loadingPosts = MutableLiveData<Boolean>()
    private val _postingComment = MutableLiveData<Boolean>()
    private val _loadingPost = MutableLiveData<Boolean>()
    private val _loadingCategories = MutableLiveData<Boolean>()
    private val _loadingProducts = MutableLiveData<Boolean>()
    private val _loadingShops = MutableLiveData<Boolean>()

    init {
        // Loading begins as soon as the ViewModel is created, before the UI subscribes.
        loadInitialData()
    }

    fun getComments(id: Int) {
        viewModelScope.launch {
            _comments.value = repository.getComments(id)
        }
    }

    val comments: LiveData<List<Comment>?> get() = _comments
    private fun loadInitialData() {
        viewModelScope.launch {
            // The four requests run one after another in one coroutine, so categories wait for
            // posts, products for categories and shops for products.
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
        // Sets a new response instead of null, so observers of commentResponse still receive a
        // non-null value.
        _commentResponse.value = CommentResponse(false, "")
    }

    // Live data for categories
    val categories: LiveData<List<Category>?> get() = _categories

    // Live data for comment response
    val commentResponse: LiveData<CommentResponse?> get() = _commentResponse

    // Live data for loading states
    val loadingCategories: LiveData<Boolean> get() = _loadingCategories
    val loadingPost: LiveData<Boolean> get() = _loadingPost
    val loadingPosts: LiveData<Boolean> get() = _loadingPosts
    val loadingProducts: LiveData<Boolean> get() = _loadingProducts
    val loadingShops: LiveData<Boolean> get() = _loadingShops

    fun getPopularPosts(page: Int = 1) {
        viewModelScope.launch {
            // Writes to the same _posts as the initial load and searchPosts; whichever call
            // finishes last decides what posts shows. No loading flag is set here.
            _posts.value = repository.getPopularPosts(page)
        }
    }

    val post: LiveData<NewsItem?> get() = _post
    fun getPostById(id: Int) {
        viewModelScope.launch {
            _loadingPost.value = true
            _post.value = repository.getPostById(id)
            _loadingPost.value = false
        }
    }

    // Loading state for comment operations
    val postingComment: LiveData<Boolean> get() = _postingComment
    val posts: LiveData<PagingData<NewsItem>> get() = _posts

    /**
     * Collects the paged posts of a category into [newsItems].
     * @param id Category ID
     * @param page Not used
     */
    fun getPostsByCategory(id: Int, page: Int = 1) {
        viewModelScope.launch {
            // collect keeps running while the flow is active, so this coroutine lives until
            // viewModelScope is cancelled. cachedIn keeps loaded pages across collectors in that
            // scope.
            repository.getCategory(id).cachedIn(viewModelScope).collect {
                _newsItems.value = it
            }
        }
    }

    val products: LiveData<List<Product>?> get() = _products
    val shops: LiveData<List<Shop>?> get() = _shops

    // Posts a comment, then reloads the article's comments
    fun postComment(commentBody: CommentBody) {
        viewModelScope.launch {
            _postingComment.value = true
            _commentResponse.value = repository.postComment(commentBody)
            // getComments launches its own coroutine, so postingComment turns false without
            // waiting for the comments to reload.
            getComments(commentBody.article)
            _postingComment.value = false
        }
    }

    // Reports a comment
    fun postReport(commentBody: ReportComment) {
        viewModelScope.launch {
            // postComment and postReport share this flag.
            _postingComment.value = true
            _commentResponse.value = repository.reportComment(commentBody)
            _postingComment.value = false
        }
    }

    // Searches news
    fun searchPosts(query: String, page: Int = 1) {
        viewModelScope.launch {
            _loadingPosts.value = true
            _posts.value = repository.searchNews(query, page)
            _loadingPosts.value = false
        }
    }
}
