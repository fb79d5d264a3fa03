package co.zw.pindula.news.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.zw.pindula.news.repositories.MarketRepository
import kotlinx.coroutines.launch

class MarketViewModel(private val repository: MarketRepository) : ViewModel() {
    private val _products = MutableLiveData<Any>()
    val products: LiveData<Any> = _products

    private val _product = MutableLiveData<Any>()
    val product: LiveData<Any> = _product

    private val _shops = MutableLiveData<Any>()
    val shops: LiveData<Any> = _shops

    private val _shop = MutableLiveData<Any>()
    val shop: LiveData<Any> = _shop

    private val _loadingProducts = MutableLiveData<Boolean>()
    val loadingProducts: LiveData<Boolean> = _loadingProducts

    private val _loadingShop = MutableLiveData<Boolean>()
    val loadingShop: LiveData<Boolean> = _loadingShop

    private val _loadingProduct = MutableLiveData<Boolean>()
    val loadingProduct: LiveData<Boolean> = _loadingProduct

    private val _loadingShopProducts = MutableLiveData<Boolean>()
    val loadingShopProducts: LiveData<Boolean> = _loadingShopProducts

    private val _loadingShops = MutableLiveData<Boolean>()

    val loadingShops: LiveData<Boolean>
        get() = _loadingShops

    fun getProducts() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so setting value directly is allowed.
            _loadingProducts.value = true
            // Always requests page 1.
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
        // Initializers and init blocks run in textual order, so this block must stay below the
        // _shops and _loadingShops declarations; moved above them, it would write to fields that
        // are still null.
        viewModelScope.launch {
            _loadingShops.value = true
            _shops.value = repository.getShops()
            _loadingShops.value = false
        }
    }

    fun getShopProducts(id: Int, page: Int = 1) {
        viewModelScope.launch {
            // Products, shop products, suggested products and search all share _products and
            // _loadingProducts. Overlapping calls leave whichever finishes last in _products, and
            // the first to finish clears the flag.
            _loadingProducts.value = true
            // The repository takes page before id, the reverse of this function's parameters.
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
