/*
 * Builds NewsCategoriesViewModel for a ViewModelProvider, passing each instance the repository
 * held by this factory.
 */
package zw.co.pindula.viewmodels.news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.news.NewsCategoriesRepository;

public final class NewsCategoriesViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final NewsCategoriesRepository newsCategoriesRepository;

    public NewsCategoriesViewModelFactory(NewsCategoriesRepository newsCategoriesRepository) {
        this.newsCategoriesRepository = newsCategoriesRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The check passes for NewsCategoriesViewModel or any supertype, for example
        // ViewModel.class. Any unrelated class, such as FeaturedNewsViewModel.class, raises
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(NewsCategoriesViewModel.class)) {
            return (T) new NewsCategoriesViewModel(this.newsCategoriesRepository);
        } else {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
    }
}
