/*
 * A started service that delivers one notification per start and then stops. onStartCommand reads
 * the message and title extras. While ForegroundTracker says a screen is resumed, it sends them as
 * a local broadcast to NotificationReceiver; otherwise it posts a system notification on its own
 * channel. A start with no message only stops.
 */
package util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.meldatro.apps.yieldcalculator.R
import receiver.NotificationReceiver
import tracker.ForegroundTracker

/**
 * The app's worker service. Given a notification (title, message) it hands it to the in-app
 * NotificationReceiver while the app is in the foreground, else posts it as a system notification;
 * with none it stops.
 */
class StartWorkerService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val message = intent?.getStringExtra(NotificationReceiver.EXTRA_MESSAGE)
        // A null intent or a start without a message goes straight to stopping.
        if (message != null) {
            val title = intent.getStringExtra(NotificationReceiver.EXTRA_TITLE).orEmpty()
            if (ForegroundTracker.isForeground) {
                val broadcast = Intent(NotificationReceiver.action(this))
                    .putExtra(NotificationReceiver.EXTRA_TITLE, title)
                    .putExtra(NotificationReceiver.EXTRA_MESSAGE, message)
                LocalBroadcastManager.getInstance(this).sendBroadcast(broadcast)
            } else {
                postNotification(title, message, startId)
            }
        }
        // stopSelf(startId) stops only if no later start has arrived, so a newer command is not
        // cut off.
        stopSelf(startId)
        // With NOT_STICKY, a killed service is not restarted with a null intent.
        return START_NOT_STICKY
    }

    private fun postNotification(title: String, message: String, id: Int) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist from API 26; creating one that already exists changes nothing.
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        // The start id is the notification id, so notifications from separate starts do not
        // replace each other.
        manager.notify(id, notification)
    }

    companion object {
        private const val CHANNEL_ID = "notifications"

        fun start(context: Context) {
            // Sends no extras, so a service started this way only stops.
            context.startService(Intent(context, StartWorkerService::class.java))
        }
    }
}
