package co.zw.pindula.news

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import co.zw.pindula.news.ui.PindulaApp
import co.zw.pindula.news.ui.theme.PindulaTheme
import com.google.accompanist.adaptive.calculateDisplayFeatures
import zw.co.pindula.services.ForegroundService
import zw.co.pindula.utils.AuthDataStoreManager
import zw.co.pindula.utils.AutoFillDatastoreManager
import zw.co.pindula.utils.SubscriptionDatastoreManager

/**
 * The superclass takes no setup here beyond its own constructor. The launching intent's extras
 * "section" ("news", "jobs", "market" or "posts") and "id" open that item directly.
 */
class MainActivity : Hilt_MainActivity() {

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Initialize data stores */
        AuthDataStoreManager(this)
        // These managers are built only for what their constructors do; no reference to them is
        // kept.
        SubscriptionDatastoreManager(this)
        AutoFillDatastoreManager(this)

        /* Start background service */
        val intent = Intent(this, ForegroundService::class.java)
        intent.putExtra("inputExtra", "Foreground Service is running...")
        // From API 26 a service started from the app must go through startForegroundService, and
        // the service must then call startForeground promptly or the system stops the app.
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }

        /* make keyboard not cover the input field */
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        /* UI render and launch */
        val section = this.intent.getStringExtra("section")
        val id = this.intent.getStringExtra("id")
        setContent {
            PindulaTheme {
                PindulaApp(
                    windowSize = calculateWindowSizeClass(this),
                    displayFeatures = calculateDisplayFeatures(this),
                    section = section,
                    id = id
                )
            }
        }
    }

}
