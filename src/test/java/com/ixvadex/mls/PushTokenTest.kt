package com.ixvadex.mls

import android.support.design.widget.TextInputLayout
import android.view.View
import com.google.firebase.iid.FirebaseInstanceId
import com.ixvadex.mls.fcm.InstanceIdService
import com.ixvadex.mls.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Idles the main looper until the condition holds, for at most five seconds. */
internal fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/** Has the instance id service register the token as the push service would, and returns the push id stored. */
internal fun refreshToken(token: String): String {
    val session = (RuntimeEnvironment.getApplication() as App).sessionRepository
    FirebaseInstanceId.setToken(token)
    Robolectric.buildService(InstanceIdService::class.java).create().get().onTokenRefresh()
    idleUntil { session.pushId.isNotEmpty() }
    return session.pushId
}

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun refreshedTokenIsRegisteredAndItsIdIsSentAtLogin() {
        val pushId = refreshToken("token-1")
        assertEquals(true, serverRule.server.pushEnabled(pushId))

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextInputLayout>(R.id.username_layout)!!.editText!!.setText("alumni@example.com")
        login.findViewById<TextInputLayout>(R.id.password_layout)!!.editText!!.setText("secret123")
        login.findViewById<View>(R.id.login_button)!!.performClick()
        idleUntil { serverRule.server.pushIdOf("alumni@example.com") == pushId }
        assertEquals(pushId, serverRule.server.pushIdOf("alumni@example.com"))
    }
}
