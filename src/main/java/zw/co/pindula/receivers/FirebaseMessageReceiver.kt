/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message that has a notification
 * payload becomes a local notification that opens MainActivity; a data payload is only logged.
 * When the messaging service issues a new registration token, the token is posted to the server
 * through a notifications API built from an HTTP client and a Retrofit instance, and the outcome
 * is only logged. The two callbacks share no state beyond the log tag.
 */
package zw.co.pindula.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat

import co.zw.pindula.news.MainActivity
import co.zw.pindula.news.R
import co.zw.pindula.news.network.NetworkModule_ProvideHttpClientFactory
import co.zw.pindula.news.network.NetworkModule_ProvideNotificationsApiFactory
import co.zw.pindula.news.network.NetworkModule_ProvideRetrofitFactory

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FirebaseMessageReceiver : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        Log.d(TAG, "Message data payload: ${remoteMessage.notification?.title}")

        // Show a local notification when the message carries a notification payload.
        if (remoteMessage.notification != null) {
            // Title and body can each be null even when the notification payload itself is
            // present.
            val title = remoteMessage.notification?.title
            val text = remoteMessage.notification?.body

            val intent = Intent(this, MainActivity::class.java)
            // If MainActivity is already in the task, the activities above it are closed rather
            // than stacked under a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets this PendingIntent fire only once; request code 0 makes every
            // message reuse the same slot. FLAG_IMMUTABLE is required from API 31.
            val pendingIntent = PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            // The same resource id names both the builder's channel and the channel created below.
            // From API 26 a notification is posted only to a channel that exists.
            val channelId = getString(R.string.app_channel_id)

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
            notificationBuilder.setSmallIcon(R.drawable.logo)
            notificationBuilder.setContentText(text)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setContentIntent(pendingIntent)

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Since android Oreo notification channel is needed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Creating a channel whose id already exists does not add a second one, so
                // repeating this for every message keeps a single channel.
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id 0 means each new notification replaces the one shown before it instead
            // of stacking.
            notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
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
     * Called when a token is first generated or later refreshed. The token is forwarded at once,
     * without waiting for the server.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationTokenToServer(token)
    }

    private fun sendRegistrationTokenToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer($token)")
        // A new HTTP client, Retrofit instance and API are built on every call. Enqueue sends the
        // request asynchronously and reports the result through the callback below.
        NetworkModule_ProvideNotificationsApiFactory.provideNotificationsApi(
            NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideHttpClientFactory.provideHttpClient())
        ).register(token).enqueue(object : Callback<Void> {
            // Retrofit calls this for any HTTP status, including error codes, so a logged code
            // does not by itself mean the server accepted the token.
            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                Log.d(TAG, "Token sent: ${response.code()}")
            }

            // Reached only when no response arrives, such as on a network error. The token is not
            // resent here.
            override fun onFailure(call: Call<Void>, t: Throwable) {
                Log.d(TAG, "Token not sent: ${t.message}")
            }
        })
    }



    companion object {
        private const val TAG = "FirebaseMessageReceiver"
    }

}
