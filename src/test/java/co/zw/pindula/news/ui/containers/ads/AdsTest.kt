/*
 * Renders AdmobBanner on its own and checks that, with no ad to serve, the banner still takes up
 * visible space with a placeholder text, logs a load failure, and the interstitial helper logs
 * that there is no ad.
 */
package co.zw.pindula.news.ui.containers.ads

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.utils.showInterstitialAd
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class AdsTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Depth-first search of the view tree that returns the first AdView it meets, or null.
     */
    private fun View.findAdView(): AdView? = this as? AdView
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findAdView() } }

    @Test
    fun bannerShowsPlaceholderAndLoadsReportNoAd() {
        lateinit var root: View
        rule.setContent { root = LocalView.current; AdmobBanner() }
        rule.waitForIdle()
        // Runs the main looper's queued work, where the ad's load callbacks are posted, beyond
        // what waitForIdle covers.
        shadowOf(Looper.getMainLooper()).idle()

        val ad = root.findAdView()!!
        assertTrue(ad.isShown && ad.height > 0)
        assertEquals("Ad", ad.text.toString())
        assertTrue(ShadowLog.getLogsForTag("AdmobBanner").any { it.msg.startsWith("Ad failed to load") })

        showInterstitialAd(ad.context)
        // Idled again so the interstitial's failure callback runs before the log is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("ContentValues").any { it.msg.contains("No ad") })
    }
}
