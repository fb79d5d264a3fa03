package co.zw.pindula.news

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * The app's start command (tools/start): launches MainActivity under Robolectric against the stub
 * server, with the optional extras -Dsection and -Did, and saves what it shows to target/app.png.
 * Not part of the test run (surefire's default names leave it out).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val rule = createEmptyComposeRule()

    @Test fun start() {
        launchApp(System.getProperty("section"), System.getProperty("id")).use { scenario ->
            // A device reports its default network as soon as the app asks; Robolectric's does not.
            val cm = connectivityManager()
            rule.waitForIdle()
            shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
            val seconds = System.getProperty("seconds", "5").toLong()
            val end = System.currentTimeMillis() + seconds * 1000
            while (System.currentTimeMillis() < end) { rule.waitForIdle(); Thread.sleep(100) }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                FileOutputStream("target/app.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
    }
}
