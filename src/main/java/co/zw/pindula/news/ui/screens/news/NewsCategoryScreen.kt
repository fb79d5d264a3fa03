/*
 * Shows a paged list of articles for one category, with featured products and shop ads mixed in at
 * fixed list positions. The category id goes to the view model once, on first composition. Its
 * paging flow drives the list, while its loading, product and shop flows are collected as state.
 * During a paging refresh a dialog with a spinner covers the screen, and a refresh error shows an
 * item whose action retries the load. Tapping an article shows an interstitial ad, then navigates
 * to that article's route by id.
 */
package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import co.zw.pindula.news.ui.components.ErrorItem
import co.zw.pindula.news.ui.components.Loading
import co.zw.pindula.news.ui.containers.articles.ArticleContainer
import co.zw.pindula.news.ui.containers.market.ShopAdContainer
import co.zw.pindula.news.ui.partials.market.FeaturedProducts
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.utils.selectRandomShop
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.viewmodels.NewsViewModel

@Composable
fun NewsCategoryScreen (
    navController: NavHostController,
    model: NewsViewModel = hiltViewModel(),
    id: String
) {
    val context = LocalContext.current
    val newsItems = model.newsItems.collectAsLazyPagingItems()
    val loadingPosts by model.loadingPosts.collectAsState()

    val products by model.products.collectAsState()
    val shops by model.shops.collectAsState()

    val listState = rememberLazyListState()
    // Keyed on Unit, so the request runs only once while this call stays in composition; a later
    // change to id at the same place would not fetch again.
    LaunchedEffect(key1 = Unit) {
        // The id must be a decimal integer string, so "12" becomes 12; any other text makes toInt
        // throw NumberFormatException.
        model.getPostsByCategory(id.toInt())
    }

    Scaffold(
        topBar = {
            GeneralTopBar(navController = navController, title = "News", screen = "category")
        }
    ) { paddingValues: PaddingValues ->
        newsItems.apply {
            when {
                loadState.refresh is LoadState.Loading -> {
                    // Back presses and outside taps cannot close this dialog, so it stays up until
                    // refresh is no longer Loading.
                    Dialog(
                        onDismissRequest = {},
                        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                    ) {
                        Box(
                            modifier = Modifier
                                .height(100.dp)
                                .background(Color.White, RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.Center
                        ) {
                            Loading()
                        }
                    }
                }
                loadState.refresh is LoadState.Error -> {
                    val error = loadState.refresh as LoadState.Error
                    // Falls back to "System Error" when the exception has no message; retry() asks
                    // paging to repeat the failed load.
                    ErrorItem(error.error.localizedMessage ?: "System Error", Modifier.fillMaxSize()) { retry() }
                }
            }
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = paddingValues
        ) {
            // Comparing with true lets a null value count as not loading.
            if (loadingPosts == true) {
                item {
                    Loading()
                }
            }
            // Each index yields one list entry, and any product or shop block is drawn inside that
            // same entry, above its article.
            items(newsItems.itemCount) {
                if (it == 5 || it == 17) {
                    val item = products?.results
                    if (item != null) {
                        // each featured-products slot shows the next two products
                        val listIndex = (it - 5) / 7 * 2
                        // The slot at index 5 takes products 0 and 1, and the slot at index 17
                        // takes products 2 and 3, because (17 - 5) / 7 * 2 = 2. So at least four
                        // results fill both slots; with fewer, a slot shows what there is.
                        val subList = item.drop(listIndex).take(2)
                        FeaturedProducts(navController, subList)
                    }
                } else if (it == 8 || it == 20 || it == 25) {
                    val item = shops?.results
                    if (item != null) {
                        val shop = selectRandomShop(item)
                        if (shop != null) {
                            ShopAdContainer(navController, shop)
                        }
                    }
                }
                // Indexing the paging items also tells paging which position is in view, so
                // further pages load as the user scrolls. A null placeholder draws no article,
                // though any ad for that index still shows.
                newsItems[it]?.let { article ->
                    ArticleContainer(
                        article = article,
                        onArticleClick = {
                            showInterstitialAd(context)
                            navController.navigate("news/article/${article.id}")
                        }
                    )
                }
            }
        }
    }
}
