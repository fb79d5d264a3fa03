package co.zw.pindula.news.ui.screens.posts

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.launchApp
import co.zw.pindula.news.waitForText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class PostsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun openDiscussions() {
        rule.waitForText("Discuss")
        rule.onAllNodesWithText("Discuss")[0].performClick()
        rule.waitForText("Reply")
        scrollTo("Any tips for starting a poultry project?")
    }

    // Fills the message (or reply) field of the form at the top, below the optional name, and taps Send.
    private fun send(text: String) {
        rule.onAllNodes(hasSetTextAction()).onLast().performTextInput(text)
        rule.onAllNodesWithContentDescription("Send").onLast().performClick()
    }

    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test fun feedListsPostsRefusesAnEmptyPostAndShowsANewOne() {
        launchApp().use {
            openDiscussions()
            rule.onAllNodesWithContentDescription("Send").onLast().performClick()
            assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())

            send("Who sells solar geysers in Mutare?")
            rule.waitForText("Who sells solar geysers in Mutare?")
            scrollTo("Selling a used bicycle, who is interested?")
        }
    }

    @Test fun threadOpensWithRepliesAndANewReplyShows() {
        launchApp().use {
            openDiscussions()
            rule.onNodeWithText("Any tips for starting a poultry project?").performClick()
            rule.waitForText("2 Comments")

            send("Buy feed in bulk to cut costs.")
            rule.waitForText("3 Comments")
            scrollTo("Vaccinate early and keep the run dry.")
            scrollTo("Buy feed in bulk to cut costs.")
        }
    }
}
