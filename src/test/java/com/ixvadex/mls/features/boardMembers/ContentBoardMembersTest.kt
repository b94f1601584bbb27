/*
 * Checks the board members screen against the local server's data. The activity shows one tab
 * whose fragment lists the members in the order the server returns them, and a member's call icon
 * dials their number. The same fragment, created with the emergency key, lists emergency numbers.
 * With the server stopped, the fragment shows a network error with a retry button and no rows.
 */
package com.ixvadex.mls.features.boardMembers

import android.content.Intent
import android.view.View
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.hasText
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentBoardMembersTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun boardMembersListAndCallButtonDials() {
        val activity = Robolectric.buildActivity(BoardMembersActivity::class.java).setup().get()
        assertEquals(1, activity.tabLayout.tabCount)
        assertEquals("Board Members", activity.tabLayout.getTabAt(0)!!.text.toString())
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BoardMembersFragment>().single()
        // The list loads over the network, so waitFor runs the looper until rows arrive.
        waitFor { fragment.adapter!!.itemCount > 0 }
        assertEquals(listOf("Samir Aoun", "Rana Fares", "Elie Nassar"), fragment.adapter!!.data.map { it.fullName })

        val list = fragment.recyclerView
        // Measuring and laying out the list at 480 by 800 creates its view holders. Without that
        // layout, findViewHolderForAdapterPosition would have no holder to return for row 1.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.call_icon)!!.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Row 1 is the second member, Rana Fares. The number is taken from the dial URI's
        // scheme-specific part, with surrounding spaces trimmed before the comparison.
        assertEquals("+961 1 200 002", dial.data!!.schemeSpecificPart.trim())
    }

    @Test
    fun emergencyFragmentListsEmergencyNumbers() {
        val activity = Robolectric.buildActivity(BoardMembersActivity::class.java).setup().get()
        val fragment = BoardMembersFragment.newInstance(PhonePagerAdapter.KEY_EMERGENCY_CONTACTS)
        // commitNow attaches the fragment at once, so it starts its load before the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.adapter!!.itemCount > 0 }
        assertEquals(listOf("140", "112", "125"), fragment.adapter!!.data.map { it.phoneNumber })
    }

    @Test
    fun unreachableServerShowsErrorWithRetry() {
        serverRule.server.stop()
        val activity = Robolectric.buildActivity(BoardMembersActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BoardMembersFragment>().single()
        val root = fragment.view!!
        // The retry text appears once the failed load has reached the screen; only then are the
        // error message and the empty adapter checked.
        waitFor { root.hasText(activity.getString(R.string.retry)) }
        assertTrue(root.hasText(activity.getString(R.string.error_network)))
        assertEquals(0, fragment.adapter!!.itemCount)
    }
}
