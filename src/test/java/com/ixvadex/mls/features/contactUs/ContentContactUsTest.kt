/*
 * Checks the contact form for a signed-in member and for a guest in explore mode, with
 * ServerRule's server recording each message it receives. For a member, the promo spinner is
 * filled from the server, locked to the member's own promo, and the email field is hidden. For a
 * guest, the email field shows and the spinner starts on a placeholder. Each test types a subject
 * and a message, sends through the send helper, and compares the server's recorded messages as
 * maps of email, subject, message and promo.
 */
package com.ixvadex.mls.features.contactUs

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.hasText
import com.ixvadex.mls.showingDialog
import com.ixvadex.mls.tap
import com.ixvadex.mls.type
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentContactUsTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * Sending is a tap on R.id.btn_editAbout; the helper keeps both tests on that one id.
     */
    private fun send(activity: ContactUsActivity) = activity.tap(R.id.btn_editAbout)

    @Test
    fun loggedInUserSendsMessageWithOwnPromoAndScreenCloses() {
        serverRule.signIn()
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        // The promo list is loaded from the server, so the adapter is polled for before the count
        // of 6 and the selected title are checked.
        waitFor { activity.promoSpinner.adapter != null }
        assertEquals(6, activity.promoSpinner.adapter.count)
        assertEquals("2016", (activity.promoSpinner.selectedItem as PromoDTO).title)
        assertFalse(activity.promoSpinner.isEnabled)
        assertEquals(View.GONE, activity.emailLayout.visibility)
        assertEquals("Hello! Karim Haddad", activity.greeting.text.toString())

        activity.aboutLayout.type("Reunion")
        activity.messageLayout.type("When is the next reunion?")
        send(activity)
        val dialog = showingDialog<AlertDialog>()

        assertEquals(listOf(mapOf("email" to "alumni@example.com", "subject" to "Reunion",
                "message" to "When is the next reunion?", "promo" to "2016")), serverRule.server.contactMessages())
        // The recorded message is checked while the dialog is still up; its negative button is
        // what closes the screen.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exploreModeAsksForEmailAndShowsTheServerError() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        waitFor { activity.promoSpinner.adapter != null }
        assertEquals(View.VISIBLE, activity.emailLayout.visibility)
        assertTrue(activity.promoSpinner.isEnabled)
        assertEquals("Select Promo", activity.promoSpinner.selectedItem)

        activity.aboutLayout.type("Question")
        activity.messageLayout.type("Hello")
        send(activity)
        // With no email typed, the send produces the required-field error on screen and nothing is
        // recorded, as the single recorded message further down confirms.
        waitFor { activity.window.decorView.hasText("The field email is required") }
        assertTrue(activity.window.decorView.hasText("The field email is required"))
        assertFalse(activity.isFinishing)

        activity.emailLayout.type("guest@example.com")
        // Picking position 5 changes the promo, and the recorded message below carries 2019 for
        // it.
        activity.promoSpinner.setSelection(5)
        send(activity)
        waitFor { serverRule.server.contactMessages().isNotEmpty() }
        assertEquals(listOf(mapOf("email" to "guest@example.com", "subject" to "Question",
                "message" to "Hello", "promo" to "2019")), serverRule.server.contactMessages())
    }
}
