/*
 * A ViewModel that exposes paged posts, one post, a posting flag and the last create response as
 * state flows, filled from PostsRepository. getPosts keeps at most one collecting job, and
 * createPost ends by calling it so the list reloads after each post.
 */
package co.zw.pindula.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.zw.pindula.news.models.posts.Post
import co.zw.pindula.news.models.posts.PostBody
import co.zw.pindula.news.models.posts.PostResponse
import co.zw.pindula.news.repositories.PostsRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PostsViewModel(private val repository: PostsRepository) : ViewModel() {
  /**
   * Starts empty, and stays as it is when the repository returns a null flow.
   */
  private val _posts: MutableStateFlow<PagingData<Post>> = MutableStateFlow(PagingData.empty())
  val posts: MutableStateFlow<PagingData<Post>> = _posts
  private val _post = MutableStateFlow<Post?>(null)
  private val _posting = MutableStateFlow(false)
  private val _postResponse = MutableStateFlow<PostResponse?>(null)
  private var postsJob: Job? = null
  fun getPosts(id: Int? = null) {
    // The collector of an earlier call would go on writing its pages into _posts
    postsJob?.cancel()
    postsJob = viewModelScope.launch {
      val flow =
          repository.getPosts(id)
      if (flow != null) {
        flow.cachedIn(viewModelScope).collect {
          _posts.value = it
        }
      }
    }
  }
  /**
   * Sets the response back to null, the same value it has before any post.
   */
  fun clearPostResponse() {
    _postResponse.value = null
  }
  fun createPost(
    postBody: PostBody,
    id: Int? = null,
    postScreen: Boolean = false,
    // Gets the server's answer, null when the post failed
    onResult: (PostResponse?) -> Unit = {}
  ) {
    viewModelScope.launch {
      _posting.value = true
      _postResponse.value = repository.createPost(postBody)
      onResult(_postResponse.value)
      // Reload with the given id only for the post screen, otherwise without an id
      if (id != null && postScreen) {
        // Example: id 5 with postScreen false still takes the else branch and reloads without an
        // id.
        getPosts(id)
      } else {
        getPosts()
      }
      // getPosts only launches a job and returns, so the flag clears before the new pages arrive.
      _posting.value = false
    }
  }

  fun getPostById(id: Int) {
    viewModelScope.launch {
      _post.value = repository.getPostById(id)
    }
  }

  fun getPostResponse(): StateFlow<PostResponse?> = _postResponse
  fun getPost(): StateFlow<Post?> = _post
  fun getPosting(): StateFlow<Boolean> = _posting
}
