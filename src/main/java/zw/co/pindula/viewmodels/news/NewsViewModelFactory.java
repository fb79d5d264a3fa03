/*
 * Lets a ViewModelProvider create NewsViewModel, passing each one the repository stored in this
 * factory.
 */
package zw.co.pindula.viewmodels.news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.news.NewsRepository;

public final class NewsViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final NewsRepository newsRepository;

    public NewsViewModelFactory(NewsRepository newsRepository) {
        this.newsRepository = newsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Passes for NewsViewModel and its supertypes, such as ViewModel.class. Any other
        // requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewsViewModel.class)) {
            return (T) new NewsViewModel(this.newsRepository);
        } else {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
    }
}
