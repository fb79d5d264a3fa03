/*
 * Renders the news feed: category tabs at the top, then a paged list of articles with featured
 * products and shop ads placed between them, plus a refresh button and a loading dialog or error
 * view. Categories, products and shops are read from the view model as state, and articles come in
 * as lazy paging items. Changing the selected tab asks the view model to load posts for the
 * matching category id and scrolls the list back to the top. Tapping an article shows an
 * interstitial ad and then navigates to that article's route by id.
 */
package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import co.zw.pindula.news.models.market.Shops
import co.zw.pindula.news.models.market.Products
import co.zw.pindula.news.ui.components.ErrorItem
import co.zw.pindula.news.ui.components.Loading
import co.zw.pindula.news.ui.containers.articles.ArticleContainer
import co.zw.pindula.news.ui.containers.market.ShopAdContainer
import co.zw.pindula.news.ui.partials.market.FeaturedProducts
import co.zw.pindula.news.ui.partials.news.NewsCategoryTabs
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.utils.selectRandomShop
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.viewmodels.NewsViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewsScreen(
    navController: NavController, newsViewModel: NewsViewModel = hiltViewModel()
) {

    val categories by newsViewModel.categories.collectAsState()
    val articles =  newsViewModel.newsItems.collectAsLazyPagingItems()
    val products:Products? by newsViewModel.products.collectAsState()
    val shops:Shops? by newsViewModel.shops.collectAsState()
    val scrollState = rememberLazyListState()
    // Tab indexes 0 and 1 are handled without a category lookup. Index 2 and above map to
    // categories.results[index - 2].
    var selectedTab by remember { mutableStateOf(0) }
    val coroutineScope = rememberCoroutineScope()
    // Starts at 1 and is read only when a category tab is chosen. Nothing in this function changes
    // it.
    var page = remember {
        mutableStateOf<Int> (1)
    }

    val context = LocalContext.current

    // Runs on first composition with tab 0, and again each time selectedTab changes.
    LaunchedEffect(selectedTab){
        if (selectedTab > 1){
            val category = categories!!.results[selectedTab-2]
            newsViewModel.getPostsByCategory(category.id,page = page.value)
        } else if (selectedTab == 1){
            // Tab 1 passes id 0 and tab 0 passes id 1000. Neither call passes a page.
            newsViewModel.getPostsByCategory(0)
        } else if (selectedTab == 0) {
            newsViewModel.getPostsByCategory(1000)
        }
        // The scroll runs in the screen's scope rather than the effect's, so it is not cancelled
        // when selectedTab changes again. Item 0 is the tab row.
        coroutineScope.launch {
            scrollState.animateScrollToItem(0)
        }
    }

    Scaffold(
        topBar = {
            GeneralTopBar(navController, "News")
        },
        floatingActionButton = {
            Surface(
                modifier = Modifier.height(50.dp),
                shape = CircleShape,
                color = pindulaThemeColor,
            ) {
                // Reloads the paging data from its first page. This puts refresh into Loading,
                // which brings up the dialog below.
                IconButton(
                    onClick = {
                        articles.refresh()
                    }

                ) {
                    Icon(
                        imageVector = Icons.Default.Refresh,
                        contentDescription = "Refresh",
                        tint = Color.Unspecified
                    )
                }
            }
        },
        floatingActionButtonPosition = FabPosition.End) {


        // Only the refresh state is checked here. Loading or failure of later pages (append) shows
        // neither the dialog nor the error view.
        when (articles.loadState.refresh) {

            is LoadState.Loading -> {
                // Blocking progress dialog while the first page loads
                Dialog(
                    onDismissRequest = {},
                    properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
                ) {
                    // The dialog cannot be dismissed by back press or an outside tap. It goes away
                    // only when refresh leaves Loading.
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

            is LoadState.Error -> {
                // The when subject is a property read, so it is read again and cast to reach the
                // error.
                val e = articles.loadState.refresh as LoadState.Error
                ErrorItem(
                    message = e.error.localizedMessage ?: "System Error",
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Re-runs the failed load, which sets refresh back to Loading.
                    articles.retry()
                }
            }
            is LoadState.NotLoading -> Unit

        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = scrollState,
            contentPadding = it

        ) {

            //  Categories
            this.run {
                categories?.let {
                    // The tabs form the first list item, so each article sits one list position
                    // after its paging index.
                    item() {
                        NewsCategoryTabs(
                            categories = it, tabIndex = selectedTab, onTabChange = { selectedTab = it }
                        )
                    }
                }
            }

            // The count is taken when this content block runs. More rows are added as further
            // pages arrive and the column recomposes.
            val articlesSize = articles.itemCount
            items(articlesSize ) { index ->

                // Every 8th row shows featured products, every 9th a shop ad
                val insertProducts = index % 8 == 0
                // Index 72 is divisible by both 8 and 9, so products and then a shop ad appear
                // above article 72. Index 0 matches both checks, which is why each branch below
                // excludes it.
                val insertShop = index % 9 == 0

                if (insertProducts && index != 0){
                    products?.results?.let {
                        // A shuffled copy is made on every composition of this row, so the two
                        // products shown can change when the row recomposes. take(2) yields fewer
                        // if the list is shorter.
                        var products = it.toMutableList()
                        products.shuffle()
                        FeaturedProducts(
                            navController = navController,
                            products = products.take(2)
                        )
                    }

                }

                if(insertShop && index != 0){
                    shops?.results?.let { list ->

                        val selectedShop = selectRandomShop(list)
                        // When no shop is returned, no ad is shown for this row.
                        selectedShop?.let {
                            ShopAdContainer(navController, selectedShop)
                        }

                    }
                }

                // Reading by index lets the paging items load more pages as the user nears the
                // end. A null entry means the row is not loaded yet, and only its inserts are
                // drawn.
                val post = articles[index]
                post?.let {
                    // The ad call comes before navigation, so it is made on the list screen before
                    // the article route opens.
                    ArticleContainer(
                        article =  it,
                        onArticleClick = {
                            showInterstitialAd(context)
                            navController.navigate("news/article/${it.id}" ) }
                    )
                }
            }
        }

    }

}
