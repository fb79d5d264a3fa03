package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import zw.co.pindula.data.market.FeaturedProductsRepository;

/**
 * Creates FeaturedProductsViewModel for ViewModelProvider. The repository passed in at
 * construction goes into every instance it builds.
 */
public final class FeaturedProductsViewModelFactory implements ViewModelProvider.Factory {

    private final FeaturedProductsRepository featuredProductsRepository;

    public FeaturedProductsViewModelFactory(FeaturedProductsRepository featuredProductsRepository) {
        // A null repository fails here rather than later inside the view model.
        Intrinsics.checkNotNullParameter(featuredProductsRepository, "featuredProductsRepository");
        this.featuredProductsRepository = featuredProductsRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts FeaturedProductsViewModel or any supertype of it, such as ViewModel. Any other
        // class requested ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(FeaturedProductsViewModel.class)) {
            return (T) new FeaturedProductsViewModel(featuredProductsRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
