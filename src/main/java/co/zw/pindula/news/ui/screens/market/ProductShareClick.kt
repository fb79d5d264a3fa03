/*
 * Click callback that shares the current product through the given Util. It does nothing while the
 * product state is still null.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.runtime.State
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.utils.Util

internal class ProductShareClick(
    private val util: Util,
    private val productState: State<Product?>,
) : () -> Unit {
    override fun invoke() {
        if (productState.value != null) {
            val product: Product = productState.value!!
            util.shareProduct(product)
        }
    }
}
