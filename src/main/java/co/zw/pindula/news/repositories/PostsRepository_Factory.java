/*
 * Acts as a javax.inject Provider of PostsRepository: each get() takes a PostsApi from the stored
 * provider and constructs a new repository around it through newInstance, which callers can also
 * use directly.
 */
package co.zw.pindula.news.repositories;

import co.zw.pindula.news.api.PostsApi;

import javax.inject.Provider;

public final class PostsRepository_Factory implements Provider<PostsRepository> {
  private final Provider<PostsApi> apiProvider;

  public PostsRepository_Factory(Provider<PostsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PostsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PostsRepository_Factory create(Provider<PostsApi> apiProvider) {
    return new PostsRepository_Factory(apiProvider);
  }

  public static PostsRepository newInstance(PostsApi api) {
    return new PostsRepository(api);
  }
}
