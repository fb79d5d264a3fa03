/*
 * Drives the news feed and articles through the full app: category tabs, paging by scroll,
 * refresh, an article's summary, full story, share and breadcrumb, search, and comments with
 * replies and reports. Helpers scroll the first scrollable list to a text and tap through
 * semantics actions, since the top bar covers the list's top rows. Comment tests first clear the
 * saved name so the form starts empty, and one swaps in a server it can stop so that a post fails.
 */
package co.zw.pindula.news.ui.screens.news

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.forgetSavedName
import co.zw.pindula.news.launchApp
import co.zw.pindula.news.unlabelledButton
import co.zw.pindula.news.waitForText
import co.zw.pindula.news.waitForToast
import co.zw.pindula.news.withServerThatStops
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class NewsTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * The newest article's title; it heads the feed once loaded and serves as the sign that the
     * list is ready.
     */
    private val latest = "Chiefs council calls for peaceful resolution of land disputes"

    /**
     * Scrolls the first scrollable list until a node containing the text is composed; it throws
     * when no such node exists yet, which show relies on to retry.
     */
    private fun scrollTo(text: String) =
        rule.onAllNodes(hasScrollToIndexAction()).onFirst().performScrollToNode(hasText(text, substring = true))

    // A tap through the node's click action: the top bar overlays the list's first rows.
    private fun tap(text: String) = rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Unlike the other test files' gone, this one waits up to 15 seconds for the text to leave.
     */
    private fun gone(text: String) = rule.waitUntil(15_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    // Scrolls the list to this text once it has loaded.
    private fun show(text: String) = rule.waitUntil(15_000) { runCatching { scrollTo(text) }.isSuccess }

    /**
     * Waits for the feed, scrolls the title into view, then taps it to open the article.
     */
    private fun openArticle(title: String) {
        rule.waitForText(latest)
        scrollTo(title)
        tap(title)
    }

    @Test fun feedListsArticlesACategoryTabFiltersThemAndScrollingLoadsTheNextPage() {
        launchApp().use {
            rule.waitForText(latest)
            rule.waitForText("Sport")
            // Category tabs are tapped through their click action like any other text.
            tap("Sport")
            rule.waitForText("Boxing champion defends title at Harare International Conference Centre")
            // The newest article leaving the list shows the tab filtered it.
            gone(latest)

            // "Latest" restores the unfiltered feed.
            tap("Latest")
            rule.waitForText(latest)
            // Page 1 holds articles 25 to 16; article 10 is on page 2.
            show("Gold deliveries to Fidelity rise sharply in first quarter")

            // The refresh button reloads the feed in place.
            rule.onNodeWithContentDescription("Refresh").performClick()
            // After refresh the newest article is back in the list.
            show(latest)
        }
    }

    @Test fun articleOpensWithSummaryAndFullStorySharesAndItsBreadcrumbOpensTheCategory() {
        launchApp().use { scenario ->
            openArticle(latest)
            // The summary shows before the full story is opened.
            show("Chiefs urged mediation in land disputes.")
            show("Full Story")
            // "Full Story" expands the article body, awaited next.
            tap("Full Story")
            show("Traditional leaders met in Gweru")

            // On an article the unlabelled button is share.
            rule.onNode(unlabelledButton).performClick()
            scenario.onActivity {
                val chooser = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
                // The shared text starts with the title, a blank line, then the article's link.
                assertTrue(text.startsWith("$latest\n\nhttps://zero.newsline.example/chiefs-council"))
            }

            // The breadcrumb's category name opens that category's list.
            show("Politics")
            tap("Politics")
            rule.waitForText("Zimbabwe Electoral Commission begins voter roll inspection")
            // An article outside Politics is absent from it.
            assertTrue(rule.onAllNodesWithText("Cement manufacturer announces expansion of Colleen Bawn plant")
                .fetchSemanticsNodes().isEmpty())
        }
    }

    @Test fun searchFindsAnArticleByAWordOfItsTitle() {
        launchApp().use {
            rule.waitForText(latest)
            // On the feed the unlabelled button opens the search field.
            rule.onNode(unlabelledButton).performClick()
            rule.waitForText("Search articles")
            rule.onNode(hasSetTextAction()).performTextInput("Dynamos")
            // The IME action submits the query.
            rule.onNode(hasSetTextAction()).performImeAction()
            rule.waitForText("Dynamos clinch dramatic derby win in stoppage time")
            // The feed's newest article leaves once results replace it.
            gone(latest)
        }
    }

    @Test fun commentsShowAnEmptyOneIsRefusedAndAPostedOneShowsWithItsNameFilledInNextTime() {
        // Clears the saved name so the form starts empty and the later greeting can only come from
        // this test's post.
        forgetSavedName()
        launchApp().use {
            openArticle(latest)
            show("Mediation is the only way forward.")
            show("Agreed, the courts take too long.")

            show("Comment")
            // The first Send belongs to the article's comment form; sending it empty is refused.
            rule.onAllNodesWithContentDescription("Send")[0].performSemanticsAction(SemanticsActions.OnClick)
            // Read at once: the empty-field check raises its toast without a network call.
            assertEquals("Please fill in all fields", ShadowToast.getTextOfLatestToast())
            // The first text field is the name and the second the comment.
            rule.onAllNodes(hasSetTextAction())[0].performTextInput("Farai")
            rule.onAllNodes(hasSetTextAction())[1].performTextInput("Mediation worked in our village.")
            rule.onAllNodesWithContentDescription("Send")[0].performSemanticsAction(SemanticsActions.OnClick)
            // Waits, since the toast follows the server's reply.
            rule.waitForToast("Your comment was posted")
            show("Mediation worked in our village.")
        }
        // A second launch of a fresh activity, which greets the name the post saved.
        launchApp().use {
            openArticle(latest)
            show("Welcome back Farai")
        }
    }

    @Test fun aCommentWhosePostFailsKeepsItsTextAndIsNotAnnouncedAsPosted() {
        forgetSavedName()
        // The app is pointed at a server of its own for this block, and the shared one is restored
        // afterwards.
        withServerThatStops { stop ->
            launchApp().use {
                openArticle(latest)
                show("Comment")
                rule.onAllNodes(hasSetTextAction())[0].performTextInput("Farai")
                rule.onAllNodes(hasSetTextAction())[1].performTextInput("Mediation worked in our village.")
                // Stopped after the page loaded and the form was filled, so only the post itself
                // fails.
                stop()
                rule.onAllNodesWithContentDescription("Send")[0].performSemanticsAction(SemanticsActions.OnClick)
                rule.waitForToast("Your comment was not posted")
                // The comment field still holds the typed text after the failure.
                rule.onNode(hasSetTextAction() and hasText("Mediation worked in our village.")).assertExists()
            }
        }
    }

    @Test fun aReplyShowsUnderItsCommentAndAReportShowsTheServersAnswer() {
        forgetSavedName()
        launchApp().use {
            val comment = "What a finish! Best derby in years."
            openArticle("Dynamos clinch dramatic derby win in stoppage time")
            show(comment)
            // Reply on the first comment opens a reply form under it.
            rule.onAllNodesWithText("Reply")[0].performSemanticsAction(SemanticsActions.OnClick)
            // The last "Name" field is the reply form's, below the article's own form.
            rule.onAllNodes(hasSetTextAction() and hasText("Name")).onLast().performTextInput("Farai")
            // The reply field's text includes the name of the commenter being replied to.
            rule.onNode(hasSetTextAction() and hasText("Reply Kuda", substring = true)).performTextInput("The captain's header was perfect.")
            // The last Send belongs to the reply form.
            rule.onAllNodesWithContentDescription("Send").onLast().performSemanticsAction(SemanticsActions.OnClick)
            show("The captain's header was perfect.")
            val left = { text: String -> rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.left }
            // The reply starts further right than its comment, so it is shown indented under it.
            assertTrue(left("The captain's header was perfect.") > left(comment))

            // Report on the first comment opens a sheet asking for a reason.
            rule.onAllNodesWithText("Report")[0].performSemanticsAction(SemanticsActions.OnClick)
            rule.onNode(hasSetTextAction() and hasText("Reason")).performTextInput("Off topic")
            tap("Submit")
            // The sheet closes once the server's answer has been shown.
            gone("Reason")
            // The toast carries the server's answer to the report.
            assertEquals("Thank you, the comment has been reported", ShadowToast.getTextOfLatestToast())
        }
    }
}
