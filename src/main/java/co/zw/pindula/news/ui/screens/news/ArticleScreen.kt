/*
 * Builds the screen for one news article as a single scrolling list. It asks the NewsViewModel for
 * the post and its comments by id, then draws an optional shop advert, breadcrumb, title, header
 * image, a Summary/Full Story tab pair, a banner ad, featured products, the comment form and the
 * comment threads. Nothing below the top bar appears until the post has loaded. Report taps on
 * comments set shared state (showBottomSheet, commentId, action), which the bottom sheet then
 * reads to show the report form.
 */
package co.zw.pindula.news.ui.screens.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForwardIos
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import coil.compose.rememberAsyncImagePainter
import co.zw.pindula.news.models.market.Shop
import co.zw.pindula.news.models.news.Article
import co.zw.pindula.news.ui.components.HtmlText
import co.zw.pindula.news.ui.components.Loading
import co.zw.pindula.news.ui.containers.ads.AdmobBanner
import co.zw.pindula.news.ui.containers.articles.CommentContainer
import co.zw.pindula.news.ui.containers.market.ShopAdContainer
import co.zw.pindula.news.ui.partials.market.FeaturedProducts
import co.zw.pindula.news.ui.partials.news.CommentForm
import co.zw.pindula.news.ui.partials.news.ReportForm
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.ui.theme.fontJosefinFamily
import co.zw.pindula.news.ui.theme.grayColor
import co.zw.pindula.news.utils.selectRandomShop
import co.zw.pindula.news.utils.Util
import co.zw.pindula.news.viewmodels.NewsViewModel

/**
 * Composes the article screen for `id`. The id must be a decimal integer string, because it is
 * parsed with toInt before each fetch and a non-numeric value throws NumberFormatException.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ArticleScreen(
    navController: NavHostController,
    id: String,
    model: NewsViewModel = hiltViewModel()
) {
    val post by model.post.collectAsState()
    val loadingPost by model.loadingPost.collectAsState()
    // Saved with rememberSaveable, so it survives recreation. The action and sheet flags use plain
    // remember, so after recreation they reset to "reply" and hidden.
    var commentId by rememberSaveable { mutableStateOf(0) }
    // Only "report" makes the bottom sheet show the report form; the report callbacks below are
    // the only places that change it.
    var action by remember { mutableStateOf("reply") }
    val comments by model.comments.collectAsState()
    val products by model.products.collectAsState()
    val shops by model.shops.collectAsState()
    val context = LocalContext.current
    // A new Util is built from the current context on every recomposition; here it is used only
    // for sharing.
    val util = Util(context)

    // States for managing bottom sheet visibility and selected tab
    var showBottomSheet by remember { mutableStateOf(false) }
    // Indexes into tabs (0 = Summary, 1 = Full Story) and into tabPositions for the indicator, so
    // it must stay within the tabs list's range.
    var selectedTabIndex by remember { mutableStateOf(0) }
    val tabs = listOf("Summary", "Full Story")
    val sheetState = rememberModalBottomSheetState()

    // Fetch post and comments by id when the composable is first launched
    LaunchedEffect(Unit) {
        model.getPostById(id.toInt())
        model.getComments(id.toInt())
    }


    Scaffold(
        topBar = {
            GeneralTopBar(navController, null, "article") {
                // Sharing does nothing while the post is still null.
                post?.let { util.shareArticle(it) }
            }
        },
    ) { paddingValues ->
        //Random Advert
        val randomShop: Shop? = shops?.let { selectRandomShop(it.results) }

        // The list is built only once a post exists, so the Loading item below can only appear
        // above already-loaded content, for example while a refetch is running.
        if (post != null) {
            LazyColumn(contentPadding = paddingValues) {
                if (loadingPost == true) {

                    item { Loading() }
                }
                // The item is added whenever shops is non-null, but it stays empty if no shop was
                // selected.
                if (shops != null) {

                    item {
                        randomShop?.let { ShopAdContainer(navController, it) }
                    }
                }

                item {
                    BreadCrumb(navController, post)
                }

                item {
                    Title(post)
                }

                item {

                    // The !! relies on the post null check that guards the whole list.
                    PostHeaderImage(post!!)
                }

                item {
                    Column {
                        // TabRow for switching between different tabs
                        TabRow(
                            selectedTabIndex = selectedTabIndex,
                            indicator = { tabPositions ->
                                TabRowDefaults.Indicator(
                                    modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                                    color = pindulaThemeColor
                                )
                            }
                        ) {
                            // The order of the tabs list defines which index each tab sets; the
                            // selected tab gets a themed background and white text.
                            tabs.forEachIndexed { index, text ->
                                Tab(selected = selectedTabIndex == index,
                                    onClick = { selectedTabIndex = index },
                                    modifier = if (selectedTabIndex == index) Modifier
                                        .weight(1f)
                                        .background(pindulaThemeColor) else Modifier.weight(1f),
                                    text = {
                                        Text(
                                            text = text,
                                            fontSize = 20.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            style = MaterialTheme.typography.headlineLarge,
                                            color = if (selectedTabIndex == index) Color.White else pindulaThemeColor
                                        )
                                    })
                            }
                        }
                    }
                }

                item {
                    Column(modifier = Modifier.padding(start = 10.dp, top = 20.dp, end = 10.dp)) {
                        if (selectedTabIndex == 0) {
                            if (post!!.summary != null) {
                                post!!.summary?.let {
                                    Text(
                                        text = it,
                                        fontSize = 20.sp,
                                        fontStyle = FontStyle.Normal,
                                        fontWeight = FontWeight.Light,
                                        fontFamily = fontJosefinFamily,
                                        lineHeight = 30.sp,
                                        modifier = Modifier.padding(bottom = 20.dp)
                                    )
                                }
                            }
                        }

                        // Content

                        if (selectedTabIndex == 0 && post!!.summary == null) {
                            HtmlText(post!!.content, randomShop, navController)
                        }

                        if (selectedTabIndex == 1) {
                            // The Full Story tab always renders the HTML content, even when a
                            // summary exists.
                            HtmlText(post!!.content, randomShop, navController)

                        }

                        //Banner Ad
                        Column(
                            modifier = Modifier
                                .padding(top = 20.dp, bottom = 20.dp)
                                .fillMaxWidth()
                        ) {
                            // The banner sits inside the same item as the text, so it follows the
                            // content on either tab.
                            AdmobBanner()
                        }
                    }
                }
                //Featured Products
                if (products != null) {
                    item {
                        // Added only when products has loaded; its results list is passed
                        // directly.
                        FeaturedProducts(navController, products = products!!.results)
                    }
                }
                //Form
                item {

                    // The form appears even before comments load.
                    CommentForm(post!!, model)
                }
                // Each entry in results becomes its own lazy item, but only entries with parent ==
                // true draw anything, and their children are drawn inside the same item, indented
                // by 20dp. For example, a results list of one parent with two children plus two
                // non-parent entries produces three drawn comments and two empty items.
                if (comments != null) {
                    // One lazy item per loaded comment, each read from results.
                    items(comments!!.results.size) { index ->
                        val comment = comments!!.results.get(index)
                        if (comment.parent) {
                            // The second callback opens the report sheet for this comment. It sets
                            // the visibility flag, commentId and action together, so the sheet
                            // reads the values from the latest tap.
                            CommentContainer(comment, {}, {
                                showBottomSheet = true
                                commentId = comment.id
                                action = "report"
                            }, model, post!!.id)

                            // Children are nullable elements, and each one is forced non-null with
                            // !! when drawn.
                            comment.children.forEach { child ->
                                Column(
                                    modifier = Modifier.padding(start = 20.dp)
                                ) {
                                    // Same report wiring as for the parent, but with the child's
                                    // id, so a reply can be reported on its own.
                                    CommentContainer(child!!, {}, {
                                        showBottomSheet = true
                                        commentId = child.id
                                        action = "report"
                                    }, model, post!!.id)
                                }
                            }
                        }
                    }
                }
            }

            // Report form
            if (showBottomSheet) {
                // Hidden again either by dismissal or by the form's completion callback. If action
                // is not "report", the sheet opens with no content.
                ModalBottomSheet(
                    onDismissRequest = { showBottomSheet = false },
                    sheetState = sheetState
                ) {

                    // Select action
                    if (action == "report") {
                        // Receives the id of whichever comment was last reported, together with
                        // the post id. The trailing lambda closes the sheet.
                        ReportForm(model, commentId, post!!.id) {
                            showBottomSheet = false
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a "Home" link to the "News" route, followed by an arrow. When the article is non-null, it
 * adds a category link whose route is built from the category id; for example, id 5 gives
 * "news/category/5". A null article leaves only Home and the arrow.
 */
@Composable
fun BreadCrumb(navController: NavController, article: Article?) {
    Row(
        modifier = Modifier
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text = "Home",
            color = pindulaThemeColor,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.clickable { navController.navigate("News") }
        )

        Icon(
            imageVector = Icons.AutoMirrored.Outlined.ArrowForwardIos,
            contentDescription = "Arrow Foward",
            tint = pindulaThemeColor
        )

        if (article != null) {
            Text(text = article.category.name, color = pindulaThemeColor, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.clickable {
                navController.navigate("news/category/${article.category.id}")
            })
        }
    }
}

/**
 * Loads article.image asynchronously through Coil's painter and draws it full width, at least
 * 180dp tall, cropped to fill its bounds.
 */
@Composable
private fun PostHeaderImage(article: Article){
    Image(
        painter = rememberAsyncImagePainter(article.image),
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .heightIn(min = 180.dp)
            .fillMaxWidth()
    )
}

/**
 * Shows the title, a 2dp divider, and a row with the published text and the comment count next to
 * a heart outline icon. Although the parameter is nullable, the !! on the first read means a null
 * article throws, so callers must pass a loaded article.
 */
@Composable
fun Title(article: Article?){
    Column(
        modifier = Modifier
            .padding(10.dp)
    ) {
        Text(
            text = article!!.title,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineLarge
        )

        HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp), thickness = 2.dp)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // After the !! above, Kotlin smart-casts article to non-null, so later reads need no
            // further checks.
            Text(
                text = article.published,
                color = grayColor(),
                fontSize = 12.sp
            )

            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Outlined.FavoriteBorder,
                    contentDescription = "Favorite Icon",
                    modifier = Modifier
                        .size(20.dp)
                        .padding(end = 5.dp)
                )

                // The comment count is turned into text by string interpolation, so it is shown
                // exactly as the model stores it.
                Text(
                    text = "${article.comments}",
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
