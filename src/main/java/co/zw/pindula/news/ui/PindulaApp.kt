/*
 * Builds the app's root screen: it picks a navigation style from the window width and any fold,
 * then lays out an offline banner, the navigation host and an optional bottom bar. Data flows from
 * PindulaApp to PindulaNavigationWrapper, which owns the NavHostController and the
 * PindulaNavigationActions, then to PindulaAppContent and PindulaNavHost. The controller's current
 * back stack entry is read twice: once for the highlighted destination and once to hide the bottom
 * bar on detail routes. The section and id arguments pass unchanged down to PindulaNavHost, where
 * together they can choose a detail route as the start screen.
 */
package co.zw.pindula.news.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import androidx.window.layout.DisplayFeature
import androidx.window.layout.FoldingFeature
import co.zw.pindula.news.ui.navigation.PindulaBottomNavigationBar
import co.zw.pindula.news.ui.navigation.PindulaNavigationActions
import co.zw.pindula.news.ui.navigation.PindulaTopLevelDestination
import co.zw.pindula.news.utils.DevicePosture
import co.zw.pindula.news.utils.PindulaNavigationType
import co.zw.pindula.news.utils.isBookPosture
import co.zw.pindula.news.utils.isSeparating
import co.zw.pindula.news.viewmodels.ConnectivityViewModel

/**
 * Entry composable; only the width size class and the first FoldingFeature found in
 * displayFeatures affect the result, and height is ignored.
 */
@Composable
fun PindulaApp(
    windowSize: WindowSizeClass,
    displayFeatures: List<DisplayFeature>,
    section: String?,
    id: String?
) {
    /**
     * This will help us select type of navigation depending on window size and
     * fold state of the device.
     */
    val foldingFeature = displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
    // Book posture is tested before separating, so a fold matching both checks becomes
    // BookPosture; with no FoldingFeature the value is expected to reach NormalPosture.
    val foldingDevicePosture = when {
        isBookPosture(foldingFeature) ->
            DevicePosture.BookPosture(foldingFeature.bounds)
        isSeparating(foldingFeature) ->
            DevicePosture.Separating(
                foldingFeature.bounds,
                foldingFeature.bounds.run {
                    // Orientation comes from the bounds' shape rather than the feature's own
                    // orientation: bounds 30 wide and 20 tall give VERTICAL, and equal sides give
                    // HORIZONTAL.
                    if (width() > height()) {
                        FoldingFeature.Orientation.VERTICAL
                    } else {
                        FoldingFeature.Orientation.HORIZONTAL
                    }
                }
            )
        else -> DevicePosture.NormalPosture
    }
    PindulaNavigationWrapper(
        navigationType =
            when (windowSize.widthSizeClass) {
                WindowWidthSizeClass.Compact -> PindulaNavigationType.BOTTOM_NAVIGATION
                WindowWidthSizeClass.Medium -> PindulaNavigationType.NAVIGATION_RAIL
                // Only an expanded width looks at the posture, so a book-posture fold in a medium
                // window already gets the rail from the Medium branch.
                WindowWidthSizeClass.Expanded -> {
                    if (foldingDevicePosture is DevicePosture.BookPosture) {
                        PindulaNavigationType.NAVIGATION_RAIL
                    } else {
                        PindulaNavigationType.PERMANENT_NAVIGATION_DRAWER
                    }
                }
                else -> PindulaNavigationType.BOTTOM_NAVIGATION
            },
        section = section,
        id = id
    )
}

/**
 * Draws the screen column; in this file navigationType only decides whether the bottom bar is
 * visible, while the rail and drawer types simply leave it hidden.
 */
@Composable
fun PindulaAppContent(
    modifier: Modifier = Modifier,
    navigationType: PindulaNavigationType,
    navController: NavHostController,
    selectedDestination: String,
    navigateToTopLevelDestination: (PindulaTopLevelDestination) -> Unit,
    connectivityViewModel: ConnectivityViewModel = hiltViewModel(),
    section: String?,
    id: String?
) {
    // The initial value false means the offline banner shows on first composition until
    // isConnected emits.
    val isOnline = connectivityViewModel.isConnected.collectAsState(false)
    val currentBackStackEntry by navController.currentBackStackEntryAsState()

    // The route read here is the declared pattern, such as "market/product/{id}", so a prefix test
    // matches every product id; shop, post and category detail routes don't match these prefixes
    // and keep the bar.
    val isProduct = currentBackStackEntry?.destination?.route?.startsWith("market/product/") == true
    val isArticle = currentBackStackEntry?.destination?.route?.startsWith("news/article/") == true
    val isJob = currentBackStackEntry?.destination?.route?.startsWith("jobs/job/") == true

    // The Row holds the single Column, which fills the screen and paints the inverseOnSurface
    // background behind every route.
    Row((modifier.fillMaxSize())) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.inverseOnSurface)
        ) {
            if (!isOnline.value) {
                Column(
                    modifier = Modifier.fillMaxWidth().background(Color.Red),
                    verticalArrangement = Arrangement.Center
                ) {
                    Text(
                        text = "No Internet Connection. Turn your data on",
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        fontSize = 12.sp,
                        color = Color.White
                    )
                }
            }
            // weight(1f) lets the host take whatever height is left after the banner and the
            // bottom bar, so both stay on screen.
            PindulaNavHost(
                navController = navController,
                modifier = Modifier.weight(1f),
                section = section,
                id = id
            )
            // The bottom bar is left out on detail screens.
            if (!isProduct && !isArticle && !isJob) {
                // Even on a non-detail route the bar only animates in for BOTTOM_NAVIGATION, so
                // switching to a rail or drawer width hides it with an animation.
                AnimatedVisibility(
                    visible = navigationType == PindulaNavigationType.BOTTOM_NAVIGATION
                ) {
                    PindulaBottomNavigationBar(
                        selectedDestination = selectedDestination,
                        navigateToTopLevelDestination = navigateToTopLevelDestination
                    )
                }
            }
        }
    }
}

/**
 * Declares every route; the NavHost is built with a start route that depends on the section and id
 * passed in from the caller.
 */
@Composable
private fun PindulaNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    section: String? = null,
    id: String? = null
) {
    // Both section and id must be non-null to leave "News". For example, section "jobs" with id
    // "42" starts on "jobs/job/{id}", and the job destination then receives "42" as its fallback
    // id; an unknown section with an id still starts on "News".
    val startDestination = when {
        section != null && id != null -> {
            when (section) {
                "market" -> "market/product/{id}"
                "jobs" -> "jobs/job/{id}"
                "news" -> "news/article/{id}"
                "posts" -> "posts/{id}"
                else -> "News"
            }
        }
        else -> "News"
    }

    // The host-level enter and exit are defaults; every route below sets its own enter, exit and
    // pop-enter transitions.
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        enterTransition = PindulaNavHostEnter,
        exitTransition = PindulaNavHostExit
    ) {
        // Each route's content and transitions are the destination and transition objects beside
        // this file. A detail route reads its "id" from the back stack entry and falls back to the
        // id handed in.
        composable(
            route = "news/article/{id}",
            arguments = listOf(navArgument("id") { PindulaNavHostLambda1(this); nullable = true }),
            enterTransition = ArticleFadeIn,
            exitTransition = NavHostSlideOut4,
            popEnterTransition = NavHostSlideIn5
        ) { ArticleDestination(navController, id)(this, it) }
        // "News" is both the default start route and the wrapper's fallback selected destination,
        // so renaming it means changing all three strings.
        composable(
            route = "News",
            enterTransition = NavHostFadeIn7,
            exitTransition = NavHostSlideOut4,
            popEnterTransition = NavHostSlideIn5
        ) { with(NewsDestination6(navController)) { invoke(it) } }
        composable(
            route = "Shop",
            enterTransition = MarketFadeIn,
            exitTransition = MarketSlideOut,
            popEnterTransition = MarketSlideIn
        ) { MarketDestination(navController)(this, it) }
        composable(
            route = "Jobs",
            enterTransition = JobsFadeIn,
            exitTransition = JobsSlideOut,
            popEnterTransition = JobsSlideIn
        ) { JobsDestination(navController)(this, it) }
        composable(
            route = "news/search",
            enterTransition = SearchNewsFadeIn,
            exitTransition = SearchNewsSlideOut,
            popEnterTransition = SearchNewsSlideIn
        ) { SearchNewsDestination(navController)(this, it) }
        composable(
            route = "Discuss",
            enterTransition = PostsFadeIn,
            exitTransition = PostsSlideOut,
            popEnterTransition = PostsSlideIn
        ) { PostsDestination(navController)(this, it) }
        composable(
            route = "jobs/search",
            enterTransition = SearchJobsFadeIn,
            exitTransition = SearchJobsSlideOut,
            popEnterTransition = SearchJobsSlideIn
        ) { SearchJobsDestination(navController)(this, it) }
        composable(
            route = "posts/{id}",
            enterTransition = NavHostFadeIn31,
            exitTransition = NavHostSlideOut32,
            popEnterTransition = NavHostSlideIn33
        ) { PostDestination(navController, id)(this, it) }
        composable(
            route = "news/category/{id}",
            enterTransition = NavHostFadeIn35,
            exitTransition = NavHostSlideOut36,
            popEnterTransition = NavHostSlideIn37
        ) { with(NewsCategoryDestination(navController)) { invoke(it) } }
        composable(
            route = "jobs/job/{id}",
            enterTransition = NavHostFadeIn39,
            exitTransition = NavHostSlideOut40,
            popEnterTransition = NavHostSlideIn41
        ) { with(JobDestination38(navController, id)) { invoke(it) } }
        composable(
            route = "market/search",
            enterTransition = NavHostFadeIn43,
            exitTransition = NavHostSlideOut44,
            popEnterTransition = NavHostSlideIn45
        ) { with(SearchProductsDestination42(navController)) { invoke(it) } }
        composable(
            route = "market/product/{id}",
            enterTransition = NavHostFadeIn47,
            exitTransition = NavHostSlideOut48,
            popEnterTransition = NavHostSlideIn49
        ) { with(ProductDestination46(navController, id)) { invoke(it) } }
        // Shop pages reuse the product route's transitions, so the two animate alike.
        composable(
            route = "market/shop/{id}",
            enterTransition = NavHostFadeIn47,
            exitTransition = NavHostSlideOut48,
            popEnterTransition = NavHostSlideIn49
        ) { with(ShopDestination50(navController)) { invoke(it) } }
    }
}

/**
 * Owns the navigation state: the controller lives as long as this composable, and every child gets
 * the same instance.
 */
@Composable
private fun PindulaNavigationWrapper(
    navigationType: PindulaNavigationType,
    section: String?,
    id: String?
) {

    val navController = rememberNavController()
    // Keyed on navController, so the actions object is rebuilt only if a new controller is
    // created, not on each recomposition.
    val navigationActions = remember(navController) {
        PindulaNavigationActions(navController)
    }

    val backStackEntry by navController.currentBackStackEntryAsState()
    // Before the first entry exists the route is null and "News" is used; on a detail screen this
    // holds the pattern itself, for example "news/article/{id}".
    val selectedDestination = backStackEntry?.destination?.route ?: "News"

    PindulaAppContent(
        navigationType = navigationType,
        navController = navController,
        section = section,
        id = id,
        selectedDestination = selectedDestination,
        navigateToTopLevelDestination = {
            navigationActions.navigateTo(it)
        }
    )
}
