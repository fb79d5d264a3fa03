/*
 * Renders one shop's page as a two-column lazy grid: a full-width header holding the cover image
 * and a three-tab row, then items that depend on the selected tab. On first composition it asks
 * MarketViewModel to load the shop and its products by numeric id, and the screen recomposes as
 * the shop and products StateFlows emit. Tab 0 shows the products as grid cells that navigate to a
 * product route. Tab 1 shows WhatsApp numbers and links, and tab 2 shows call contacts and the
 * address. Every external link goes through one activity launcher whose result is ignored. The
 * selected tab is local remembered state, not held in the view model.
 */
package co.zw.pindula.news.ui.screens.market

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import co.zw.pindula.news.ui.containers.market.ProductContainer
import co.zw.pindula.news.ui.partials.topbar.GeneralTopBar
import co.zw.pindula.news.ui.theme.grayColor
import co.zw.pindula.news.ui.theme.pindulaThemeColor
import co.zw.pindula.news.viewmodels.MarketViewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import coil.compose.rememberAsyncImagePainter

/**
 * Screen for a single shop; id arrives as a string (for example a navigation argument) and must
 * parse as an Int, because it is converted before both load calls.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShopScreen(
    navController: NavController,
    id: String,
    model: MarketViewModel = hiltViewModel()
) {
    // Both flows hold null until loaded, so every use of shop and products below is guarded or
    // null-checked.
    val shop by model.shop.collectAsState()
    val products by model.products.collectAsState()

    // Launcher used only to start ACTION_VIEW intents for WhatsApp, channel, group and tel links;
    // the empty callback discards any result, so StartActivityForResult works here as a plain
    // start-activity call tied to the composition.
    val openUrl = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}


    // Keyed on Unit, so the loads run once when the screen enters composition and are not repeated
    // on recomposition; a new id while the screen stays composed would not trigger a reload.
    LaunchedEffect(Unit) {
        // toInt throws NumberFormatException for a non-numeric id, for example "12" becomes 12 but
        // "abc" fails before either load runs; both loads run in order in this one coroutine.
        model.getShop(id.toInt())
        model.getShopProducts(id.toInt())
    }

    // Held with remember, so it survives recomposition but resets to the Home tab (0) when the
    // screen leaves composition or the activity is recreated.
    var selectedTabIndex by remember { mutableStateOf(0) }
    // The list order fixes the indexes the branches below test: 0 shows products, 1 shows WhatsApp
    // numbers and links, and 2 ("Contacts") shows call numbers and the address.
    val tabs = listOf("Home", "WhatsApp", "Contacts")
    // Tab label colour is white in dark theme and the theme colour otherwise; the indicator below
    // keeps the theme colour in both modes.
    val color = if (isSystemInDarkTheme()) {Color(0xFFFFFFFF)}else{ pindulaThemeColor}

    // The top bar title falls back to "Shop" while shop is still null and switches to the shop
    // name once it loads.
    Scaffold(
        topBar = {
            GeneralTopBar(navController, shop?.let { it.name } ?: "Shop", "shop")
        },
        content = { paddingValues ->
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = paddingValues,
            ) {
                // Spanning both columns puts the header on a row of its own above the two-column
                // cells; it is emitted for every tab.
                item(span = { GridItemSpan(2) }) {
                    Column {
                        // The cover appears only after the shop loads. Its path is appended to a
                        // fixed host prefix with no separator added, so a cover of "/a.jpg" yields
                        // the prefix followed by "/a.jpg".
                        if (shop != null) {
                            Image(
                                painter = rememberAsyncImagePainter(
                                    model = "https://media.example${shop!!.cover}",
                                ),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(400.dp, 250.dp)
                                    .clip(
                                        RoundedCornerShape(8.dp)
                                    ),
                                contentScale = ContentScale.Crop
                            )
                        }

                        // The indicator reads tabPositions[selectedTabIndex]; the index stays in
                        // range because it is only ever set from forEachIndexed over the same tabs
                        // list.
                        TabRow(
                            selectedTabIndex = selectedTabIndex,
                            indicator = { tabPositions ->
                                TabRowDefaults.Indicator(
                                    Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                                    color = pindulaThemeColor
                                )
                            }
                        ) {
                            // A click writes selectedTabIndex, which recomposes the grid and
                            // switches which of the conditional blocks below contributes items.
                            tabs.forEachIndexed { index, title ->
                                Tab(
                                    selected = selectedTabIndex == index,
                                    onClick = { selectedTabIndex = index },
                                    // weight() resolves against the enclosing Column's scope
                                    modifier = Modifier.weight(1f),
                                    text = {
                                        Text(
                                            title,
                                            color = color,
                                            fontSize = 18.sp,
                                            fontWeight = FontWeight.Bold,
                                            style = MaterialTheme.typography.headlineLarge
                                        )
                                    }
                                )
                            }
                        }
                    }
                }

                // The products tab waits only for products; if shop is still null the heading
                // shows without a description, and the description appears once the shop arrives.
                if (selectedTabIndex == 0 && products != null) {
                    item(
                        span = {
                            GridItemSpan(2)
                        }
                    ) {
                        Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                            Text(
                                "Products",
                                modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 15.dp),
                                style = MaterialTheme.typography.headlineLarge
                            )

                            shop?.description?.let {
                                Text(
                                    it,
                                    modifier = Modifier.fillMaxWidth().padding(bottom = 15.dp),
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
                    // One grid cell per product, so results fill two per row. The !! is repeated
                    // because a by-delegated property cannot be smart-cast after the null check;
                    // an empty results list shows only the heading item.
                    items(
                        products!!.results.size
                    ) { index ->
                        val item = products!!.results[index]

                        // Tapping a product navigates to a route built from its id, for example id
                        // 7 gives "market/product/7".
                        ProductContainer(
                            item,
                            onProductClick = {
                                navController.navigate("market/product/${item.id}")
                            }
                        )
                    }
                }

                // The WhatsApp tab needs the loaded shop, which backs every !! inside it. All of
                // its content is one full-width item, not separate grid cells.
                if (selectedTabIndex == 1 && shop != null) {
                    item(
                        span = {
                            GridItemSpan(2)
                        }
                    ) {
                        Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                            Text(
                                "Numbers",
                                modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 15.dp),
                                style = MaterialTheme.typography.headlineLarge
                            )

                            // Only contacts whose platform equals "WA" are listed. A null contacts
                            // list leaves just the heading.
                            shop!!.contacts?.forEach { contact ->
                                if (contact.platform == "WA") {
                                    Row (modifier = Modifier
                                        .clickable {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.data = Uri.parse("https://api.whatsapp.com/send?phone=${contact.phone}")
                                            openUrl.launch(intent)
                                        }
                                    ) {
                                        Column(modifier = Modifier.padding(bottom = 20.dp)){
                                            Text(
                                                contact.phone,
                                                modifier = Modifier.fillMaxWidth().padding(top = 2.dp, bottom = 2.dp),
                                                fontSize = 14.sp,
                                                textDecoration = TextDecoration.Underline,
                                                style = MaterialTheme.typography.headlineLarge
                                            )
                                        }
                                    }
                                }
                            }

                            // The "Channel Link" and "Group Link" headings are always drawn; only
                            // the link text under each depends on the field being non-null.
                            Text(
                                "Channel Link",
                                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                                style = MaterialTheme.typography.headlineLarge
                            )

                            // Both link texts are blue and clickable, and tapping parses the
                            // stored string as a URI and opens it with ACTION_VIEW; the "$it"
                            // template yields the same string as it.
                            shop!!.whatsapp_channel?.let {
                                Text(
                                    it,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 15.dp, bottom = 30.dp)
                                        .clickable {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.data = Uri.parse("$it")
                                            openUrl.launch(intent)
                                        },
                                    color = Color.Blue,
                                    fontSize = 16.sp,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }

                            // Follows the channel link's pattern; the bottom padding here is 15dp,
                            // not 30dp, which ends the tab's content.
                            Text(
                                "Group Link",
                                modifier = Modifier.fillMaxWidth().padding(top = 15.dp),
                                style = MaterialTheme.typography.headlineLarge
                            )

                            shop!!.whatsapp_group_link?.let {
                                Text(
                                    it,
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 15.dp, bottom = 15.dp)
                                        .clickable {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.data = Uri.parse("$it")
                                            openUrl.launch(intent)
                                        },
                                    color = Color.Blue,
                                    fontSize = 16.sp,
                                    style = MaterialTheme.typography.bodyMedium
                                )
                            }
                        }
                    }
                }

                // The "Contacts" tab also needs the loaded shop; it lists only dial contacts and
                // then the address section.
                if (selectedTabIndex == 2 && shop != null) {
                    item(
                        span = {
                            GridItemSpan(2)
                        }
                    ) {
                        Column(modifier = Modifier.fillMaxWidth().padding(10.dp)) {
                            Text(
                                "Calls",
                                modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 15.dp),
                                style = MaterialTheme.typography.headlineLarge
                            )

                            // Only contacts whose platform equals "DC" (dial) are listed.
                            shop!!.contacts?.forEach { contact ->
                                if (contact.platform == "DC") {
                                    // Tapping a dial contact opens a tel: URI with a plus sign put
                                    // before the stored number, so "12345" becomes "tel:+12345". A
                                    // number already stored with a leading plus would end up with
                                    // two.
                                    Row (modifier = Modifier
                                        .clickable {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.data = Uri.parse("tel:+${contact.phone}")
                                            openUrl.launch(intent)
                                        }
                                    ) {
                                        // The contact image is optional. Its path is appended to
                                        // the same host prefix as the cover, and the 10dp end
                                        // padding spaces it from the text inside its 100dp box.
                                        if (contact.image != null) {
                                            Image(
                                                painter = rememberAsyncImagePainter(
                                                    model = "https://media.example${contact.image}",
                                                ),
                                                contentDescription = null,
                                                modifier = Modifier
                                                    .size(100.dp, 100.dp)
                                                    .padding(end = 10.dp),
                                                contentScale = ContentScale.Crop
                                            )
                                        }
                                        // The phone, a fixed "Tap to call" hint and the contact
                                        // name stack vertically beside the optional image; the
                                        // whole row is the tap target.
                                        Column {
                                            Text(
                                                contact.phone,
                                                modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 15.dp),
                                                fontSize = 16.sp,
                                                textDecoration = TextDecoration.Underline,
                                                style = MaterialTheme.typography.headlineLarge
                                            )
                                            Text("Tap to call", color = grayColor())
                                            Text(
                                                contact.name,
                                                modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 15.dp),
                                                style = MaterialTheme.typography.headlineSmall
                                            )
                                        }
                                    }
                                }
                            }

                            // The "Address" heading is drawn even when the address is null,
                            // leaving an empty section.
                            Text(
                                "Address",
                                modifier = Modifier.fillMaxWidth().padding(top = 40.dp, bottom = 15.dp),
                                style = MaterialTheme.typography.headlineLarge
                            )

                            // The location image sits inside the address null-check, so a shop
                            // with a location image but no address shows neither.
                            shop!!.address?.let {
                                // SelectionContainer lets the user select and copy the address
                                // text; the clickable texts above it are not selectable.
                                SelectionContainer {
                                    Text(
                                        it,
                                        modifier = Modifier.fillMaxWidth().padding(top = 15.dp, bottom = 15.dp),
                                        fontSize = 16.sp,
                                        style = MaterialTheme.typography.bodyMedium
                                    )
                                }
                                // The location image is a fixed 400x250dp crop with no rounded
                                // clip, unlike the cover; it uses the same prefix-plus-path URL
                                // form.
                                if (shop!!.location_image != null) {
                                    Image(
                                        painter = rememberAsyncImagePainter(
                                            model = "https://media.example${shop!!.location_image}",
                                        ),
                                        contentDescription = null,
                                        modifier = Modifier.size(400.dp, 250.dp),
                                        contentScale = ContentScale.Crop
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    )
}
