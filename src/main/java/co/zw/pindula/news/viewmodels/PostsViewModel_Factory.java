/*
 * Builds a PostsViewModel from a PostsRepository provider. Each get() call fetches a repository
 * from the provider and wraps it in a new view model.
 */
package co.zw.pindula.news.viewmodels;

import co.zw.pindula.news.repositories.PostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostsViewModel_Factory implements Factory<PostsViewModel> {
    private final Provider<PostsRepository> repositoryProvider;

    public PostsViewModel_Factory(Provider<PostsRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static PostsViewModel_Factory create(Provider<PostsRepository> provider) {
        return new PostsViewModel_Factory(provider);
    }

    @Override
    public PostsViewModel get() {
        // Repository sharing between view models follows the provider's scope, not this factory.
        return newInstance((PostsRepository) this.repositoryProvider.get());
    }

    public static PostsViewModel newInstance(PostsRepository postsRepository) {
        return new PostsViewModel(postsRepository);
    }
}
