package com.ixvadex.mls.notification

import android.content.Context
import android.content.Intent
import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal
import com.ixvadex.mls.data.entity.PushInfo
import com.ixvadex.mls.features.launch.PushActivity
import com.ixvadex.mls.features.main.MainActivity
import timber.log.Timber

/**
 * The NotificationOpenedHandler receives all results when a user interacts with a notification.
 */
class NotificationOpenedHandler(private val context: Context) : OneSignal.NotificationOpenedHandler {
    /**
     * Opens the push screen on top of a fresh main screen task.
     * @param result The result of the notification operation
     */
    override fun notificationOpened(result: OSNotificationOpenResult) {
        Timber.d("Notification opened")

        val payload = result.notification.payload

        val pushInfo = PushInfo(payload.title, payload.body, payload.bigPicture)

        val mainIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TASK drops
        // any existing task so the main screen becomes its root.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pushIntent = PushActivity.newIntent(context, pushInfo)

        // The main intent goes first so that pressing back on the push screen returns to the main
        // screen.
        context.startActivities(arrayOf(mainIntent, pushIntent))
    }
}
