package com.ixvadex.mls.features.launch

import android.widget.Button
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.server.ApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AccountSplashTest {

    @get:Rule
    val serverRule = ServerRule()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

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
        serverRule.server.stop()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)

        val message = splash.findViewById<TextView>(R.id.loading_message)!!
        waitFor { message.isShown }
        assertEquals(splash.getString(R.string.error_network), message.text.toString())
        val retry = splash.findViewById<Button>(R.id.loading_button)!!
        assertTrue(retry.isShown)
        assertEquals(splash.getString(R.string.retry), retry.text.toString())

        serverRule.server = ApiServer(serverRule.server.listeningPort, File("stubs/server/data.json")).apply { start() }
        serverRule.signIn()
        retry.performClick()
        waitFor { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }
}
