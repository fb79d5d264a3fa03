package co.zw.pindula.news.ui.screens.market

import co.zw.pindula.news.models.market.SimpleProduct
import kotlin.jvm.internal.Lambda
import w1.r_2

internal class ProductScreenSuggestedClick(
    private val navController: r_2,
    private val suggestedProduct: SimpleProduct
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Route is built from the product id, e.g. id 42 gives "market/product/42".
        r_2.j(navController, "market/product/${suggestedProduct.id}", null, 6)
    }
}
