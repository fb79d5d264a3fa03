/*
 * Shows a paged list of job listings with category tabs, a loading or error state, and product and
 * shop ads mixed in. JobsScreen collects a paging flow and the shop, category and product state
 * from JobsViewModel. Picking a tab runs a LaunchedEffect that asks the view model for that
 * category, where 0 means all jobs. The paging refresh state decides whether a blocking progress
 * dialog or a retryable error is shown above the list. Tapping a job shows an interstitial ad and
 * then opens that job's detail route.
 */
package co.zw.pindula.news.ui.screens.jobs

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import co.zw.pindula.news.ui.components.ErrorItem
import co.zw.pindula.news.ui.containers.jobs.JobContainer
import co.zw.pindula.news.ui.containers.market.ShopAdContainer
import co.zw.pindula.news.ui.partials.market.FeaturedProducts
import co.zw.pindula.news.ui.partials.news.JobsCategoryTabs
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.utils.selectRandomShop
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.viewmodels.JobsViewModel

/**
 * The view model defaults to the Hilt instance for the current navigation destination. Callers can
 * also pass one in.
 */
@Composable
fun JobsScreen(
    navController: NavController,
    jobsViewModel: JobsViewModel = hiltViewModel()
) {
    val jobsItems = jobsViewModel.jobsItems.collectAsLazyPagingItems()
    val shops by jobsViewModel.shops.collectAsState()
    val categories by jobsViewModel.categories.collectAsState()
    val products by jobsViewModel.products.collectAsState()
    val listState = rememberLazyListState()
    // Because this uses remember and not rememberSaveable, a configuration change resets the
    // selection to tab 0.
    var tabIndex by remember { mutableIntStateOf(0) }
    val context = LocalContext.current

    // Tab 0 lists all jobs, every other tab maps to categories.results[tabIndex - 1]
    LaunchedEffect(tabIndex) {
        // Tabs only appear once categories is non-null, so any index above 0 comes after they
        // load. For example, tab 3 requests results[2].id.
        if (tabIndex > 0) jobsViewModel.getJobsCategory(categories!!.results[tabIndex - 1].id)
        // Also runs on first composition, so the screen starts by loading all jobs with id 0.
        if (tabIndex == 0) jobsViewModel.getJobsCategory(0)
    }
    
    Scaffold(
        topBar = {
            GeneralTopBar(navController, "Jobs", "jobs")
        },
        content = { paddingValues ->

            when (jobsItems.loadState.refresh) {
                is LoadState.Loading -> Dialog(
                    onDismissRequest = {},
                    properties = DialogProperties(
                        dismissOnBackPress = false,
                        dismissOnClickOutside = false
                    )
                ) {
                    // The dismiss callback does nothing and back and outside taps are disabled, so
                    // the user is blocked until refresh leaves Loading.
                    CircularProgressIndicator()
                }

                is LoadState.Error -> ErrorItem(
                    message = (jobsItems.loadState.refresh as LoadState.Error).error.localizedMessage ?: "System Error",
                    modifier = Modifier.fillMaxSize(),
                    onClickRetry = {
                        jobsItems.retry()
                    })

                is LoadState.NotLoading -> Unit
            }

            LazyColumn(
                state = listState,
                contentPadding = paddingValues
            ) {

                // The tabs are the first list item, so they scroll away with the jobs.
                item {
                    if (categories != null) {
                        JobsCategoryTabs(categories!!, tabIndex) { index ->
                            tabIndex = index
                        }

                        Spacer(modifier = Modifier.height(10.dp))
                    }
                }

                // The count comes from the pages loaded so far. It grows as reads of
                // jobsItems[index] pull in more pages.
                items(
                    jobsItems.itemCount
                ) { index ->

                    val shouldShowProductAd =
                        index % 8 == 0 && index != 0;

                    // Attach an awesome ad view
                    // When the position is divisible by 9
                    val shouldShowShopAd =
                        index % 9 == 0 && index != 0;

                    // Ads render above the job at that index, so index 8 shows products before the
                    // ninth job. Index 72 passes both checks and shows products and then a shop.
                    if (shouldShowProductAd) {
                        products?.results?.let { results ->
                            val shuffled = results.shuffled()
                            // The list is reshuffled whenever this item recomposes, so the pair
                            // can change. With fewer than two results, take shows what exists.
                            FeaturedProducts(
                                navController,
                                shuffled.take(2)
                            )
                        }
                    }

                    if (shouldShowShopAd) {
                        shops?.results?.let { results ->
                            // Select a random shop
                            val randomShop = selectRandomShop(results)
                            // No shop ad is shown when selectRandomShop returns null.
                            if (randomShop != null) {
                                ShopAdContainer(navController, shop = randomShop)
                            }
                        }
                    }

                    // Reading by index tells Paging which item is in view, which can trigger the
                    // next page load. A not-yet-loaded placeholder is null.
                    val job = jobsItems[index]

                    val id = job?.id

                    // Null placeholders take no space, which leaves only any ads for that index.
                    if (job != null) {
                        JobContainer(
                            job = job
                        ) {
                            // The interstitial is requested before navigation to the job's detail
                            // route, built from the job's id.
                            showInterstitialAd(context)
                            navController.navigate("jobs/job/${id}")
                        }
                    }
                }
            }
        }

    )

}
