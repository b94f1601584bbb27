package com.ixvadex.mls.features.boardMembers

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import org.junit.Assert.assertEquals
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
class ContentBoardMembersTest {

    @get:Rule
    val serverRule = ServerRule()

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun View.hasText(text: String): Boolean = when (this) {
        is TextView -> this.text.toString() == text
        is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    @Test
    fun boardMembersListAndCallButtonDials() {
        val activity = Robolectric.buildActivity(BoardMembersActivity::class.java).setup().get()
        assertEquals(1, activity.tabLayout.tabCount)
        assertEquals("Board Members", activity.tabLayout.getTabAt(0)!!.text.toString())
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BoardMembersFragment>().single()
        waitUntil { fragment.adapter!!.itemCount > 0 }
        assertEquals(listOf("Samir Aoun", "Rana Fares", "Elie Nassar"), fragment.adapter!!.data.map { it.fullName })

        val list = fragment.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.call_icon)!!.performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+961 1 200 002", dial.data!!.schemeSpecificPart.trim())
    }

    @Test
    fun emergencyFragmentListsEmergencyNumbers() {
        val activity = Robolectric.buildActivity(BoardMembersActivity::class.java).setup().get()
        val fragment = BoardMembersFragment.newInstance(PhonePagerAdapter.KEY_EMERGENCY_CONTACTS)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitUntil { fragment.adapter!!.itemCount > 0 }
        assertEquals(listOf("140", "112", "125"), fragment.adapter!!.data.map { it.phoneNumber })
    }

    @Test
    fun unreachableServerShowsErrorWithRetry() {
        serverRule.server.stop()
        val activity = Robolectric.buildActivity(BoardMembersActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<BoardMembersFragment>().single()
        val root = fragment.view!!
        waitUntil { root.hasText(activity.getString(R.string.retry)) }
        assertTrue(root.hasText(activity.getString(R.string.error_network)))
        assertEquals(0, fragment.adapter!!.itemCount)
    }
}
