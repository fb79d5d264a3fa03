/*
 * Drives the Jobs tab through the full app: filtering by a category tab, opening a job and sharing
 * it, and searching by a word of a title. Both tests reach the tab the same way, then wait on job
 * titles that the stub server returns, and check both what appears and what disappears so a stale
 * list cannot pass.
 */
package co.zw.pindula.news.ui.screens.jobs

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.launchApp
import co.zw.pindula.news.unlabelledButton
import co.zw.pindula.news.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class JobsTest {
    @get:Rule val rule = createEmptyComposeRule()

    /**
     * Checks at once, without waiting; the callers wrap it in waitUntil where loading matters.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun openJobsTab() {
        // "Discuss" on the start screen shows the app has loaded before the tab is tapped.
        rule.waitForText("Discuss")
        rule.onAllNodesWithText("Jobs")[0].performClick()
        rule.waitForText("Environmental Health Officer")
    }

    @Test fun categoryTabListsOnlyItsJobsAndAJobOpensWithCompanyDescriptionAndShare() {
        launchApp().use { scenario ->
            openJobsTab()
            rule.waitForText("Finance") // the category tabs load apart from the list
            rule.onNodeWithText("Finance").performClick()
            // Waits for both the Finance job to appear and a job from the unfiltered list to go.
            rule.waitUntil(15_000) { shown("Payroll Administrator") && !shown("Environmental Health Officer") }
            // Checked once the list has settled, so jobs from other categories are known to be
            // absent.
            assertFalse(shown("Registered Nurse") || shown("Hydrologist"))

            rule.onNodeWithText("Payroll Administrator").performClick()
            rule.waitForText("Kariba Power Systems")
            rule.waitForText("Process salaries and statutory deductions", substring = true)

            // On a job's page the unlabelled top bar button is share.
            rule.onNode(unlabelledButton).performClick()
            scenario.onActivity { activity ->
                val chooser = shadowOf(activity).nextStartedActivity
                assertEquals(Intent.ACTION_CHOOSER, chooser.action)
                val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                // The shared text begins with the job title.
                assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Payroll Administrator"))
            }
        }
    }

    @Test fun searchFindsAJobByAWordOfItsTitle() {
        launchApp().use {
            openJobsTab()
            // On the list the same unlabelled button is search, which shows a text field.
            rule.onNode(unlabelledButton).performClick()
            rule.onNode(hasSetTextAction()).performTextInput("Solar")
            // The IME action submits the search.
            rule.onNode(hasSetTextAction()).performImeAction()
            rule.waitUntil(15_000) { shown("Solar Installer") && !shown("Environmental Health Officer") }
        }
    }
}
