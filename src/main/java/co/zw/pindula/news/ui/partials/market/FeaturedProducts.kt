package co.zw.pindula.news.ui.partials.market

import co.zw.pindula.news.models.market.SimpleProduct
import co.zw.pindula.news.ui.containers.market.ProductContainer
import N.m_2
import N.q_2
import N.s_2
import S4.B_2
import V.c_2
import t.A_2
import t.b_2
import w1.r_2

fun FeaturedProducts(
    navController: r_2,
    products: List<SimpleProduct>,
    composer: m_2,
    changed: Int
) {
    val composerImpl = composer as q_2
    composerImpl.V(1489807426)
    B_2.e(null, null, null, false, null, null, null, false, { scope: A_2 ->
        A_2.a(scope, products.size, c_2(1897380471, { _: b_2, index: Int, itemComposer: m_2, itemChanged: Int ->
            val dirty = if ((itemChanged and 0x70) == 0) {
                // When the caller left bits 4-6 (0x70) zero, e(index) fills them in: 32 if it
                // returns true, 16 otherwise.
                itemChanged or (if ((itemComposer as q_2).e(index)) 32 else 16)
            } else {
                itemChanged
            }
            // Skip the item when nothing changed and the composer allows skipping
            if ((dirty and 0x2d1) == 144) {
                // The 0x2d1 mask keeps bits 0, 4, 6, 7 and 9, and only 144 (128 + 16) passes, so
                // an index marked 32 by e(index) is never skipped.
                val itemComposerImpl = itemComposer as q_2
                if (itemComposerImpl.B()) {
                    itemComposerImpl.P()
                    return@c_2
                }
            }
            ProductContainer(products[index], {
                r_2.j(navController, "market/product/${products[index].id}", null, 6)
            }, false, itemComposer, 0, 4)
        }, true))
    }, composerImpl, 0, 255)
    // Lets the runtime call this function again on recomposition
    val scope = composerImpl.v()
    if (scope != null) {
        scope.d = { restartComposer: m_2, _: Int ->
            FeaturedProducts(navController, products, restartComposer, s_2.n(changed or 1))
        }
    }
}
