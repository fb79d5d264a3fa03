/*
 * Lets a ViewModelProvider create NewsSearchViewModel with the repository held by this factory.
 */
package zw.co.pindula.viewmodels.news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.news.SearchRepository;

public final class NewsSearchViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final SearchRepository searchRepository;

    public NewsSearchViewModelFactory(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Requests for NewsSearchViewModel or its supertypes succeed. Any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewsSearchViewModel.class)) {
            return (T) new NewsSearchViewModel(this.searchRepository);
        } else {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
    }
}
