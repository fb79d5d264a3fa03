package co.zw.pindula.news.ui.screens.market

import N.n1_2
import android.content.Intent
import android.net.Uri
import b.m_2
import co.zw.pindula.news.models.market.Product
import kotlin.jvm.internal.Lambda

internal class ProductScreenWhatsAppClick(
    private val openUrl: m_2,
    private val productState: n1_2<Product?>
) : Lambda<Unit>(0), () -> Unit {
    /**
     * The product must be non-null. Its name is URL-encoded so spaces and symbols stay intact
     * inside the prefilled text parameter.
     */
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse(
                "https://api.whatsapp.com/send/?phone=${productScreenProduct(productState)!!.phone}&text=Hi. I want to buy ${Uri.encode(productScreenProduct(
                    productState
                )!!.name)} with cash. From mobile app")
        openUrl.a(intent)
    }
}
