/*
 * Builds a white Material 3 top app bar whose leading element and action button are chosen from
 * the screen string. Screens in a fixed list get a back arrow that calls navigateUp, and all other
 * screens get the app logo, which navigates to the "News" route. An optional bold title follows
 * the leading element. The action is a share button, a search button or nothing, again chosen by
 * screen.
 */
package co.zw.pindula.news.ui.partials.topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIosNew
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import co.zw.pindula.news.R

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3; onShare is only
 * wired to the share button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GeneralTopBar(
    navController: NavController,
    title: String? = null,
    screen: String? = "news",
    onShare: () -> Unit = {}
) {
    Surface(color = Color.White) {
        TopAppBar(
            title = {
                val isBackScreen = screen in listOf("article", "search_products", "product","job", "post", "shop", "category")
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Screens in the back list split on actions: "shop", "post" and "category"
                    // show only the arrow, "article", "product" and "job" add share, and
                    // "search_products" adds search.
                    if (isBackScreen) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBackIosNew,
                            contentDescription = null,
                            modifier = Modifier.size(30.dp).clickable { navController.navigateUp() }
                        )
                    } else {
                        // A screen outside the back list, including a null screen, shows the logo
                        // instead of a back arrow.
                        Image(
                            painterResource(R.drawable.logo),
                            "logo",
                            modifier = Modifier.size(35.dp)
                                .clickable { navController.navigate("News") }
                        )
                    }
                    // When title is null the Text is skipped entirely, so no start padding is left
                    // beside the icon.
                    title?.let {
                        Text(
                            text = it,
                            modifier = Modifier.padding(start = 10.dp),
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            },
            actions = {
                Row {
                    // "discussions" is not a back screen, so it shows the logo with no action at
                    // all.
                    when (screen) {
                        "discussions", "shop", "post", "category" -> Unit
                        "article", "product","job" -> {
                            // With the default no-op onShare, the share icon still appears but
                            // tapping it does nothing.
                            IconButton(onClick = onShare) {
                                Icon(
                                    imageVector = Icons.Filled.Share,
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp)
                                )
                            }
                        }
                        else -> {
                            // Any screen not matched above gets a search button that routes to
                            // "<screen>/search". With the default screen "news", that route is
                            // "news/search". "search_products" lands here too, so it shows both
                            // the back arrow and search, which opens the products' search route.
                            IconButton(onClick = { navController.navigate(if (screen == "search_products") "market/search" else "$screen/search") }) {
                                Icon(
                                    imageVector = Icons.Filled.Search,
                                    contentDescription = null,
                                    modifier = Modifier.size(30.dp)
                                )
                            }
                        }
                    }
                }
            }
        )
    }
}
