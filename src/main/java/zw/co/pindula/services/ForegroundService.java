/*
 * Keeps the app running as a foreground service with an ongoing, silent notification that opens
 * MainActivity when tapped. Every start command creates the notification channel on Android O and
 * later, builds the notification with the text passed in the starting intent or a default line,
 * and promotes the service with the same fixed id. Returning START_STICKY lets the system recreate
 * the service after killing it, and binding is refused.
 */
package zw.co.pindula.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import co.zw.pindula.news.R;

import java.util.Objects;

import androidx.core.app.NotificationCompat;

import co.zw.pindula.news.MainActivity;

public final class ForegroundService extends Service {
    public final String channelId;
    public final int foregroundId;
    public static final ForegroundService.Companion Companion = new ForegroundService.Companion();

    @Override
    public final int onStartCommand(final Intent intent, int flag, int startId) {
        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Minimum importance with lights, badge and lock-screen display turned off; calling
            // this on every start is allowed, as creating a channel with an existing id does not
            // add a second one.
            final NotificationChannel channel = new NotificationChannel(this.channelId, "News Updates", NotificationManager.IMPORTANCE_MIN);
            channel.enableLights(false);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

            final NotificationManager service = this.getSystemService(NotificationManager.class);
            Objects.requireNonNull(service);
            service.createNotificationChannel(channel);
        }

        // FLAG_IMMUTABLE is required on API 31 and later, where every PendingIntent must state its
        // mutability.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        // The text MainActivity hands in; a sticky restart passes a null intent.
        final String input = intent != null ? intent.getStringExtra("inputExtra") : null;
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, this.channelId);
        notificationBuilder.setContentTitle("Newsline: Zimbabwe News and Marketplace");
        notificationBuilder.setContentText(input != null ? input : "Browse news, marketplace, jobs and buy airtime #datafree");
        notificationBuilder.setSmallIcon(R.drawable.logo);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
        notificationBuilder.setWhen(0L);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setSilent(true);
        notificationBuilder.setContentIntent(pendingIntent);

        final Notification notification = notificationBuilder.build();
        // Reusing the same id on every start replaces the shown notification instead of adding
        // another.
        this.startForeground(this.foregroundId, notification);
        return START_STICKY;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    public ForegroundService() {
        this.channelId = "Pindula";
        this.foregroundId = 123;
    }


    public static final class Companion {

    }
}
