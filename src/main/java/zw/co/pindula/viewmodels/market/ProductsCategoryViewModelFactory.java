/*
 * Creates ProductsCategoryViewModel for ViewModelProvider. The repository given at construction
 * goes into every instance it builds.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import zw.co.pindula.data.market.ProductsCategoryRepository;

public final class ProductsCategoryViewModelFactory implements ViewModelProvider.Factory {

    private final ProductsCategoryRepository productsCategoryRepository;

    public ProductsCategoryViewModelFactory(ProductsCategoryRepository productsCategoryRepository) {
        // A null repository fails here rather than inside the view model.
        Intrinsics.checkNotNullParameter(productsCategoryRepository, "productsCategoryRepository");
        this.productsCategoryRepository = productsCategoryRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Accepts ProductsCategoryViewModel or any of its supertypes, such as ViewModel. Any other
        // requested class ends in IllegalArgumentException.
        if (modelClass.isAssignableFrom(ProductsCategoryViewModel.class)) {
            return (T) new ProductsCategoryViewModel(productsCategoryRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
