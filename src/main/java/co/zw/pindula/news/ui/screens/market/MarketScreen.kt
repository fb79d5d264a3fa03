/*
 * Shows the market as an adaptive grid of product cards, with shop cards placed at fixed positions
 * among them. Products, shops and the loading flag come from the view model's state flows, so the
 * grid recomposes whenever any of them changes. Product loading is started once when the screen
 * enters composition. Tapping a product navigates to its detail route by id.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import co.zw.pindula.news.ui.containers.market.ProductContainer
import co.zw.pindula.news.ui.containers.market.ShopContainer
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.utils.selectRandomShop
import co.zw.pindula.news.viewmodels.MarketViewModel

@Composable
fun MarketScreen(
    navController: NavController,
    model: MarketViewModel = hiltViewModel()
) {
    val products by model.products.collectAsState()
    val shops by model.shops.collectAsState()
    val productsLoading by model.loadingProducts.collectAsState()
    // Keyed on Unit, so the load runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        model.getProducts()
    }
    Scaffold(
        topBar = {
            GeneralTopBar(
                navController = navController,
                title = "Shop",
                screen = "market"
            )
        },
        content = { paddingValues ->
            LazyVerticalGrid(
                columns = GridCells.Adaptive(minSize = 150.dp),
                contentPadding = paddingValues
            ) {
                // Comparing with true makes a null flag, if the flow allows one, count as not
                // loading.
                if (productsLoading == true) {
                    // The spinner item spans two columns.
                    item(span = { GridItemSpan(2) }){

                            CircularProgressIndicator()


                    }
                }
                if (products != null) {
                    // One grid slot per product result; the shop slots reuse product indices
                    // rather than adding extra items.
                    items(products!!.results.size) { index ->
                        // Positions 5, 12 and 19 show a random shop instead of a product
                        if (index == 5 || index == 12 || index == 19) {
                            val randomShop =
                                shops?.results?.let { selectRandomShop(it) }
                            // When shops are null or nothing is selected, the slot renders no
                            // content but still takes its cell.
                            if (randomShop != null) {
                                ShopContainer(navController, randomShop)

                            }
                        } else {
                            val product = products!!.results[index]
                            // The click builds the route from the product id, e.g. id 42 gives
                            // market/product/42.
                            ProductContainer(
                                product = product,
                                onProductClick = {
                                    navController.navigate("market/product/${product.id}")
                                }

                            )
                        }
                    }
                }

            }
        }
    )
}
