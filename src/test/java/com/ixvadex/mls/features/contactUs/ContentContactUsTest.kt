package com.ixvadex.mls.features.contactUs

import android.content.DialogInterface
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.data.api.dto.PromoDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContentContactUsTest {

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

    private fun send(activity: ContactUsActivity) {
        activity.findViewById<View>(R.id.btn_editAbout)!!.performClick()
        // lets Butter Knife's debounced click listener take clicks again
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun loggedInUserSendsMessageWithOwnPromoAndScreenCloses() {
        serverRule.signIn()
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        waitUntil { activity.promoSpinner.adapter != null }
        assertEquals(6, activity.promoSpinner.adapter.count)
        assertEquals("2016", (activity.promoSpinner.selectedItem as PromoDTO).title)
        assertFalse(activity.promoSpinner.isEnabled)
        assertEquals(View.GONE, activity.emailLayout.visibility)
        assertEquals("Hello! Karim Haddad", activity.greeting.text.toString())

        activity.aboutLayout.editText!!.setText("Reunion")
        activity.messageLayout.editText!!.setText("When is the next reunion?")
        send(activity)
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }

        assertEquals(listOf(mapOf("email" to "alumni@example.com", "subject" to "Reunion",
                "message" to "When is the next reunion?", "promo" to "2016")), serverRule.server.contactMessages())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun exploreModeAsksForEmailAndShowsTheServerError() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        waitUntil { activity.promoSpinner.adapter != null }
        assertEquals(View.VISIBLE, activity.emailLayout.visibility)
        assertTrue(activity.promoSpinner.isEnabled)
        assertEquals("Select Promo", activity.promoSpinner.selectedItem)

        activity.aboutLayout.editText!!.setText("Question")
        activity.messageLayout.editText!!.setText("Hello")
        send(activity)
        waitUntil { activity.window.decorView.hasText("The field email is required") }
        assertTrue(activity.window.decorView.hasText("The field email is required"))
        assertFalse(activity.isFinishing)

        activity.emailLayout.editText!!.setText("guest@example.com")
        activity.promoSpinner.setSelection(5)
        send(activity)
        waitUntil { serverRule.server.contactMessages().isNotEmpty() }
        assertEquals(listOf(mapOf("email" to "guest@example.com", "subject" to "Question",
                "message" to "Hello", "promo" to "2019")), serverRule.server.contactMessages())
    }
}
