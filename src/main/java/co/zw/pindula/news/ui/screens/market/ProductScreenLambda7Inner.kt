/*
 * Opens the product's url through the given launcher with ACTION_VIEW. The url is read when the
 * action is invoked, not when it is created, and the product state must hold a value then.
 */
package co.zw.pindula.news.ui.screens.market

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.State
import co.zw.pindula.news.models.market.Product

class ProductScreenLambda7Inner(
    private val openUrl: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val productDelegate: State<Product?>) : () -> Unit {
    override fun invoke() {
        openUrl.launch(Intent(Intent.ACTION_VIEW, Uri.parse(productDelegate.value!!.url)))
    }
}
