/*
 * Checks that the house ads placed inside the news list open their own pages. A helper scrolls the
 * first scrollable list to a given index; the test reads the name off the ad card before tapping
 * it, then waits for that name on the page that opens, and goes back to the list between the
 * product and the shop.
 */
package co.zw.pindula.news.ui.containers.market

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.launchApp
import co.zw.pindula.news.waitForText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class HouseAdsTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Reads the merged node's Text list and returns its first entry, which the test takes as the
     * card's name.
     */
    private fun SemanticsNodeInteraction.firstText() =
        fetchSemanticsNode().config[SemanticsProperties.Text].first().text

    // The news list places featured products before its 9th article and a shop card before its 10th.
    private fun scrollNewsTo(index: Int) {
        rule.waitForText("Chiefs council calls for peaceful resolution of land disputes")
        // The first node that can scroll to an index is the news list.
        rule.onAllNodes(hasScrollToIndexAction())[0].performScrollToIndex(index)
        rule.waitForIdle()
    }

    @Test fun aFeaturedProductAndAShopCardInTheNewsListOpenTheirPages() {
        launchApp().use { scenario ->
            scrollNewsTo(9)
            rule.waitForText("Cash on Delivery")
            // Only clickable nodes with that text, so the card itself is tapped rather than a
            // label inside it.
            val product = rule.onAllNodes(hasClickAction() and hasText("Cash on Delivery"))[0]
            val name = product.firstText()
            product.performClick()
            rule.waitForText("Make Order")
            rule.waitForText(name)

            // Back returns to the news list, which is scrolled again from there.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            scrollNewsTo(10)
            rule.waitForText("View Shop")
            // The clickable card that holds "View Shop" somewhere below it; its first text is the
            // shop's name.
            val shop = rule.onAllNodes(hasClickAction() and hasAnyDescendant(hasText("View Shop")))[0].firstText()
            rule.onAllNodesWithText("View Shop")[0].performClick()
            rule.waitForText("Contacts")
            rule.waitForText(shop)
        }
    }
}
