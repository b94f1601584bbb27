/*
 * Checks that a stored session whose access token the server does not know ends in a toast, a
 * cleared current user and a started LoginActivity.
 */
package com.ixvadex.mls.features.launch

import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountSessionExpiryTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun unknownTokenClearsSessionAndOpensLogin() {
        serverRule.signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The token is swapped after the splash is built but before its delay passes, so the
        // profile load uses the unknown token.
        splash.sessionRepository.currentUser = splash.sessionRepository.currentUser!!.copy(accessToken = "unknown-token")
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        // The login intent is read from the application's shadow rather than from the splash's.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Session Expired", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, app.nextStartedActivity.component?.className)
        assertNull(splash.sessionRepository.currentUser)
    }
}
