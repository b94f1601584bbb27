/*
 * Tests the promo screens against the rule's server. The promo screen shows the signed-in user's
 * promo members and reloads them when another promo is chosen. A member row opens a details screen
 * whose email and phone rows start mail and dial intents. Other tests check a member with no
 * contact data, and a promo title containing a percent sign.
 */
package com.ixvadex.mls.features.promo

import android.content.Intent
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.hasText
import com.ixvadex.mls.session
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContentPromoTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun promoListsMembersAndDetailsOpenEmailAndDial() {
        serverRule.signIn()
        val activity = Robolectric.buildActivity(PromoActivity::class.java).setup().get()
        // The test waits until both the promo spinner and the member list have been filled from
        // the server.
        waitFor { activity.promoSpinner.adapter != null && activity.adapter!!.itemCount > 0 }

        assertEquals("Karim Haddad", activity.fullName.text.toString())
        assertEquals("Promo 2016", activity.promo.text.toString())
        assertEquals(5, activity.promoSpinner.adapter.count)
        assertEquals("2016", (activity.promoSpinner.selectedItem as PromoDTO).title)
        // The members shown at first belong to the signed-in user's own promo, in server order.
        assertEquals(listOf("alumni@example.com", "nadia.saleh@example.com"), activity.adapter!!.data.map { it.email })

        // Choosing another promo reloads the members, so the test waits until the list holds only
        // that promo's single member.
        activity.promoSpinner.setSelection(3)
        waitFor { activity.adapter!!.itemCount == 1 }
        assertEquals(listOf("omar.khoury@example.com"), activity.adapter!!.data.map { it.email })

        val list = activity.recyclerView
        // RecyclerView creates no view holders until it is measured and laid out, and without this
        // the holder lookup would return null. The 480 by 800 size only has to fit one row.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Omar Khoury", row.findViewById<TextView>(R.id.full_name)!!.text.toString())
        row.performClick()
        val detailsIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PromoMembersDetailsActivity::class.java.name, detailsIntent.component?.className)

        // The details screen is built from the intent the row click started, so it shows that
        // row's member.
        val details = Robolectric.buildActivity(PromoMembersDetailsActivity::class.java, detailsIntent).setup().get()
        assertEquals("omar.khoury@example.com", details.email.text.toString())
        assertEquals("Canada", details.country.text.toString())
        assertEquals("2018", details.promoYear.text.toString())
        details.tap(R.id.email_layout)
        val email = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:omar.khoury@example.com?subject=", email.data.toString())
        details.tap(R.id.mobile_layout)
        val dial = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("+1 514 555 0199", dial.data!!.schemeSpecificPart.trim())
    }

    @Test
    fun memberWithoutContactShowsNotAvailableAndOpensNothing() {
        // Only the first and last names are set; every contact field is null.
        val member = ProfileDTO(null, null, null, "Lina", "Azar", null, null, null, null, null, null,
                null, null, null, null, null)
        // newIntent builds the details intent straight from the member, without going through the
        // list.
        val details = Robolectric.buildActivity(PromoMembersDetailsActivity::class.java,
                PromoMembersDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), member)).setup().get()
        assertEquals("Not available", details.email.text.toString())
        assertEquals("Not available", details.mobileNumber.text.toString())

        details.tap(R.id.email_layout)
        details.tap(R.id.mobile_layout)
        // Neither tap may start an activity when the member has no email or phone.
        assertNull(shadowOf(details).nextStartedActivity)
        // Tapping the missing email must show this message in the screen's views instead.
        assertTrue(details.window.decorView.hasText("Invalid email address"))
    }

    @Test
    fun promoTitleWithAPercentSignShowsAsItIs() {
        serverRule.signIn()
        // The promo title is changed in the session before the screen is built, so the screen
        // reads the title containing "%".
        session.currentUser = session.currentUser!!.apply { promoObj!!.title = "2016 100%" }
        val activity = Robolectric.buildActivity(PromoActivity::class.java).setup().get()

        // The percent sign must come through as plain text next to the "Promo " prefix.
        assertEquals("Promo 2016 100%", activity.promo.text.toString())
    }
}
