/*
 * Exercises the FCM path. A data message given to MessagingService posts either one notification
 * or none. The notification's content intent, replayed into LauncherActivity, opens PushActivity
 * with the title, message and image from the data. openPush does that replay and checks that the
 * launcher finishes and hands off to PushActivity. The tests then use tap on the push screen's
 * buttons, which also runs whatever the click posted to the main looper.
 */
package com.ixvadex.mls

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.firebase.messaging.RemoteMessage
import com.ixvadex.mls.fcm.MessagingService
import com.ixvadex.mls.features.launch.LauncherActivity
import com.ixvadex.mls.features.launch.PushActivity
import com.ixvadex.mls.features.launch.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * Shadow of the application's notification manager. Its allNotifications lists what
     * MessagingService posted during the test.
     */
    private val notificationManager = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Builds and creates a fresh MessagingService for each call and passes it a RemoteMessage
     * built from the data map alone.
     */
    private fun receive(data: Map<String, String>) =
            Robolectric.buildService(MessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))

    /** Opens the push screen as the launcher does for the given intent. */
    private fun openPush(launcherIntent: Intent): AppCompatActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, launcherIntent).setup().get()
        // The launcher must finish itself rather than stay beneath the push screen.
        assertTrue(launcher.isFinishing)
        val pushIntent = shadowOf(launcher).nextStartedActivity
        assertEquals(PushActivity::class.java.name, pushIntent.component?.className)
        return Robolectric.buildActivity(PushActivity::class.java, pushIntent).setup().get()
    }

    @Test
    fun messageNotificationTapShowsThePushAndGoesToApp() {
        receive(mapOf("title" to "Reunion", "message" to "Saturday at eight", "image" to "http://127.0.0.1/reunion.jpg"))
        // single() fails unless exactly one notification was posted.
        val notification = notificationManager.allNotifications.single()
        assertEquals(MessagingService.ID_CHANNEL_DEFAULT, notification.channelId)
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)

        // savedIntent is the intent wrapped by the notification's PendingIntent, so the push
        // screen opens just as a tap on the notification would open it.
        val push = openPush(shadowOf(notification.contentIntent).savedIntent)
        assertEquals("Reunion", push.supportActionBar!!.title)
        assertEquals("Saturday at eight", push.findViewById<TextView>(R.id.message)!!.text.toString())
        assertEquals(View.VISIBLE, push.findViewById<View>(R.id.image)!!.visibility)
        // A non-null controller shows that the image view was given something to load, not merely
        // made visible.
        assertNotNull(push.findViewById<SimpleDraweeView>(R.id.image)!!.controller)

        push.tap(R.id.btn_go_to_app)
        val splash = shadowOf(push).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        // The flags must be exactly these two, so the splash opens in a new task that replaces the
        // one holding the push screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, splash.flags)
    }

    @Test
    fun messageWithoutTitleOrMessagePostsNothing() {
        // Each of these three messages lacks the title, the message or both, and none of them may
        // post a notification.
        receive(mapOf("message" to "Saturday at eight"))
        receive(mapOf("title" to "Reunion"))
        receive(emptyMap())
        assertTrue(notificationManager.allNotifications.isEmpty())
    }

    @Test
    fun pushWithoutImageHidesItAndCloseFinishes() {
        // Has the same extras as the data message but no "image", and is given straight to the
        // launcher without a notification.
        val intent = Intent(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
                .putExtra("title", "Reunion").putExtra("message", "Saturday at eight")
        val push = openPush(intent)
        assertEquals(View.GONE, push.findViewById<View>(R.id.image)!!.visibility)
        push.tap(R.id.btn_close)
        assertTrue(push.isFinishing)
    }
}
