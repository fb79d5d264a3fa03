/*
 * Builds ProductViewModel instances that all share the one ProductRepository given at
 * construction, and rejects any other requested class.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.market.ProductRepository;

public final class ProductViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;

    private final ProductRepository productRepository;

    public ProductViewModelFactory(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // isAssignableFrom accepts ProductViewModel or any of its supertypes, and that keeps the
        // unchecked cast valid.
        if (modelClass.isAssignableFrom(ProductViewModel.class)) {
            return (T) new ProductViewModel(productRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
