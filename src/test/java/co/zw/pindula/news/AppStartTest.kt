/*
 * Runs the whole app under Robolectric against the stub server that launchApp starts, and checks
 * the first screen, launch extras and the offline banner. Each test opens MainActivity in an
 * ActivityScenario that use closes, and waits on text, because content arrives over the network.
 * The offline test drives the banner by calling the network callbacks that the shadow
 * ConnectivityManager holds, as a device would.
 */
package co.zw.pindula.news

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    /**
     * An empty rule, because launchApp starts the activity; the rule only finds and waits on what
     * that activity shows.
     */
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun appStartsOnNewsAndATabTapSwitchesTheScreen() {
        launchApp().use {
            rule.waitForText("Chiefs council calls", substring = true)
            // Request and response bodies stay out of the log unless the tag is turned on.
            assertTrue(ShadowLog.getLogsForTag("NetworkLogger").isEmpty())
            // Index 0 because more than one node can carry the text "Jobs"; the first is the one
            // tapped.
            rule.onAllNodesWithText("Jobs")[0].performClick()
            rule.waitForText("Environmental Health Officer")
        }
    }

    // Tall enough that an article's tabs show below a shop ad that loads first.
    @Config(qualifiers = "w360dp-h1600dp")
    @Test fun aLaunchIntentWithSectionAndIdOpensThatItem() {
        // Each pair gets its own launch, closed before the next starts, so one item's screen never
        // satisfies the next wait.
        listOf(
            "news" to "Full Story",
            "jobs" to "Zambezi Water Works",
            "posts" to "Comments",
        ).forEach { (section, detail) ->
            launchApp(section, "1").use { rule.waitForText(detail, substring = true) }
        }
    }

    @Test fun offlineBannerShowsWithoutNetworkAndGoesWhenItComesBack() {
        val cm = connectivityManager()
        launchApp().use {
            rule.waitForText("Discuss")
            // The same Network object is passed to onLost and then onAvailable, as one network
            // dropping and returning.
            val network = cm.activeNetwork!!
            shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
            rule.waitForText("No Internet Connection", substring = true)
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
            // A shorter wait than waitForText, since the banner should go without a network round
            // trip.
            rule.waitUntil(5_000) {
                rule.onAllNodesWithText("No Internet Connection", substring = true).fetchSemanticsNodes().isEmpty()
            }
        }
        // Closing the app unregisters the banner's network callback.
        assertTrue(shadowOf(cm).networkCallbacks.isEmpty())
    }
}
