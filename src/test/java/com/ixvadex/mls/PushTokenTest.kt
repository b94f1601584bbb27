package com.ixvadex.mls

import com.ixvadex.mls.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun refreshedTokenIsRegisteredAndItsIdIsSentAtLogin() {
        val pushId = refreshToken("token-1")
        assertEquals(true, serverRule.server.pushEnabled(pushId))

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.username_layout, "alumni@example.com")
        login.type(R.id.password_layout, "secret123")
        login.tap(R.id.login_button)
        waitFor { serverRule.server.pushIdOf("alumni@example.com") == pushId }
        assertEquals(pushId, serverRule.server.pushIdOf("alumni@example.com"))
    }
}
