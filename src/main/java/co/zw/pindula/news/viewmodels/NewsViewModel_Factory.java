/*
 * Builds a NewsViewModel from a NewsRepository provider. get() fetches a repository on each call
 * and constructs a new view model around it.
 */
package co.zw.pindula.news.viewmodels;

import co.zw.pindula.news.repositories.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
    private final Provider<NewsRepository> repositoryProvider;

    public NewsViewModel_Factory(Provider<NewsRepository> provider) {
        this.repositoryProvider = provider;
    }

    public static NewsViewModel_Factory create(Provider<NewsRepository> provider) {
        return new NewsViewModel_Factory(provider);
    }

    @Override
    public NewsViewModel get() {
        // Whether repositories are shared depends on the provider's scope, not on this factory.
        return newInstance((NewsRepository) this.repositoryProvider.get());
    }

    public static NewsViewModel newInstance(NewsRepository newsRepository) {
        return new NewsViewModel(newsRepository);
    }
}
