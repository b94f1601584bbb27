/*
 * Opens the membership screen from the drawer of a signed-in main screen and checks the title,
 * value and details the server returns. It also checks that a failed load shows an inline network
 * error whose retry loads again once the server is restarted.
 */
package com.ixvadex.mls.features.membership

import android.view.View
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.inlineMessage
import com.ixvadex.mls.retryButton
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentMembershipTest {

    @get:Rule
    val serverRule = ServerRule()

    private fun open(serverDown: Boolean = false): MembershipActivity {
        serverRule.signIn()
        // Here the server is stopped before main is built, so main is also created with the server
        // down.
        if (serverDown) serverRule.server.stop()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigationView.menu.performIdentifierAction(R.id.menu_membership, 0)
        return Robolectric.buildActivity(MembershipActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun drawerItemShowsTheUsersMembership() {
        val activity = open()
        // Text appearing in the title is the sign that the membership has been shown.
        waitFor { activity.title.text.isNotEmpty() }
        assertEquals("Gold member", activity.title.text.toString())
        assertEquals("100 $", activity.membershipValue.text.toString())
        assertEquals("Annual membership, valid until December 31.", activity.membershipDetails.text.toString().trim())
    }

    @Test
    fun errorShowsInlineAndRetryLoadsAgain() {
        val activity = open(serverDown = true)
        waitFor { activity.retryButton.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.error_network), activity.inlineMessage.text.toString())

        serverRule.restart()
        serverRule.signIn() // the new server knows no session of the old one
        activity.retryButton.performClick()
        waitFor { activity.title.text.isNotEmpty() }
        assertEquals("Gold member", activity.title.text.toString())
    }
}
