/*
 * Holds market screen state as read-only StateFlows, each backed by a private MutableStateFlow
 * that starts null until its first load. Each public method launches a coroutine in viewModelScope
 * that sets a loading flag true, stores the repository result and then sets the flag false, so
 * callers observe the flows rather than getting return values. Shops load once, on construction.
 * All product-list loaders write one shared products flow and loading flag, so whichever call
 * finishes last decides the list shown.
 */
package co.zw.pindula.news.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.models.market.Shops
import co.zw.pindula.news.repositories.MarketRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MarketViewModel(private val repository: MarketRepository) : ViewModel() {
    /**
     * Null means no product list has loaded yet; the flow keeps only the latest result.
     */
    private val _products = MutableStateFlow<Products?>(null)
    val products: StateFlow<Products?> = _products.asStateFlow()

    private val _product = MutableStateFlow<Product?>(null)
    val product: StateFlow<Product?> = _product.asStateFlow()

    private val _shops = MutableStateFlow<Shops?>(null)
    val shops: StateFlow<Shops?> = _shops.asStateFlow()

    private val _shop = MutableStateFlow<Shop?>(null)
    val shop: StateFlow<Shop?> = _shop.asStateFlow()

    /**
     * Loading flags use null for never started, which is distinct from false after a load has
     * completed.
     */
    private val _loadingProducts = MutableStateFlow<Boolean?>(null)
    val loadingProducts: StateFlow<Boolean?> = _loadingProducts.asStateFlow()

    private val _loadingShop = MutableStateFlow<Boolean?>(null)
    val loadingShop: StateFlow<Boolean?> = _loadingShop.asStateFlow()

    private val _loadingProduct = MutableStateFlow<Boolean?>(null)
    val loadingProduct: StateFlow<Boolean?> = _loadingProduct.asStateFlow()

    private val _loadingShopProducts = MutableStateFlow<Boolean?>(null)
    val loadingShopProducts: StateFlow<Boolean?> = _loadingShopProducts.asStateFlow()

    private val _loadingShops = MutableStateFlow<Boolean?>(null)

    val loadingShops: StateFlow<Boolean?>
        get() = _loadingShops

    fun getProducts() {
        viewModelScope.launch {
            _loadingProducts.value = true
            // Always requests page 1. If this call throws, the next line doesn't run, so the flag
            // stays true and the old list remains.
            _products.value = repository.getProducts(1)
            _loadingProducts.value = false
        }
    }

    fun getProduct(id: Int) {
        viewModelScope.launch {
            _loadingProduct.value = true
            _product.value = repository.getProduct(id)
            _loadingProduct.value = false
        }
    }

    fun getShop(id: Int) {
        viewModelScope.launch {
            _loadingShop.value = true
            _shop.value = repository.getShop(id)
            _loadingShop.value = false
        }
    }

    // Shops are loaded as soon as the view model is created
    init {
        // Kotlin runs initializers and init blocks in declaration order, so every flow above is
        // set before this coroutine writes to it.
        viewModelScope.launch {
            _loadingShops.value = true
            _shops.value = repository.getShops()
            _loadingShops.value = false
        }
    }

    fun getShopProducts(id: Int, page: Int = 1) {
        viewModelScope.launch {
            // Shares the products flow and flag with the other list loaders, so a concurrent call
            // can replace this list or clear the flag before this one finishes.
            _loadingProducts.value = true
            // The repository takes page before id, the reverse of this method's parameter order.
            _products.value = repository.getShopProducts(page, id)
            _loadingProducts.value = false
        }
    }

    fun getSuggestedProducts(product: Int, page: Int = 1) {
        viewModelScope.launch {
            _loadingProducts.value = true
            _products.value = repository.getSuggestedProducts(product, page)
            _loadingProducts.value = false
        }
    }

    /**
     * Example: searchProducts("x") passes "x" with min 10, max 300 and page 1 to the repository.
     */
    fun searchProducts(
        query: String,
        min: Int = 10,
        max: Int = 300,
        page: Int = 1,
    ) {
        viewModelScope.launch {
            _loadingProducts.value = true
            _products.value = repository.searchProducts(query, min, max, page)
            _loadingProducts.value = false
        }
    }
}
