package co.zw.pindula.news.ui.screens.market

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.ui.containers.market.ProductContainer

/**
 * Draws the related product at the given index and links its click to that product's page.
 */
@Composable
internal fun relatedRow(
    productsState: State<Products?>,
    navController: NavController,
    index: Int
) {
    val products = productsState.value!!
    // The products must be loaded and index must be within results, or these lines throw.
    val product = products.results[index]
    ProductContainer(
        product,
        ProductScreenSuggestedClick(
            navController,
            product
        ),
        false
    )
}
