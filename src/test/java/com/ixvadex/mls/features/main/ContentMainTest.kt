/*
 * Tests the main screen of a signed-in user: the banner pager fed by the server, the navigation
 * drawer's header and menu, the tiles, the follow-us link, and back handling with the drawer open.
 * start signs in, builds the activity and waits until the banner adapter is set. Opened screens
 * are checked by the class name of the next started intent. opened reads that intent from the
 * activity's shadow and takes it off the queue, so each check sees only the intent of the tap just
 * made.
 */
package com.ixvadex.mls.features.main

import android.content.Intent
import android.support.v4.view.GravityCompat
import android.view.View
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.boardMembers.BoardMembersActivity
import com.ixvadex.mls.features.contactUs.ContactUsActivity
import com.ixvadex.mls.features.help.HelpActivity
import com.ixvadex.mls.features.job.JobPostingActivity
import com.ixvadex.mls.features.membership.MembershipActivity
import com.ixvadex.mls.features.newsEvents.NewsEventsActivity
import com.ixvadex.mls.features.profile.ProfileActivity
import com.ixvadex.mls.features.promo.PromoActivity
import com.ixvadex.mls.features.settings.SettingsActivity
import com.ixvadex.mls.features.terms.AboutActivity
import com.ixvadex.mls.features.terms.TermsActivity
import com.ixvadex.mls.tap
import com.ixvadex.mls.waitFor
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

@RunWith(RobolectricTestRunner::class)
class ContentMainTest {

    @get:Rule
    val serverRule = ServerRule()

    private fun start(): MainActivity {
        serverRule.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { activity.bannerViewPager.adapter != null }
        return activity
    }

    private fun MainActivity.opened(): Intent = shadowOf(this).nextStartedActivity

    /**
     * Reads a child TextView's text by id; the !! fails the test if the view has no such child.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun bannersShowWithTitlesScrollByThemselvesAndOpenTheirLinks() {
        val activity = start()
        val pager = activity.bannerViewPager
        assertEquals(3, pager.adapter!!.count)
        // The pages are taken from the pager's child views, so only pages already created are
        // searched.
        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
        assertTrue(pages.any { it.text(R.id.description) == "Mentoring programme" })

        // Advancing the clock by 6100 milliseconds lets the banner move on by itself once, from
        // item 0 to item 1.
        ShadowLooper.idleMainLooper(6100, TimeUnit.MILLISECONDS)
        assertEquals(1, pager.currentItem)

        // Tapping a banner's image opens its link as an ACTION_VIEW intent.
        pages.first { it.text(R.id.description) == "Annual alumni dinner" }.findViewById<View>(R.id.imageView)!!.performClick()
        val intent = activity.opened()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://alumni.example/dinner", intent.dataString)
    }

    @Test
    fun drawerShowsTheUserAndOpensProfileAndMenuScreens() {
        val activity = start()
        val header = activity.navigationView.getHeaderView(0)
        assertEquals("Karim Haddad", header.text(R.id.full_name))
        assertEquals("BE Civil Engineering", header.text(R.id.degree))
        assertEquals("Site engineer", header.text(R.id.current_post))
        assertTrue(header.text(R.id.promo).startsWith("Promo "))

        header.findViewById<View>(R.id.edit_profile_button)!!.performClick()
        assertEquals(ProfileActivity::class.java.name, activity.opened().component?.className)

        // Each drawer item is fired straight on the menu with the drawer closed, and the started
        // intent must name the mapped screen.
        mapOf(R.id.menu_about_us to AboutActivity::class.java, R.id.menu_terms to TermsActivity::class.java,
                R.id.menu_help to HelpActivity::class.java, R.id.menu_settings to SettingsActivity::class.java,
                R.id.menu_membership to MembershipActivity::class.java
        ).forEach { (id, screen) ->
            activity.navigationView.menu.performIdentifierAction(id, 0)
            assertEquals(screen.name, activity.opened().component?.className)
        }
    }

    @Test
    fun tilesOpenTheirScreensAndFollowUsItsUrl() {
        val activity = start()
        // The news and events tiles both open NewsEventsActivity; which list it shows is not
        // checked here.
        mapOf(R.id.promo to PromoActivity::class.java, R.id.job_posting to JobPostingActivity::class.java,
                R.id.contact_us to ContactUsActivity::class.java, R.id.board_members to BoardMembersActivity::class.java,
                R.id.view_events to NewsEventsActivity::class.java, R.id.news to NewsEventsActivity::class.java
        ).forEach { (id, screen) ->
            activity.findViewById<View>(id)!!.tap()
            assertEquals(screen.name, activity.opened().component?.className)
        }
        // Follow us opens the URL held in the follow_us_url string resource.
        activity.findViewById<View>(R.id.follow_us)!!.tap()
        val intent = activity.opened()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(activity.getString(R.string.follow_us_url), intent.dataString)
    }

    @Test
    fun backClosesAnOpenDrawerFirst() {
        val activity = start()
        // The drawer is opened without animation, but the back press closes it with a slide, so
        // frames are stepped below.
        activity.drawerLayout.openDrawer(GravityCompat.START, false)
        activity.onBackPressed()
        repeat(30) { // the frames that run the drawer's closing slide
            // Each step advances 20 milliseconds and calls computeScroll, which moves the drawer's
            // slide on; 30 steps give 600 milliseconds.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            activity.drawerLayout.computeScroll()
        }
        assertFalse(activity.isNavDrawerOpen)
        assertFalse(activity.isFinishing)
        // With the drawer now closed, the second back press finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
