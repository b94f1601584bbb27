/*
 * Checks that the help screen's pager holds three pages, each a HelpFragment tagged with its
 * position, and that every page shows its expected title and drawable.
 */
package com.ixvadex.mls.features.help

import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContentHelpTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun threePagesWithImagesTitlesAndIndicator() {
        val activity = Robolectric.buildActivity(HelpActivity::class.java).setup().get()
        assertEquals(3, activity.viewPager.adapter!!.count)
        val titles = listOf("MAIN SCREEN", "MY PROMO", "LATEST NEWS")
        val images = listOf(R.mipmap.help1, R.mipmap.help2, R.mipmap.help3)
        for (page in 0..2) {
            // the indicator is bound to the pager and moves it
            activity.pageIndicator.setCurrentItem(page)
            // Idling the main looper lets the pager finish the page change and create the fragment
            // before it is looked up by position.
            ShadowLooper.idleMainLooper()
            assertEquals(page, activity.viewPager.currentItem)
            // single fails if no fragment holds this position or if more than one does, so a
            // missing or duplicated page is caught.
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<HelpFragment>()
                    .single { it.position == page }
            assertEquals(titles[page], fragment.title.text.toString())
            assertEquals(images[page], shadowOf(fragment.image.drawable).createdFromResId)
        }
        // Only the last page's description is compared.
        val last = activity.supportFragmentManager.fragments.filterIsInstance<HelpFragment>().single { it.position == 2 }
        assertEquals("Checkout the latest exclusive news for Northfield Academy", last.description.text.toString())
    }
}
