/*
 * Exercises the job list opened from its tile on the main screen, with data served by ServerRule's
 * server. The list shows twenty rows, loads a further page when its last row is reached, and stops
 * once the presenter has no next page. A failed first load shows an inline message and a retry
 * button. A row leads to a details screen built from the intent the list started, and both the
 * apply button there and the list's add button start a SENDTO mailto intent that is checked by its
 * exact data.
 */
package com.ixvadex.mls.features.job

import android.content.DialogInterface
import android.content.Intent
import android.support.v7.app.AlertDialog
import android.view.View
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.inlineMessage
import com.ixvadex.mls.retryButton
import com.ixvadex.mls.scrollToRow
import com.ixvadex.mls.showingDialog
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
class ContentJobPostingTest {

    @get:Rule
    val serverRule = ServerRule()

    /** Opens the list from its tile on the main screen. */
    private fun open(serverDown: Boolean = false): JobPostingActivity {
        serverRule.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The server goes down after main is built and before the tile is tapped, so the job list
        // is created while the server is stopped.
        if (serverDown) serverRule.server.stop()
        main.findViewById<View>(R.id.job_posting)!!.tap()
        return Robolectric.buildActivity(JobPostingActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Counts rows through the activity's adapter, which must already be set.
     */
    private fun JobPostingActivity.count() = adapter!!.itemCount

    private fun JobPostingActivity.scrollTo(position: Int) = recyclerView.scrollToRow(position)

    @Test
    fun jobsShowTwentyAndPageOnUntilAnEmptyPage() {
        val activity = open()
        waitFor { activity.count() > 0 }
        assertEquals(20, activity.count())

        // Row 19 is the last of the first twenty; reaching it asks for the next page, which brings
        // the total to 25.
        activity.scrollTo(19)
        waitFor { activity.count() > 20 }
        assertEquals(25, activity.count())

        activity.scrollTo(24)
        // Once nextPage is null, scrolling away and back to row 24 must start no further load, and
        // the count stays at 25.
        waitFor { activity.presenter.nextPage == null }
        activity.scrollTo(0)
        activity.scrollTo(24)
        assertFalse(activity.presenter.isLoading)
        assertEquals(25, activity.count())
    }

    @Test
    fun firstPageErrorShowsInlineAndRetryLoads() {
        val activity = open(serverDown = true)
        waitFor { activity.retryButton.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.error_network), activity.inlineMessage.text.toString())

        serverRule.restart()
        activity.retryButton.performClick()
        waitFor { activity.count() > 0 }
        assertEquals(20, activity.count())
    }

    @Test
    fun rowOpensDetailsAndApplyEmailsTheJobsAddress() {
        val list = open()
        waitFor { list.count() > 0 }
        list.scrollTo(0)
        list.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = Robolectric.buildActivity(JobDetailsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("Civil engineer", details.title.text.toString())
        // The expected text is formatted here with the same dd.MM.yyyy pattern and a fixed
        // instant, rather than written out.
        assertEquals(SimpleDateFormat("dd.MM.yyyy", Locale.US).format(Date(1717200000000L)), details.postedDate.text.toString())
        assertEquals("We are looking for a civil engineer. Send your CV by email.", details.description.text.toString().trim())

        details.findViewById<View>(R.id.apply_button)!!.tap()
        val email = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The mailto subject is built from the job's title.
        assertEquals("mailto:jobs1@company.example?subject=Job Application - Civil engineer", email.data.toString())
    }

    @Test
    fun addButtonDialogOpensAnEmail() {
        val activity = open()
        activity.findViewById<View>(R.id.add_job_post)!!.tap()
        // The add button shows a dialog, and its positive button starts the email intent.
        showingDialog<AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE).tap()
        val email = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:contact@mail.example?subject=New Job Vacancy", email.data.toString())
    }
}
