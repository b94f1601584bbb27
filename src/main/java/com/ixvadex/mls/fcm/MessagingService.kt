/*
 * Shows a notification for each data message that has both a title and a message. Tapping it opens
 * LauncherActivity, with every data entry copied as a string extra. On Android O and later the
 * notification uses the default channel, so createNotificationChannels must run before messages
 * arrive; on older versions that call does nothing. Injection happens on each message before
 * anything else.
 */
package com.ixvadex.mls.fcm

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ixvadex.mls.R
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.features.launch.LauncherActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class MessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var sessionRepository: SessionRepository

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AndroidInjection.inject(this)
        super.onMessageReceived(remoteMessage)

        // A message with an empty data map shows nothing.
        remoteMessage.data.let { if (it.isNotEmpty()) showNotification(it) }
    }

    private fun showNotification(data: Map<String, String>) {
        // A missing title or message drops the notification without any error.
        val title = data[TITLE] ?: return
        val message = data[MESSAGE] ?: return

        val intent = Intent(this, LauncherActivity::class.java)
        val bundle = Bundle()
        data.entries.forEach { bundle.putString(it.key, it.value) }
        intent.putExtras(bundle)
        // The flags are set before the PendingIntent copies the Intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The time in milliseconds is cut to its low 32 bits, so this id can be negative. It
        // serves as both the notification id and the PendingIntent request code. Because of that,
        // each notification keeps its own extras instead of FLAG_UPDATE_CURRENT overwriting an
        // earlier one.
        val notificationId = System.currentTimeMillis().toInt()
        val contentIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notification = NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(contentIntent)
                .setTicker(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setChannelId(MessagingService.ID_CHANNEL_DEFAULT)
                .build()
        // Auto cancel removes the notification once it is tapped.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notification)
    }

    companion object {
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val IMAGE = "image"

        const val ID_CHANNEL_DEFAULT = "notification_channel_default"

        /**
         * Calling this again with the same channel id updates that channel rather than adding a
         * second one.
         */
        fun createNotificationChannels(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannelsO(context)
            }
        }

        @TargetApi(Build.VERSION_CODES.O)
        private fun createNotificationChannelsO(context: Context) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel =
                    NotificationChannel(ID_CHANNEL_DEFAULT,
                            context.getString(R.string.general),
                            NotificationManager.IMPORTANCE_DEFAULT).apply {
                        // The name and description come from string resources, so they follow the
                        // device language.
                        description = context.getString(R.string.general_notifications)
                        enableLights(true)
                        lightColor = Color.GREEN
                        enableVibration(true)
                    }
            manager.createNotificationChannel(channel)
        }
    }
}
