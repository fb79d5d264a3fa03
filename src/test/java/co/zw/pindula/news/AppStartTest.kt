package co.zw.pindula.news

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun appStartsOnNewsAndATabTapSwitchesTheScreen() {
        launchApp().use {
            rule.waitForText("Discuss")
            rule.onAllNodesWithText("Jobs")[0].performClick()
            rule.waitForText("Environmental Health Officer")
        }
    }
}
