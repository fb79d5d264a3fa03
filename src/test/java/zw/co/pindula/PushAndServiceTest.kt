/*
 * Checks the app's push and service entry points on Robolectric without a device. A push message
 * is handed straight to the messaging service, and a new token is handed to it and then polled for
 * on the local server. An app launch is followed by running the service it started. Notifications
 * are read back from Robolectric's shadow of the notification manager or of the service.
 */
package zw.co.pindula

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import co.zw.pindula.news.MainActivity
import co.zw.pindula.news.StubServer
import co.zw.pindula.news.launchApp
import com.google.firebase.messaging.RemoteMessage
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zw.co.pindula.receivers.FirebaseMessageReceiver
import zw.co.pindula.services.ForegroundService

@RunWith(AndroidJUnit4::class)
class PushAndServiceTest {
    @get:Rule val rule = createEmptyComposeRule()

    private val app get() = RuntimeEnvironment.getApplication()
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The notification's content intent must target MainActivity; a missing component gives null
     * and fails the comparison.
     */
    private fun assertOpensMainActivity(n: Notification) =
        assertEquals(MainActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component?.className)

    @Test
    fun pushMessageShowsNotificationThatOpensTheApp() {
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Fuel prices")
            putString("gcm.n.body", "Petrol goes up today")
        })
        // setupService creates the service through its lifecycle, and the message is handed to it
        // directly instead of arriving over the network.
        Robolectric.setupService(FirebaseMessageReceiver::class.java).onMessageReceived(message)

        // single() fails on zero or on more than one notification, so exactly one must have been
        // posted.
        val n = notifications().single()
        assertEquals("Fuel prices", n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Petrol goes up today", n.extras.getString(Notification.EXTRA_TEXT))
        assertOpensMainActivity(n)
    }

    @Test
    fun newTokenReachesTheServer() {
        val base = StubServer.start()
        Robolectric.setupService(FirebaseMessageReceiver::class.java).onNewToken("token-old-1")

        // The token reaches the server off the test thread, so the list is polled every 100 ms for
        // up to 10 000 ms, about 100 tries.
        val deadline = System.currentTimeMillis() + 10_000
        while (!URL(base + "extra/notification/tokens").readText().contains("token-old-1")) {
            assertTrue("token not stored", System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
    }

    @Test
    fun appStartShowsTheForegroundServiceNotification() {
        launchApp().use {
            val started = shadowOf(app).nextStartedService
            assertEquals(ForegroundService::class.java.name, started.component?.className)

            // The service is built from the app's own start intent, then created and sent one
            // start command with flags 0 and start id 1.
            val service = Robolectric.buildService(ForegroundService::class.java, started).create().startCommand(0, 1).get()
            val n = shadowOf(service).lastForegroundNotification
            assertEquals("Foreground Service is running...", n.extras.getString(Notification.EXTRA_TEXT))
            assertTrue(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
            assertOpensMainActivity(n)
        }
    }
}
