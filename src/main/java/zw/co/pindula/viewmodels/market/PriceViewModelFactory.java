/*
 * Builds PriceViewModel instances that all share the one PriceRepository given at construction,
 * and rejects any other requested class.
 */
package zw.co.pindula.viewmodels.market;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import zw.co.pindula.data.market.PriceRepository;

public final class PriceViewModelFactory implements ViewModelProvider.Factory {
    public static final int $stable = 0;

    private final PriceRepository priceRepository;

    public PriceViewModelFactory(PriceRepository priceRepository) {
        this.priceRepository = priceRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // This also matches supertypes such as ViewModel, because the test asks whether modelClass
        // can hold a PriceViewModel.
        if (modelClass.isAssignableFrom(PriceViewModel.class)) {
            return (T) new PriceViewModel(priceRepository);
        }
        throw new IllegalArgumentException("Unknown viewmodel class");
    }
}
