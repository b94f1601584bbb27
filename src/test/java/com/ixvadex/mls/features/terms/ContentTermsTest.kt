/*
 * Opens the terms screen against the rule's server and checks that the description, once loaded,
 * is the expected article text.
 */
package com.ixvadex.mls.features.terms

import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContentTermsTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun termsShowArticleOne() {
        val activity = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
        // The description is filled when the server answers, so the test waits until it is
        // non-empty. trim allows for whitespace around the text.
        waitFor { activity.description.text.isNotEmpty() }
        assertEquals("By using this app you agree to keep your profile information accurate and to use member contacts only for association matters.",
                activity.description.text.toString().trim())
    }
}
