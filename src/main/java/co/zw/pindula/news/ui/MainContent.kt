package co.zw.pindula.news.ui

import android.app.Activity
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import co.zw.pindula.news.ui.theme.PindulaTheme
import com.google.accompanist.adaptive.calculateDisplayFeatures

/**
 * MainActivity's content: the themed root with the activity's window size class and display
 * features, opening section and id when the launching intent carries them.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
fun mainContent(activity: Activity, section: String?, id: String?): @Composable () -> Unit = {
    PindulaTheme {
        PindulaApp(
            windowSize = calculateWindowSizeClass(activity),
            displayFeatures = calculateDisplayFeatures(activity),
            section = section,
            id = id
        )
    }
}
