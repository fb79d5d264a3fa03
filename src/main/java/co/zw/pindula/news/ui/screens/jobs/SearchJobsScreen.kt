/*
 * A Compose search screen for jobs that places a search bar over a plain job list, and both read
 * the jobs and products state held by JobsViewModel. Submitting a query calls searchJobs and
 * collapses the bar. The expanded bar lists the jobs with featured-product rows mixed in, while
 * the list underneath shows the same jobs without products. Tapping a job in either list navigates
 * to "jobs/job/{id}", and the back icon navigates up.
 */
package co.zw.pindula.news.ui.screens.jobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import co.zw.pindula.news.ui.containers.jobs.JobContainer
import co.zw.pindula.news.ui.partials.market.FeaturedProducts
import co.zw.pindula.news.utils.showInterstitialAd
import co.zw.pindula.news.viewmodels.JobsViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchJobsScreen(navController: NavController, model: JobsViewModel = hiltViewModel()) {
    // rememberSaveable keeps the typed query and the expanded flag when the activity is recreated,
    // for example on rotation.
    var text by rememberSaveable { mutableStateOf("") }
    var active by rememberSaveable { mutableStateOf(false) }
    val ctx = LocalContext.current

    // collectAsState recomposes the screen on each emission; while jobs is null, both lists render
    // nothing because of the jobs?.let guards.
    val jobs by model.jobs.collectAsState()
    val products by model.products.collectAsState()

    Scaffold() { innerPadding ->
        Box(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            contentAlignment = Alignment.TopStart
        ) {
            // zIndex(1f) draws this Box above the sibling LazyColumn in the same parent Box. The
            // traversal group makes accessibility services read the bar as one unit.
            Box(
                modifier = Modifier
                    .semantics { isTraversalGroup = true }
                    .zIndex(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopCenter
            ) {
                SearchBar(
                    query = text,
                    onQueryChange = { text = it },
                    onSearch = { model.searchJobs(it); active = false },
                    active = active,
                    onActiveChange = { active = it },
                    placeholder = { Text("Search jobs") },
                    leadingIcon = {
                        Icon(
                            modifier = Modifier
                                .size(30.dp)
                                .clickable { navController.navigateUp() },
                            imageVector = Icons.Default.ArrowBack,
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
                        LazyColumn() {
                            jobs?.let {
                                // Each item slot emits any featured products before its job, so
                                // products appear just above jobs 5, 12 and 22. With 10 results,
                                // only the first pair shows.
                                items(it.results.size) { index ->
                                    // Featured products are interleaved between job results at fixed positions
                                    if (products != null && index == 5) {
                                        // The let skips the row while product results are null,
                                        // and take(2) yields fewer products when the list is
                                        // shorter.
                                        products?.results?.let {
                                            FeaturedProducts(
                                                navController,
                                                it.take(2)
                                            )
                                        }
                                    }

                                    if (products != null && index == 12) {
                                        products?.results?.let {
                                            // drop(2).take(2) takes the third and fourth products,
                                            // and drop(4).take(2) the fifth and sixth, so each
                                            // product appears at most once.
                                            FeaturedProducts(
                                                navController,
                                                it.drop(2).take(2)
                                            )
                                        }
                                    }

                                    // With four or fewer products, drop(4) passes an empty list
                                    // here.
                                    if (products != null && index == 22) {
                                        products?.results?.let {
                                            FeaturedProducts(
                                                navController,
                                                it.drop(4).take(2)
                                            )
                                        }
                                    }

                                    // Reads jobs again instead of the captured it; the !! relies
                                    // on jobs staying non-null after the item count was taken from
                                    // it.
                                    val job = jobs!!.results[index]

                                    val id = job.id

                                    // The trailing lambda is the click handler; unlike the
                                    // background list, this path shows no interstitial ad before
                                    // navigating.
                                    JobContainer(job = job) {
                                        navController.navigate("jobs/job/$id")
                                    }
                                }
                            }
                        }
                    }
                )
            }

            // The 80.dp top padding leaves room for the collapsed search bar drawn over the top of
            // this list.
            LazyColumn(modifier = Modifier.padding(top = 80.dp)) {
                jobs?.let {
                    items(it.results.size) { index ->
                        val job = jobs!!.results[index]
                        val id = job.id

                        JobContainer(job = job) {
                            // The ad is requested and navigation follows straight away in the same
                            // click.
                            showInterstitialAd(ctx)
                            navController.navigate("jobs/job/$id")
                        }
                    }
                }
            }

        }
    }

}
