package co.zw.pindula.news.ui.screens.market

import A.f_2
import C.f0_2
import K.l0_2
import N.M0_2
import N.d_2
import N.m_2
import N.n1_2
import N.q_2
import androidx.compose.foundation.layout.b_2
import co.zw.pindula.news.models.market.Product
import co.zw.pindula.news.ui.containers.market.QAContainer
import com.google.android.gms.internal.measurement.S2_2
import kotlin.jvm.internal.Lambda
import s.i_2
import s.t_2
import u.r_2
import u0.k_2

/**
 * List item that shows the question at the given index, then an element padded by 10 above and
 * below.
 */
internal class ProductScreenQuestionItem(private val productState: n1_2<Product?>) :
    Lambda<Unit>(4), (r_2, Int, m_2, Int) -> Unit {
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
        // The product and its questions list must both be non-null, and index must be within the
        // list's bounds; otherwise this throws.
        val product = productScreenProduct(productState)!!
        val questions = product.questions!!
        val question = questions[index]
        val composerImpl = composer as q_2
        // Column with top arrangement and start alignment
        composerImpl.U(-483455358)
        val modifier = Z.l_2.b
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
        // The key hash is stored only on first insertion or when it differs from the stored value.
        if (composerImpl.O_3 || composerImpl.K() != keyHash) {
            S2_2.o(keyHash, composerImpl, keyHash, setKeyHash)
        }
        f_2.w(0, content, M0_2(composerImpl), composerImpl, 2058660585)
        QAContainer(question, composerImpl, 0)
        val spacing = 10f
        l0_2.f(b_2.n(modifier, 0f, spacing, 0f, spacing, 5), 0f, 0L, composerImpl, 6, 6)
        S2_2.q(composerImpl, false, true, false, false)
    }
}
