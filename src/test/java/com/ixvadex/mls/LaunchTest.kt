/*
 * Checks a cold start for a user who is not signed in, since this test never calls signIn:
 * LauncherActivity starts SplashActivity, and SplashActivity then starts LoginActivity.
 * Robolectric only records an activity start and does not launch it, so each screen is built by
 * hand from the intent the one before it started.
 */
package com.ixvadex.mls

import android.content.Intent
import com.ixvadex.mls.features.launch.LauncherActivity
import com.ixvadex.mls.features.launch.SplashActivity
import com.ixvadex.mls.features.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun launcherWithNoSessionReachesLogin() {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val splashIntent = shadowOf(launcher).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splashIntent.component?.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        // Moves the main looper's clock on by 1.5 s so that work the splash posted with a delay
        // can run. Only after that can the splash's started intent be read.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val loginIntent: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component?.className)
    }
}
