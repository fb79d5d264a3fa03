package zw.co.pindula.receivers

import a2.i_2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import co.zw.pindula.news.R

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import zw.co.pindula.MainActivity

/**
 * Only messages with a notification payload produce a visible notification; data payloads are only
 * logged.
 */
class FirebaseMessageReceiver : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Message data payload: ${remoteMessage.notification?.title}")

        // Show a local notification when the message carries a notification payload.
        if (remoteMessage.notification != null) {
            val title = remoteMessage.notification?.title
            val text = remoteMessage.notification?.body

            val intent = Intent(this, MainActivity::class.java)
            // If MainActivity is already in the task, the activities above it are closed instead
            // of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this PendingIntent fire only once; request code 0 makes every
            // message reuse the same slot.
            val pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT
            )

            // The builder and the registered channel must use this same id or the notification is
            // not shown on Oreo and later.
            val channelId = getString(R.string.app_channel_id)

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = i_2(this, channelId)
            notificationBuilder.s.icon = R.drawable.logo
            notificationBuilder.e(text)
            notificationBuilder.d(title)
            notificationBuilder.f(16, true)
            notificationBuilder.h(defaultSoundUri)
            notificationBuilder.g = pendingIntent

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Registering an existing channel id again does not recreate it, so calling this
                // per message is harmless.
                notificationManager.createNotificationChannel(channel)
            }

            // A fixed id of 0 means each new message replaces the previous notification rather
            // than adding another.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.a())
        }

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
        }

        val notification = remoteMessage.notification
        if (notification != null) {
            Log.d(TAG, "Message Notification Body: " + notification.body)
        }
    }


    /**
     * Called when a token is first issued and whenever it is rotated.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
    }



    companion object {
        private const val TAG = "FirebaseMessageReceiver"
    }

}
