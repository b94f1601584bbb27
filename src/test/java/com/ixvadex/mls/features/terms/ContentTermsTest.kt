package com.ixvadex.mls.features.terms

import com.ixvadex.mls.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ContentTermsTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun termsShowArticleOne() {
        val activity = Robolectric.buildActivity(TermsActivity::class.java).setup().get()
        val end = System.currentTimeMillis() + 10000
        while (activity.description.text.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        assertEquals("By using this app you agree to keep your profile information accurate and to use member contacts only for association matters.",
                activity.description.text.toString().trim())
    }
}
