/*
 * Unwraps the product state and passes it to productHeader, so composing this with a null product
 * throws.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import co.zw.pindula.news.models.market.Product

@Composable
fun ProductScreenLambda9Header(productDelegate: State<Product?>) {
    productHeader(productDelegate.value!!)
}
