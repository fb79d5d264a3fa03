/*
 * Lets a ViewModelProvider build FeaturedNewsViewModel instances, each sharing the one repository
 * given to this factory.
 */
package zw.co.pindula.viewmodels.news;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.news.FeaturedNewRepository;

public final class FeaturedNewsViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;
    private final FeaturedNewRepository featuredNewRepository;

    public FeaturedNewsViewModelFactory(FeaturedNewRepository featuredNewRepository) {
        this.featuredNewRepository = featuredNewRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom accepts the class itself and any of its supertypes, so a request for
        // ViewModel.class also gets a FeaturedNewsViewModel. Any other class, such as
        // NewsSearchViewModel.class, throws.
        if (modelClass.isAssignableFrom(FeaturedNewsViewModel.class)) {
            return (T) new FeaturedNewsViewModel(this.featuredNewRepository);
        } else {
            throw new IllegalArgumentException("Unknown viewmodel class");
        }
    }
}
