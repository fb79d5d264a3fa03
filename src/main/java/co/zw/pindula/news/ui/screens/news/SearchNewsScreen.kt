/*
 * Shows a news search screen in which a Material 3 search bar is drawn over a scrolling list of
 * the view model's current posts. Typing only stores the query. Submitting collapses the bar and
 * calls NewsViewModel.searchPosts, whose results come back through the posts flow collected as
 * state. While the bar is expanded it lists categories that open a category route. The posts list
 * places featured products or a shop ad above the article at certain positions, and tapping an
 * article shows an interstitial ad before navigating to it.
 */
package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.ui.containers.articles.ArticleContainer
import co.zw.pindula.news.ui.containers.market.ShopAdContainer
import co.zw.pindula.news.ui.partials.market.FeaturedProducts
import co.zw.pindula.news.utils.selectRandomShop
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.viewmodels.NewsViewModel

/**
 * The opt-in is needed because SearchBar is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchNewsScreen(
    navController: NavController,
    newsViewModel: NewsViewModel = hiltViewModel()
) {
    // The query and the expanded flag use rememberSaveable, so both survive configuration changes;
    // page uses plain remember and goes back to 1 whenever this state is recreated.
    var text by rememberSaveable { mutableStateOf("") }
    var active by rememberSaveable { mutableStateOf(false) }
    var page by remember { mutableIntStateOf(1) }
    // Each of these four view model flows is collected as Compose state, so a new emission
    // recomposes the screen. The values can be null, and the list code guards them with safe
    // calls.
    val posts by newsViewModel.posts.collectAsState()
    val products by newsViewModel.products.collectAsState()
    val shops by newsViewModel.shops.collectAsState()
    val categories by newsViewModel.categories.collectAsState()
    // The context is read here, during composition, because LocalContext.current cannot be read
    // inside the non-composable click lambda that later passes it to showInterstitialAd.
    val context = LocalContext.current
    // The Scaffold's inner padding goes on the outer Box, so both the search bar and the list stay
    // inside the area the Scaffold leaves free.
    Scaffold { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // zIndex 1f draws this box above the posts LazyColumn declared later in the same Box,
            // so the expanded search bar covers the list instead of sitting under it.
            Box(
                modifier = Modifier
                    .zIndex(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                // onSearch sets active to false before searching, which closes the category
                // overlay so the refreshed posts list underneath can be seen.
                SearchBar(
                    query = text
                    ,
                    onQueryChange = {
                        text = it
                    },
                    onSearch = {
                        active = false
                        newsViewModel.searchPosts(text)
                    },
                    placeholder = {
                        Text("Search articles")
                    },
                    active = active
                    ,
                    onActiveChange = {
                        active = it
                    },
                    leadingIcon = {
                        Icon(
                            modifier = Modifier
                                .size(30.dp)
                                .clickable {
                                    // The back arrow pops the navigation back stack rather than
                                    // only collapsing the bar.
                                    navController.popBackStack()
                                },
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    },
                    trailingIcon = {
                        Icon(
                            imageVector = Icons.Default.Search,
                            contentDescription = null
                        )
                    },
                    content = {
                        LazyColumn(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp)
                        ) {
                            // If categories or its results are null, the overlay shows no category
                            // rows, only the trailing spacer.
                            categories?.results?.let {
                                items(it.size) { index ->
                                    val category = it[index]
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 10.dp)
                                            .clickable {
                                                // The whole row is clickable, and it opens the
                                                // category route built from the category id, e.g. id
                                                // 7 gives "news/category/7".
                                                navController.navigate(route = "news/category/${category.id}")
                                            },
                                        horizontalArrangement = Arrangement.SpaceBetween,
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(
                                            text = category.name,
                                            modifier = Modifier.padding(10.dp),
                                            fontSize = 20.sp,
                                            fontWeight = FontWeight.SemiBold
                                        )
                                        Icon(
                                            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                                            contentDescription = "View Category"
                                        )
                                    }
                                    // A divider follows every category row, including the last
                                    // one.
                                    Divider()
                                }
                            }
                            // This spacer is always added, even when there are no categories, and
                            // leaves a gap at the end of the overlay list.
                            item {
                                Spacer(modifier = Modifier.height(10.dp))
                            }
                        }
                    }
                )
            }
            // The top padding starts the list below the collapsed search bar, which is drawn over
            // it.
            LazyColumn(
                modifier = Modifier
                    .padding(top = 80.dp),
                content = {
                    posts?.let { shortNews ->
                        items(shortNews.results.size) { index ->
                            // Featured products and shop ads appear at fixed positions in the list
                            when (index) {
                                // Integer division picks a different pair of products for each
                                // slot. At index 5, (5 - 5) / 7 * 2 = 0, so products 0 and 1 are
                                // shown; at index 17, 12 / 7 = 1 and 1 * 2 = 2, so products 2 and
                                // 3. If fewer products exist, drop and take just return fewer or
                                // none.
                                5, 17 -> {
                                    products?.results?.let { results ->
                                        val start = (index - 5) / 7 * 2
                                        FeaturedProducts(
                                            navController = navController,
                                            products = results.drop(start).take(2)
                                        )
                                    }
                                }
                                // At these indexes a shop is chosen with selectRandomShop while
                                // the item is composed. If shops or its results are null,
                                // randomShop stays null and no ad is drawn.
                                8, 20, 25 -> {
                                    var randomShop: Shop? = null
                                    shops?.results?.let {
                                        randomShop = selectRandomShop(shops = it)
                                    }
                                    randomShop?.let { shop ->
                                        ShopAdContainer(
                                            navController = navController,
                                            shop = shop
                                        )
                                    }
                                }
                                else -> Unit
                            }
                            // The optional product or shop block above is emitted first, so it
                            // appears directly above the article at the same index.
                            if (index < shortNews.results.size) {
                                val article = shortNews.results[index]
                                val id = article.id
                                // The article id is read outside the click lambda. Tapping shows
                                // an interstitial ad first and then navigates to
                                // "news/article/{id}".
                                ArticleContainer(
                                    article = article,
                                    onArticleClick = {
                                        showInterstitialAd(context = context)
                                        navController.navigate(route = "news/article/$id")
                                    }
                                )
                            } else {
                                if (shortNews.next != null) {
                                    page++
                                }
                            }
                        }
                    }
                }
            )
        }
    }
}
