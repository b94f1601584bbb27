/*
 * Checks the profile screen of a signed-in user under Robolectric. It signs in against the rule's
 * server, opens the main screen and builds the profile screen from the intent that the
 * edit-profile button started. It then compares each shown field with the stored user, and checks
 * the email, dial and edit actions by taking each started intent in turn from the activity's
 * shadow.
 */
package com.ixvadex.mls.features.profile

import android.content.Intent
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountProfileTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun showsTheStoredUserAndOpensEmailDialAndEdit() {
        // Signing in stores the user whose values are asserted below, so it has to happen before
        // any screen is built.
        serverRule.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.tap(R.id.edit_profile_button)
        // nextStartedActivity removes and returns the oldest intent this activity started, so each
        // call gives a different intent.
        val profileIntent = shadowOf(main).nextStartedActivity
        // The profile screen is built from the started intent, so it gets whatever that intent
        // carries rather than a bare launch.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java, profileIntent).setup().get()

        assertEquals("Karim Haddad", profile.fullName.text.toString())
        assertEquals("Promo 2016", profile.promo.text.toString())
        assertEquals("2016", profile.promoYear.text.toString())
        assertEquals("BE Civil Engineering", profile.degree.text.toString())
        assertEquals("Site engineer", profile.currentPost.text.toString())
        assertEquals("+961 3 123 456", profile.mobileNumber.text.toString())
        assertEquals("alumni@example.com", profile.email.text.toString())
        assertEquals("Lebanon", profile.country.text.toString())

        profile.tap(R.id.email_layout)
        val email = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // The mail intent carries an empty subject query, which is why the expected uri ends in
        // "?subject=".
        assertEquals("mailto:alumni@example.com?subject=", email.dataString)
        profile.tap(R.id.mobile_layout)
        val dial = shadowOf(profile).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The scheme-specific part of the dial uri is the number without its scheme, and trim
        // allows for spaces around it.
        assertEquals("+961 3 123 456", dial.data?.schemeSpecificPart?.trim())

        // clickMenuItem runs the options-menu handler directly, so no toolbar has to be laid out.
        shadowOf(profile).clickMenuItem(R.id.menu_edit)
        assertEquals(UpdateProfileActivity::class.java.name, shadowOf(profile).nextStartedActivity.component?.className)
    }
}
