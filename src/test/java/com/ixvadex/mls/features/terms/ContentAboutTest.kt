/*
 * Tests the about screen and the terms screen that share this package. The about screen loads its
 * article from the rule's server, then shows the text, two images in a pager, four social links,
 * feedback and share actions. With the server stopped, it shows the network error, and a link tap
 * starts nothing and says the content is unavailable.
 */
package com.ixvadex.mls.features.terms

import android.content.Intent
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.contactUs.ContactUsActivity
import com.ixvadex.mls.hasText
import com.ixvadex.mls.tap
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentAboutTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * The helper taps the view and takes the next started intent, which is null when the tap
     * started nothing.
     */
    private fun clickAndGetIntent(activity: AboutActivity, id: Int): Intent? {
        activity.tap(id)
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun aboutShowsArticleImagesLinksFeedbackAndShare() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // aboutInfo is set once the server's answer arrives, and every check below depends on it.
        waitFor { activity.aboutInfo != null }
        assertTrue(activity.description.text.startsWith("The alumni association brings together"))
        assertEquals(2, activity.viewPager.adapter!!.count)
        // A child count of 2 shows that both image pages have been created as views, not only
        // counted by the adapter.
        assertEquals(2, activity.viewPager.childCount)

        val links = mapOf(R.id.about_fb to "https://facebook.example/alumni",
                R.id.about_insta to "https://instagram.example/alumni",
                R.id.about_linked_in to "https://linkedin.example/company/alumni",
                R.id.about_youtube to "https://youtube.example/alumni")
        // Each social button must open its exact url with ACTION_VIEW.
        for ((id, link) in links) {
            val intent = clickAndGetIntent(activity, id)!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(link, intent.dataString)
        }
        assertEquals(ContactUsActivity::class.java.name, clickAndGetIntent(activity, R.id.send_feedback)!!.component?.className)

        shadowOf(activity).clickMenuItem(R.id.menu_share)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must include the store link that carries the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://play.google.com/store/apps/details?id=com.ixvadex.mls"))
    }

    @Test
    fun missingLinkShowsContentUnavailable() {
        // Stopping the server before the screen is built makes the load fail, so aboutInfo is
        // never set.
        serverRule.server.stop()
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        waitFor { activity.window.decorView.hasText(activity.getString(R.string.error_network)) }
        // With no loaded links, tapping a link starts nothing and shows the content-unavailable
        // message.
        assertNull(clickAndGetIntent(activity, R.id.about_fb))
        assertTrue(activity.window.decorView.hasText(activity.getString(R.string.content_unavailable)))
    }
}
