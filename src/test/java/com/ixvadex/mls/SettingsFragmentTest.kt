/*
 * Drives SettingsFragment inside SettingsActivity against the local server. The notifications
 * switch sends its new state to the push server; on failure the switch is put back and the error
 * is shown. Logout clears the session and restarts at the splash, and the logout preference exists
 * only when a user is signed in. Tests that need a user call serverRule.signIn first, which stores
 * the user in the session that the fragment reads.
 */
package com.ixvadex.mls

import android.content.Intent
import com.ixvadex.mls.features.launch.SplashActivity
import com.ixvadex.mls.features.settings.SettingsActivity
import com.ixvadex.mls.features.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @get:Rule
    val serverRule = ServerRule()

    private fun openFragment(): SettingsFragment {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The fragment is looked up by its container id, so SettingsActivity must have committed
        // it during setup.
        return settings.supportFragmentManager.findFragmentById(R.id.settings_fragment_container) as SettingsFragment
    }

    @Test
    fun notificationsSwitchUpdatesThePushServer() {
        serverRule.signIn()
        // Registers a token so that the session holds a push id the server knows about.
        val pushId = refreshToken("token-2")
        val fragment = openFragment()
        assertTrue(fragment.notifications.isChecked)
        fragment.notifications.performClick()
        // The update goes over the network, so the test runs the looper until the server records
        // push as disabled for that id.
        waitFor { serverRule.server.pushEnabled(pushId) == false }
        assertEquals(false, serverRule.server.pushEnabled(pushId))
        assertFalse(fragment.notifications.isChecked)
    }

    @Test
    fun failedUpdatePutsTheSwitchBackAndShowsTheError() {
        serverRule.signIn()
        val fragment = openFragment()
        // The server has no registration for this push id, so the update fails. The test then
        // expects some on-screen text to contain the id.
        fragment.sessionRepository.pushId = "unknown-registration"
        fragment.notifications.performClick()
        val root = fragment.activity!!.window.decorView
        waitFor { root.texts().any { it.contains("unknown-registration") } }
        // After the failure the switch is checked again, which is the state it had before the
        // click.
        assertTrue(fragment.notifications.isChecked)
        assertTrue(root.texts().any { it.contains("unknown-registration") })
    }

    @Test
    fun logoutClearsTheSessionAndRestartsAtSplash() {
        serverRule.signIn()
        val fragment = openFragment()
        // Logout completes during the click itself: the session is already empty and the splash
        // already started when performClick returns, with no waiting.
        fragment.findPreference("pref_logout").performClick()
        assertNull(fragment.sessionRepository.currentUser)
        val splash = shadowOf(fragment.activity!!).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, splash.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, splash.flags)
    }

    @Test
    fun logoutIsHiddenWithoutUser() {
        // With no signIn the session has no current user, and findPreference then finds no logout
        // preference.
        assertNull(openFragment().findPreference("pref_logout"))
    }
}
