/*
 * Covers where the splash screen routes after its delay. A stored user whose profile loads is sent
 * to MainActivity. A failed load shows an inline error and a retry button that loads again. A
 * splash left before the delay starts nothing. Each test advances the main looper by 1500
 * milliseconds to get past that delay.
 */
package com.ixvadex.mls.features.launch

import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.inlineMessage
import com.ixvadex.mls.retryButton
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountSplashTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun storedUserLoadsProfileAndOpensMain() {
        serverRule.signIn()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun failedLoadShowsErrorInlineAndRetryLoadsAgain() {
        serverRule.signIn()
        // The server is stopped before the splash is built, so its first load fails.
        serverRule.server.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        val message = splash.inlineMessage
        waitFor { message.isShown }
        assertEquals(splash.getString(R.string.error_network), message.text.toString())
        val retry = splash.retryButton
        assertTrue(retry.isShown)
        assertEquals(splash.getString(R.string.retry), retry.text.toString())

        // The restarted server is signed into again before retry, so the second load runs against
        // a session that this server holds.
        serverRule.restart()
        serverRule.signIn()
        retry.performClick()
        waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun leavingWithinTheDelayRoutesNowhere() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The whole lifecycle is ended before the 1500 milliseconds pass, so the null check below
        // shows that the pending route did not run.
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
