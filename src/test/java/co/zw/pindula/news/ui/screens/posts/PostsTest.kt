/*
 * Drives the discussions screen on Robolectric with Compose test APIs. Each test launches the app
 * and opens the discussion list, then posts, replies or opens a thread by typing into the last
 * text field and tapping the last Send button. Results come back from the server, so checks wait
 * for text rather than asserting at once. One test stops that server between typing and sending.
 */
package co.zw.pindula.news.ui.screens.posts

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.filterToOne
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.forgetSavedName
import co.zw.pindula.news.launchApp
import co.zw.pindula.news.waitForText
import co.zw.pindula.news.waitForToast
import co.zw.pindula.news.withServerThatStops
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class PostsTest {
    @get:Rule val rule = createEmptyComposeRule()

    private fun openDiscussions() {
        // Waits for the tab label before clicking, because a lookup on a screen that has not drawn
        // yet would fail; several nodes may carry "Discuss", and the first is taken.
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

    /**
     * performScrollToNode fails when no child of the single scrollable node matches, so this
     * helper also asserts that the text is in the list.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    @Test fun feedListsPostsRefusesAnEmptyPostAndShowsANewOne() {
        launchApp().use {
            openDiscussions()
            // Send with nothing typed must be refused at once, so the toast is read straight from
            // ShadowToast without waiting.
            rule.onAllNodesWithContentDescription("Send").onLast().performClick()
            assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())

            send("Who sells solar geysers in Mutare?")
            rule.waitForText("Who sells solar geysers in Mutare?")

            // A post past 350 characters shows its start and "... more>>", which shows the rest.
            send("Long post. " + "Solar geysers save power. ".repeat(14) + "The end.")
            rule.waitForText("... more>>", substring = true)
            // Picks the one clickable child of the post, the "more" link, and fires its click
            // action through semantics.
            rule.onNodeWithText("Long post.", substring = true).onChildren().filterToOne(hasClickAction())
                .performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForText("The end.", substring = true)
            scrollTo("Selling a used bicycle, who is interested?")
        }
    }

    @Test fun aPostThatFailsKeepsItsMessageAndIsNotAnnouncedAsPosted() = withServerThatStops { stop ->
        launchApp().use {
            openDiscussions()
            rule.onAllNodes(hasSetTextAction()).onLast().performTextInput("Who repairs fridges in Gweru?")
            // Stopping the server after typing but before Send makes only the send fail; the typed
            // text must then still be in the field.
            stop()
            rule.onAllNodesWithContentDescription("Send").onLast().performClick()
            rule.waitForToast("Your post was not posted")
            rule.onNode(hasSetTextAction() and hasText("Who repairs fridges in Gweru?")).assertExists()
        }
    }

    @Test fun threadOpensWithRepliesAndANewReplyShows() {
        forgetSavedName()
        launchApp().use {
            openDiscussions()
            rule.onNodeWithText("Any tips for starting a poultry project?").performClick()
            // The thread is expected to open with two replies, and after one more is sent the
            // count reads 3.
            rule.waitForText("2 Comments")

            send("Buy feed in bulk to cut costs.")
            rule.waitForText("3 Comments")
            scrollTo("Vaccinate early and keep the run dry.")
            scrollTo("Buy feed in bulk to cut costs.")
        }
        // The reply went out without a name, so none was saved and the name field shows again.
        launchApp().use {
            openDiscussions()
            rule.onNodeWithText("Any tips for starting a poultry project?").performClick()
            // The count is still 3 after a fresh launch, so the reply is expected to come back
            // from the server, not from what the first launch left on screen.
            rule.waitForText("3 Comments")
            rule.onNodeWithText("Your Name").assertExists()
        }
    }
}
