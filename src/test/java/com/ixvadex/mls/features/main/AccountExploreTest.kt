/*
 * Checks that a guest with no signed-in user is greeted as a guest. It also checks that each of
 * three gated controls (the promo tile, the job tile and the drawer header's edit button) shows a
 * snackbar asking for login, and that the snackbar's action opens LoginActivity.
 */
package com.ixvadex.mls.features.main

import android.view.View
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.snackbarText
import com.ixvadex.mls.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountExploreTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun guestIsGreetedAndGatedScreensAskForLogin() {
        val triggers = listOf<(MainActivity) -> View>(
                { it.promo },
                { it.jobPosting },
                { it.navigationView.getHeaderView(0).findViewById<View>(R.id.edit_profile_button)!! })
        for (trigger in triggers) {
            // A fresh MainActivity is built for each trigger, so each starts with no snackbar
            // showing and no queued intent.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            assertEquals("Welcome, Guest", main.welcome.text.toString())
            trigger(main).tap()
            assertEquals("You need to Login", main.snackbarText())
            val action = main.findViewById<TextView>(android.support.design.R.id.snackbar_action)!!
            assertEquals("Login", action.text.toString())
            action.performClick()
            assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        }
    }
}
