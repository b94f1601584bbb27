/*
 * Covers the OneSignal path. Opening a notification through OneSignal.openNotification starts two
 * activities, and the push screen built from the PushActivity intent shows the notification's
 * title, message and image. For a received notification, the test checks only
 * NotificationService's answer to onNotificationProcessing.
 */
package com.ixvadex.mls

import android.view.View
import android.widget.TextView
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.features.launch.PushActivity
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.notification.NotificationService
import com.onesignal.OSNotificationReceivedResult
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushOneSignalTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun openedNotificationShowsPushOverMainScreen() {
        OneSignal.openNotification("Gala", "Tickets on sale", "http://127.0.0.1/gala.jpg")
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The test expects PushActivity as the first started intent it reads from the application
        // and MainActivity as the second.
        val pushIntent = app.nextStartedActivity
        assertEquals(PushActivity::class.java.name, pushIntent.component?.className)
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component?.className)

        val push = Robolectric.buildActivity(PushActivity::class.java, pushIntent).setup().get()
        assertEquals("Gala", push.supportActionBar!!.title)
        assertEquals("Tickets on sale", push.findViewById<TextView>(R.id.message)!!.text.toString())
        assertEquals(View.VISIBLE, push.findViewById<View>(R.id.image)!!.visibility)
        // A non-null controller shows that the image URL from the notification was handed to the
        // image view.
        assertNotNull(push.findViewById<SimpleDraweeView>(R.id.image)!!.controller)
    }

    @Test
    fun receivedNotificationIsLeftAsItIs() {
        val service = Robolectric.buildService(NotificationService::class.java).create().get()
        // The service must answer false, meaning it does not take over processing of the received
        // notification.
        assertFalse(service.onNotificationProcessing(OSNotificationReceivedResult()))
    }
}
