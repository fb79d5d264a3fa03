/*
 * Builds ProductPromotionViewModel instances that all share the one ProductPromotionRepository
 * given at construction. Any other requested class is rejected with IllegalArgumentException.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.market.ProductPromotionRepository;

public final class ProductPromotionViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;

    private final ProductPromotionRepository productPromotionRepository;

    public ProductPromotionViewModelFactory(ProductPromotionRepository productPromotionRepository) {
        this.productPromotionRepository = productPromotionRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // True for ProductPromotionViewModel or any of its supertypes, and that is what makes the
        // unchecked cast to T hold.
        if (modelClass.isAssignableFrom(ProductPromotionViewModel.class)) {
            return (T) new ProductPromotionViewModel(productPromotionRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
