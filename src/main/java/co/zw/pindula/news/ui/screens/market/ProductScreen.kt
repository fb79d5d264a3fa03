/*
 * Shows one product loaded by id from MarketViewModel. On first composition it requests the
 * product and its suggested products. It then collects the model's product, loading-flag and
 * product-list flows as State objects and hands them on as they are, together with a saveable
 * specs flag and an activity launcher. They go to the share, shop and order handlers and to
 * ProductGridContent. The top bar is always shown, but the bottom buttons and the two-column grid
 * appear only once the product is non-null.
 */
package co.zw.pindula.news.ui.screens.market

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.utils.Util
import co.zw.pindula.news.viewmodels.MarketViewModel

/**
 * One product: its grid (ProductGridContent) under a top bar with Share, and Open Shop and Make
 * Order below. The grid and buttons appear once the product has loaded.
 */
@Composable
fun ProductScreen(
    navController: NavController,
    productId: String,
    model: MarketViewModel = hiltViewModel()
) {
    // These are kept as State rather than unwrapped, because ProductGridContent reads .value while
    // it builds the grid items.
    val productDelegate = model.product.collectAsState()
    val productLoadingDelegate = model.loadingProduct.collectAsState()
    val productsDelegate = model.products.collectAsState()
    // rememberSaveable keeps the specs-expanded flag across configuration changes. The grid passes
    // it to the show-more row.
    val fullSpecsDelegate = rememberSaveable(init = ProductScreenFullSpecs)
    val openUrl = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), ProductScreenOpenUrl)
    val util = Util(LocalContext.current)

    // Keyed on Unit, so it runs once per entry into composition and a later productId does not
    // refetch. productId must be a decimal integer, or toInt() throws NumberFormatException.
    LaunchedEffect(Unit) {
        model.getProduct(productId.toInt())
        model.getSuggestedProducts(productId.toInt())
    }
    Scaffold(
        topBar = {
            GeneralTopBar(navController, null, "product", ProductShareClick(util, productDelegate))
        },
        bottomBar = {
            if (productDelegate.value != null) {
                Row(modifier = Modifier.fillMaxWidth().padding(10.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    Button(onClick = ProductShopClick(navController, productDelegate), content = openShopLabel)
                    Button(onClick = ProductScreenWhatsAppClick(openUrl, productDelegate), content = makeOrderLabel)
                }
            }
        }
    ) { paddingValues ->
        if (productDelegate.value != null) {
            // The grid is created only inside this null check, because ProductGridContent
            // dereferences productDelegate.value with !! while it builds items.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = paddingValues,
                content = ProductGridContent(productLoadingDelegate, productDelegate, openUrl, navController, fullSpecsDelegate, productsDelegate)
            )
        }
    }
}
