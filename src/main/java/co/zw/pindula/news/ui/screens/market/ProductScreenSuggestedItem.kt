package co.zw.pindula.news.ui.screens.market

import N.m_2
import N.n1_2
import N.q_2
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.ui.containers.market.ProductContainer
import kotlin.jvm.internal.Lambda
import u.r_2

/**
 * List item for one suggested product; each card's click handler is bound to that card's own
 * product.
 */
internal class ProductScreenSuggestedItem(
    private val productsState: n1_2<Products?>,
    private val navController: w1.r_2
) : Lambda<Unit>(4), (r_2, Int, m_2, Int) -> Unit {
    override fun invoke(scope: r_2, index: Int, composer: m_2, changed: Int) {
        // Folds a changed index into the flags before the skip check
        val dirty = if ((changed and 0x70) == 0) changed or (if ((composer as q_2).e(index)) 32 else 16) else changed
        if ((dirty and 0x2d1) == 144) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // Products must already be loaded; a null value or an index past results throws rather
        // than drawing an empty card.
        val products = productScreenProducts(productsState)!!
        val product = products.results[index]
        ProductContainer(
            product,
            ProductScreenSuggestedClick(
                navController,
                product
            ),
            false, composer, 0, 4
        )
    }
}
