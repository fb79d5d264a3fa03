/*
 * Drives the market screens through the full app: the Shop tab's grid, a product's page with its
 * specs, questions, order and share actions, the seller's page with its contact tabs, and the
 * price-limited product search. Taps that leave the app are checked by reading the intents they
 * started, in order, from the application's shadow. Launch extras "market" with an id open a
 * product directly.
 */
package co.zw.pindula.news.ui.screens.market

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.launchApp
import co.zw.pindula.news.unlabelledButton
import co.zw.pindula.news.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A tall screen, so each page's sections are laid out without scrolling.
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AndroidJUnit4::class)
class MarketScreensTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Each call removes the oldest started intent from the shadow's queue, so the assertions read
     * intents in the order the taps started them.
     */
    private fun nextIntent(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * An immediate check that no node shows this text.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()

    @Test fun shopTabListsProductsAndShopsAndSearchKeepsToThePriceRange() {
        launchApp().use { scenario ->
            rule.waitForText("Shop")
            // Index 0 because "Shop" may show on more than one node; the first is the tab.
            rule.onAllNodesWithText("Shop")[0].performClick()
            rule.waitForText("Solar garden lights pack")
            rule.onNodeWithText("Solar garden lights pack").performClick()
            rule.waitForText("Features & Specs")
            // Back from the product page to the grid.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            // The sixth cell is a shop card; it opens that shop's page.
            rule.waitForText("Verified")
            // "Verified" is shown on the shop card; tapping it opens the shop page, whose
            // "Products" heading is then awaited.
            rule.onNodeWithText("Verified").performClick()
            rule.waitForText("Products")
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            // The top bar's search button opens the product search.
            rule.waitUntil(15_000) { rule.onAllNodes(unlabelledButton).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(unlabelledButton).performClick()
            rule.waitForText("Product name")
            rule.onNode(hasSetTextAction()).performTextInput("phone")
            // Sets the second node that exposes SetProgress to 100; with the $25 phone kept and
            // the $189 and $320 ones left out, this acts as the upper price bound.
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[1]
                .performSemanticsAction(SemanticsActions.SetProgress) { it(100f) }
            rule.onNodeWithText("Search").performClick()
            // "phone" also names the $189 smartphone and the $320 iPhone; only the $25 one is in range.
            rule.waitForText("Results: 1")
            // The one result is the $25 phone, and the $320 one is checked absent.
            rule.waitForText("Nokia feature phone with torch")
            assertTrue(gone("Refurbished iPhone 11"))
        }
    }

    @Test fun productShowsThreeSpecsUntilShowAllAddsTheRest() {
        // Product 1 opened straight from the launch extras.
        launchApp("market", "1").use {
            rule.waitForText("Samsung Galaxy A15 smartphone")
            rule.waitForText("Show all specs")
            // Before expanding, the specs list stops short of "Battery".
            assertTrue(gone("Battery"))
            rule.onNodeWithText("Show all specs").performClick()
            rule.waitForText("Battery")
        }
    }

    @Test fun productShowsItsSectionsAndActionsAndOpensItsShop() {
        launchApp("market", "6").use {
            rule.waitForText("Four plate electric stove")
            // The price is shown with a dollar sign and two decimals.
            rule.onNodeWithText("$260.00").assertExists()
            rule.onNodeWithText("Buy").performClick()
            // Buy opens the product's link, read back as the next started intent.
            assertEquals("https://market.example/p/6", nextIntent().dataString)
            rule.onNodeWithText("Oven").assertExists()
            rule.onNodeWithText("60 L").assertExists()
            rule.onNodeWithText("Show all specs").performClick()
            // The button removes itself once every spec is shown.
            rule.waitUntil { gone("Show all specs") }
            // Tapping a question reveals its answer.
            rule.onNodeWithText("Is the price negotiable?").performClick()
            rule.waitForText("Slightly, for cash buyers.")
            rule.onNodeWithText("Related").assertExists()
            rule.waitForText("Twin tub washing machine")

            rule.onNodeWithText("Make Order").performClick()
            val order = nextIntent()
            assertEquals(Intent.ACTION_VIEW, order.action)
            // Make Order opens a WhatsApp link to the seller's number whose text has the product
            // name percent-encoded while the rest of the message stays as typed.
            assertEquals("https://api.whatsapp.com/send/?phone=263772000002&text=Hi. I want to buy Four%20plate%20electric%20stove with cash. From mobile app", order.dataString)

            // On the product page the unlabelled button is share, sent as a chooser.
            rule.onNode(unlabelledButton).performClick()
            val share = nextIntent()
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                .startsWith("Four plate electric stove"))

            // Open Shop: the seller's page with its products, WhatsApp and phone contacts and address.
            rule.onNodeWithText("Open Shop").performClick()
            rule.waitForText("Bulawayo Home Appliances")
            rule.waitForText("Fridges, stoves and washing machines.")
            rule.waitForText("Double door refrigerator 300L")
            // The WhatsApp tab lists only WhatsApp numbers; tapping one opens a chat link of a
            // different form from the order link.
            rule.onNodeWithText("WhatsApp").performClick()
            rule.waitForText("263772000022")
            rule.onNodeWithText("263772000022").performClick()
            assertEquals("https://api.whatsapp.com/send?phone=263772000022", nextIntent().dataString)
            // The phone contact is hidden while the WhatsApp tab is open.
            assertTrue(gone("263772000002"))
            rule.onNodeWithText("Contacts").performClick()
            rule.waitForText("263772000002")
            // A phone contact, labelled here "Showroom", opens the dialer with a tel link in
            // international form.
            rule.onNodeWithText("Showroom").performClick()
            assertEquals("tel:+263772000002", nextIntent().dataString)
            // And the WhatsApp number is hidden while the Contacts tab is open.
            assertTrue(gone("263772000022"))
            rule.waitForText("45 Fife St, Bulawayo")
        }
    }
}
