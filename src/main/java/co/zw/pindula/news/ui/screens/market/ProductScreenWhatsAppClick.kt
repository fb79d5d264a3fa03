/*
 * Click handler that opens a WhatsApp chat with the seller's number and a prefilled cash-purchase
 * message, through the supplied activity launcher.
 */
package co.zw.pindula.news.ui.screens.market

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import co.zw.pindula.news.models.market.Product

internal class ProductScreenWhatsAppClick(
    private val openUrl: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val productState: State<Product?>
) : () -> Unit {
    /**
     * The state is read at click time, so the current product is used; a null product throws here.
     */
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data =
            Uri.parse(
                "https://api.whatsapp.com/send/?phone=${productState.value!!.phone}&text=Hi. I want to buy ${Uri.encode(productState.value!!.name)} with cash. From mobile app")
        openUrl.launch(intent)
    }
}
