package co.zw.pindula.news.ui.screens.market

import androidx.compose.runtime.State
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Product

/**
 * Click callback that navigates to the shop route built from the current product's shop id. For
 * example, shop id 42 gives "market/shop/42".
 */
internal class ProductShopClick(
    private val navController: NavController,
    private val productState: State<Product?>,
) : () -> Unit {
    override fun invoke() {
        // The product state must be non-null when clicked, or this throws.
        val product: Product = productState.value!!
        navController.navigate("market/shop/${product.shop.id}")
    }
}
