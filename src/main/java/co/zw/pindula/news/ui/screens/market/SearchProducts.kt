/*
 * Compose search screen for market products. The user types a name and drags a price range, and
 * the Search button passes both to MarketViewModel.searchProducts. The screen then redraws from
 * the view model's products and loadingProducts flows, collected as state. Below the form it shows
 * either a loading line or a result count, followed by a two-column grid of ProductContainer
 * cards. The form, the loading text and the count each span both grid columns. Search text and
 * range are remembered locally, so they survive recomposition but reset when the screen leaves
 * composition.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.ui.containers.market.ProductContainer
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.viewmodels.MarketViewModel
import kotlin.math.floor

@Composable
fun SearchProducts(navController : NavController, marketViewModel : MarketViewModel = hiltViewModel()){
    var productName by remember { mutableStateOf(TextFieldValue()) }
    // Starts at 5..1000, inside the slider's 0..1000 valueRange, so the thumbs open near the ends
    // of the track.
    var sliderPosition by remember { mutableStateOf(5f..1000f) }
    val keyboardController = LocalSoftwareKeyboardController.current;
    // While this is null and nothing is loading, no rows are drawn below the form.
    val products: Products? by marketViewModel.products.collectAsState()
    val productsLoading: Boolean? by marketViewModel.loadingProducts.collectAsState()

    Scaffold(
        topBar = {
            GeneralTopBar(
                navController,
                null,
                "search_products"
            )
        }
    ) { innerPadding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            contentPadding = innerPadding
        ) {

            item(
                span = { GridItemSpan(2) }
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    OutlinedTextField(
                        value = productName,
                        onValueChange = {productName = it},
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 20.dp),
                        label = { Text("Product name") }
                    )
                    Spacer(modifier = Modifier.height(10.dp))

                    // floor then toInt drops the fraction, e.g. a range of 5.7..999.2 is shown as
                    // "Price: $5 - $999".
                    Text(
                        "Price: $" + floor(sliderPosition.start).toInt() + " - $" + floor(sliderPosition.endInclusive).toInt(),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // steps counts the stops between the two ends, so 1000 steps split 0..1000
                    // into 1001 intervals of about 0.999 each, and the thumbs rarely land on whole
                    // numbers; both the label and the search truncate to whole dollars.
                    RangeSlider(
                        value = sliderPosition,
                        onValueChange = {sliderPosition = it},
                        valueRange = 0f..1000f,
                        steps = 1000,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(50.dp)
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Button(
                        onClick = {
                            keyboardController?.hide()
                            marketViewModel.searchProducts(
                                productName.text,
                                sliderPosition.start.toInt(),
                                sliderPosition.endInclusive.toInt()
                            )
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Search")
                    }
                }

            }

            // Loading is checked first, so while it is true any earlier results stay hidden; a
            // null loading value counts as not loading.
            if (productsLoading == true) {
                item(span = {GridItemSpan(2)}) {
                    Text("Loading")
                }
            }
            else if(products != null){
                item(span = {GridItemSpan(2)}) {
                    Text(
                        "Results: " + products!!.results.size,
                        modifier = Modifier.padding(16.dp),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                // Each cell is keyed only by its position and reads the product at that index from
                // results.
                items(products!!.results.size) { index ->
                    val product = products!!.results[index]
                    // Tapping a card navigates to the product route built from that product's id.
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
