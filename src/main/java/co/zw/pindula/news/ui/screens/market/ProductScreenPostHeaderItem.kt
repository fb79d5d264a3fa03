package co.zw.pindula.news.ui.screens.market

import N.m_2
import N.n1_2
import N.q_2
import co.zw.pindula.news.models.market.Product
import kotlin.jvm.internal.Lambda
import u.r_2

internal class ProductScreenPostHeaderItem(private val productState: n1_2<Product?>) :
    Lambda<Unit>(3), (r_2, m_2, Int) -> Unit {
    override fun invoke(
        scope: r_2,
        composer: m_2,
        changed: Int
    ) {
        // Skips the item when the composer reports nothing changed
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as q_2
            if (composerImpl.B()) {
                composerImpl.P()
                return
            }
        }
        // Assumes the product is loaded; a null product throws here rather than drawing an empty
        // header.
        val product = productScreenProduct(productState)!!
        PostHeaderImage(product, composer, 8)
    }
}
