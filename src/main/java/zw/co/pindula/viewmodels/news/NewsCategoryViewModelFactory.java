/*
 * Creates NewsCategoryViewModel for a ViewModelProvider, giving each one the repository stored
 * here.
 */
package zw.co.pindula.viewmodels.news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.news.NewsCategoryRepository;

public final class NewsCategoryViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final NewsCategoryRepository newsCategoryRepository;

    public NewsCategoryViewModelFactory(NewsCategoryRepository newsCategoryRepository) {
        this.newsCategoryRepository = newsCategoryRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts NewsCategoryViewModel and its supertypes, such as ViewModel.class. Other classes
        // fall through to the exception.
        if (modelClass.isAssignableFrom(NewsCategoryViewModel.class)) {
            return (T) new NewsCategoryViewModel(this.newsCategoryRepository);
        } else {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
    }
}
