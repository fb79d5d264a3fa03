package co.zw.pindula.news.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.zw.pindula.news.models.posts.Post
import co.zw.pindula.news.models.posts.PostBody
import co.zw.pindula.news.models.posts.PostResponse
import co.zw.pindula.news.repositories.PostsRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PostsViewModel(private val repository: PostsRepository) : ViewModel() {
  private val _posts: MutableStateFlow<PagingData<Post>> = MutableStateFlow(PagingData.empty())
  val posts: MutableStateFlow<PagingData<Post>> = _posts
  private val _post = MutableLiveData<Post?>()
  private val _posting = MutableLiveData<Boolean>()
  private val _postResponse = MutableLiveData<PostResponse?>()
  fun getPosts(id: Int? = null) {
    viewModelScope.launch {
      val flow =
          repository.getPosts(id)
      // A null flow leaves _posts holding its previous value, which starts as empty paging data.
      if (flow != null) {
        // cachedIn keeps loaded pages for the life of viewModelScope, so new collectors reuse them
        // instead of reloading.
        flow.cachedIn(viewModelScope).collect {
          _posts.value = it
        }
      }
    }
  }
  fun clearPostResponse() {
    _postResponse.e(null)
  }
  fun createPost(
    postBody: PostBody,
    id: Int? = null,
    postScreen: Boolean = false
  ) {
    viewModelScope.launch {
      _posting.e(true)
      _postResponse.e(repository.createPost(postBody))
      // Reload with the given id only for the post screen, otherwise without an id
      if (id != null && postScreen) {
        getPosts(id)
      } else {
        getPosts()
      }
      // getPosts only launches its collector and returns, so this runs once the create call
      // finishes, not after the reloaded pages arrive.
      _posting.e(false)
    }
  }

  fun getPostById(id: Int) {
    viewModelScope.launch {
      _post.e(repository.getPostById(id))
    }
  }

  fun getPostResponse(): LiveData<PostResponse?> = _postResponse
  fun getPost(): LiveData<Post?> = _post
  fun getPosting(): LiveData<Boolean> = _posting
}
