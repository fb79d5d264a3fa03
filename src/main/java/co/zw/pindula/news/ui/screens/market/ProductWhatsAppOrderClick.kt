/*
 * Opens a WhatsApp send link for the product's phone number with a prefilled cash purchase
 * message. The link goes out as an ACTION_VIEW intent through the given activity result launcher.
 * The product is read from state only at click time.
 */
package co.zw.pindula.news.ui.screens.market

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import co.zw.pindula.news.models.market.Product

internal class ProductWhatsAppOrderClick(
    private val openUrl: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val productState: State<Product?>,
) : () -> Unit {
    override fun invoke() {
        val callIntent = Intent(Intent.ACTION_VIEW)
        // The product state must be non-null when clicked, or this throws before any intent is
        // launched.
        val product: Product = productState.value!!
        // Uri.encode percent-escapes the product name. For example, "Cap & Hat" becomes
        // Cap%20%26%20Hat, so an ampersand in the name cannot end the text parameter early.
        val url = "https://api.whatsapp.com/send/?phone=${product.phone}&text=Hi. I want to buy ${Uri.encode(product.name)} with cash. From mobile app"
        callIntent.data = Uri.parse(url)
        openUrl.launch(callIntent)
    }
}
