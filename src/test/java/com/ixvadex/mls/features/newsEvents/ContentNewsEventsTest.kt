/*
 * Tests the news and events list against ServerRule's server; one NewsEventsActivity serves both
 * the news tile and the events tile. open signs in, builds main, stops the server when asked, taps
 * the tile and builds the list from the intent main started. Lists load twenty rows a page until
 * the presenter has no next page. A failed first load shows an inline error and a retry button. A
 * row and its details screen each share the item through an ACTION_SEND intent.
 */
package com.ixvadex.mls.features.newsEvents

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.inlineMessage
import com.ixvadex.mls.retryButton
import com.ixvadex.mls.scrollToRow
import com.ixvadex.mls.tap
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ContentNewsEventsTest {

    @get:Rule
    val serverRule = ServerRule()

    /** Opens the list from its tile on the main screen. */
    private fun open(tile: Int, serverDown: Boolean = false): NewsEventsActivity {
        serverRule.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The server goes down after main is built and before the tile is tapped, so the list
        // starts with it stopped.
        if (serverDown) serverRule.server.stop()
        main.findViewById<View>(tile)!!.tap()
        return Robolectric.buildActivity(NewsEventsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun NewsEventsActivity.count() = adapter!!.itemCount

    /**
     * Scrolls to the last row present, which is what makes the list ask for its next page.
     */
    private fun NewsEventsActivity.scrollToEnd() = recyclerView.scrollToRow(count() - 1)

    /**
     * The row is scrolled into view first, since findViewHolderForAdapterPosition returns null for
     * a row with no bound holder and the !! would then fail.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToRow(position)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun newsShowsTwentyAndPagesOnUntilAnEmptyPage() {
        val activity = open(R.id.news)
        waitFor { activity.count() > 0 }
        assertEquals(20, activity.count())
        assertEquals("Campus library reopens", activity.adapter!!.data[0].title)
        assertEquals("Campus library reopens: details for all members of the association. Item 1 of the news list.",
                activity.recyclerView.row(0).findViewById<TextView>(R.id.description)!!.text.toString())

        activity.scrollToEnd()
        waitFor { activity.count() > 20 }
        assertEquals(25, activity.count())

        // The third page comes back empty, after which nextPage is null; one more scroll to the
        // end must start no load and leave 25 rows.
        activity.scrollToEnd()
        waitFor { activity.presenter.nextPage == null }
        activity.scrollToEnd()
        assertFalse(activity.presenter.isLoading)
        assertEquals(25, activity.count())
    }

    @Test
    fun eventsTileShowsTheFirstPageOfEvents() {
        val activity = open(R.id.view_events)
        waitFor { activity.count() > 0 }
        assertEquals(20, activity.count())
        assertEquals("Alumni gala dinner", activity.adapter!!.data[0].title)
    }

    @Test
    fun firstPageErrorShowsInlineAndRetryLoads() {
        val activity = open(R.id.news, serverDown = true)
        waitFor { activity.retryButton.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.error_network), activity.inlineMessage.text.toString())

        serverRule.restart()
        activity.retryButton.performClick()
        waitFor { activity.count() > 0 }
        assertEquals(20, activity.count())
    }

    @Test
    fun rowOpensDetailsWithImagesAndShares() {
        val list = open(R.id.view_events)
        waitFor { list.count() > 0 }
        // The row's share icon shares the item, with its title as the subject, without opening
        // details.
        val row = list.recyclerView.row(0)
        row.findViewById<View>(R.id.share_image)!!.performClick()
        val rowShare = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, rowShare.action)
        assertEquals("Alumni gala dinner", rowShare.getStringExtra(Intent.EXTRA_SUBJECT))

        row.performClick()
        val intent = shadowOf(list).nextStartedActivity
        // The details screen gets the item through the intent the row tap started, so its title,
        // date and description must match row 0.
        val details = Robolectric.buildActivity(NewsEventsDetailsActivity::class.java, intent).setup().get()
        assertEquals("Alumni gala dinner", details.title.text.toString())
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(1717200000000L)), details.eventDate.text.toString())
        assertEquals(list.adapter!!.data[0].description, details.description.text.toString())
        // The event in row 0 carries two images, each shown as a page of the details pager.
        assertEquals(2, details.viewPager.adapter!!.count)

        details.shareImage.performClick()
        val share = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Alumni gala dinner", share.getStringExtra(Intent.EXTRA_SUBJECT))
        // Sharing from details sends the description as the text, alongside the title as the
        // subject.
        assertEquals(list.adapter!!.data[0].description, share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
