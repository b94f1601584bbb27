/*
 * Tests the settings screen's own views. The push row shows and changes the OneSignal
 * subscription. Whether a user is signed in decides if the change-password row is shown and if the
 * last row reads login or logout. Logout must end the session both in the app and on the server.
 * The server side is checked by calling the logout endpoint again with the old access token.
 */
package com.ixvadex.mls

import android.content.Intent
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.features.settings.SettingsActivity
import com.onesignal.OneSignal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun pushRowShowsAndSetsTheSubscription() {
        serverRule.signIn()
        // Starts unsubscribed, so the switch's unchecked state has to come from OneSignal and
        // cannot come from a default.
        OneSignal.setSubscription(false)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val switch = settings.findViewById<Switch>(R.id.settings_push_switch)!!
        assertFalse(switch.isChecked)
        assertEquals(View.VISIBLE, settings.findViewById<View>(R.id.change_password)!!.visibility)
        assertEquals(settings.getString(R.string.logout), settings.findViewById<TextView>(R.id.login_logout)!!.text.toString())

        // A click on the whole row must toggle both the switch and the subscription, just as a
        // click on the switch itself does below.
        settings.findViewById<View>(R.id.settings_push_layout)!!.performClick()
        assertTrue(switch.isChecked)
        assertTrue(OneSignal.getPermissionSubscriptionState().subscriptionStatus.subscribed)
        switch.performClick()
        assertFalse(OneSignal.getPermissionSubscriptionState().subscriptionStatus.subscribed)
    }

    @Test
    fun exploreModeShowsLoginAndHidesChangePassword() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        assertEquals(View.GONE, settings.findViewById<View>(R.id.change_password)!!.visibility)
        val loginLogout = settings.findViewById<TextView>(R.id.login_logout)!!
        assertEquals(settings.getString(R.string.login), loginLogout.text.toString())
        // tap also runs what the click posted, so the LoginActivity start is recorded before it is
        // read.
        loginLogout.tap()
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
    }

    @Test
    fun logoutEndsTheSessionAndOpensLogin() {
        serverRule.signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The token is saved before logout so it can be tried against the server afterwards.
        val token = settings.sessionRepository.currentUser!!.accessToken
        settings.findViewById<View>(R.id.login_logout)!!.performClick()
        val app = shadowOf(settings.application)
        var started: Intent? = null
        // Logout finishes asynchronously. Each read of nextStartedActivity consumes the intent, so
        // the condition keeps what it finds in started.
        waitFor { started = app.nextStartedActivity; started != null }
        assertEquals(LoginActivity::class.java.name, started?.component?.className)
        assertNull(settings.sessionRepository.currentUser)
        // blockingFirst rethrows the HttpException from the call, and a 401 for the old token
        // shows that the server ended that session.
        val ended = assertThrows(HttpException::class.java) { settings.restApi.logout(token).blockingFirst() }
        assertEquals(401, ended.code())
    }
}
