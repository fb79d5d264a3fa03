package co.zw.pindula.news.ui.screens.market

import A.f_2
import C.f0_2
import K.N3_2
import K.Q3_2
import K.R3_2
import K.l0_2
import N.M0_2
import N.d_2
import N.m_2
import N.n1_2
import N.q_2
import androidx.compose.foundation.layout.b_2
import co.zw.pindula.news.models.market.Product
import com.google.android.gms.internal.measurement.S2_2
import kotlin.jvm.internal.Lambda
import s.i_2
import s.t_2
import u.r_2
import u0.k_2

/**
 * List item that shows the product name inside a column.
 */
internal class ProductScreenNameItem(private val productState: n1_2<Product?>) :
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
        val modifier = b_2.k(Z.l_2.b, 10f)
        val composerImpl = composer as q_2
        // Column with top arrangement and start alignment
        composerImpl.U(-483455358)
        val measurePolicy = t_2.a(i_2.c, Z.a_2.I, composerImpl)
        composerImpl.U(-1323940314)
        val keyHash = composerImpl.P
        val locals = composerImpl.p()
        val nodeFactory = k_2.b
        val content = androidx.compose.ui.layout.a_2.i(modifier)
        // The composer's applier must be of the expected type; otherwise this fails before any
        // node is emitted.
        if (composerImpl.a !is d_2) {
            f0_2.w()
            throw NullPointerException()
        }
        composerImpl.X()
        if (composerImpl.O_3) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        l0_2.w0(composerImpl, measurePolicy, k_2.e)
        l0_2.w0(composerImpl, locals, k_2.d)
        val setKeyHash = k_2.f
        // The key hash is stored only on first insertion or when it differs from the stored value,
        // so recomposition does not repeat the write.
        if (composerImpl.O_3 || composerImpl.K() != keyHash) {
            S2_2.o(keyHash, composerImpl, keyHash, setKeyHash)
        }
        f_2.w(0, content, M0_2(composerImpl), composerImpl, 2058660585)
        // The product is read only after the column node is set up; a null product throws at this
        // point.
        val product = productScreenProduct(productState)!!
        val name = product.name
        val style = (composerImpl.m(R3_2.a) as Q3_2).d
        // A fixed size of 25 is passed along with the theme style taken above.
        N3_2.b(
            name, null, 0L, M3.b_2.F(25), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
            composerImpl, 3072, 0, 65526
        )
        S2_2.q(composerImpl, false, true, false, false)
    }
}
