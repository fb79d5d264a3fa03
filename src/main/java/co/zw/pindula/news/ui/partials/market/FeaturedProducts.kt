/*
 * Shows the given products in a horizontally scrolling row, each opening its product screen when
 * tapped.
 */
package co.zw.pindula.news.ui.partials.market

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.SimpleProduct
import co.zw.pindula.news.ui.containers.market.ProductContainer

@Composable
fun FeaturedProducts(
    navController: NavController,
    products: List<SimpleProduct>
) {
    LazyRow {
        items(products.size) { index ->
            ProductContainer(products[index], {
                // The route ends with the tapped product's id, so id 42 navigates to
                // market/product/42.
                navController.navigate("market/product/${products[index].id}")
            }, false)
        }
    }
}
