/*
 * Tests the profile update screen, reached through the profile screen's edit menu. Each test signs
 * in, opens the profile, follows the edit intent, and waits until the promo list has loaded and
 * the form has been filled from the stored user. The tests then change fields, pick a gallery
 * photo from the bottom sheet or set the gender back to its first entry. They press the toolbar's
 * update button and check the stored user and the profile screen left behind. The profile
 * controller is kept in a field so the first test can pause and resume that screen after the
 * update.
 */
package com.ixvadex.mls.features.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AlertDialog
import android.widget.Button
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.data.api.dto.CountryDTO
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.sheetRow
import com.ixvadex.mls.showingDialog
import com.ixvadex.mls.tap
import com.ixvadex.mls.type
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AccountUpdateProfileTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * TemporaryFolder gives each test a fresh directory, removed afterwards, where the gallery
     * photo is written.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * This is set only by openUpdate, so reading it before that call throws.
     */
    private lateinit var profileController: ActivityController<ProfileActivity>

    /** Opens the profile update from the profile screen's menu, once its data has filled the form. */
    private fun openUpdate(): UpdateProfileActivity {
        serverRule.signIn()
        profileController = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = profileController.get()
        shadowOf(profile).clickMenuItem(R.id.menu_edit)
        val update = Robolectric.buildActivity(UpdateProfileActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        // The test waits for both the server's promo list and the first name taken from the stored
        // user, because checking earlier would find an empty form.
        waitFor { update.promoSpinner.adapter != null && update.firstNameLayout.editText!!.text.isNotEmpty() }
        return update
    }

    private fun UpdateProfileActivity.clickUpdate() {
        // Idling the main looper first runs any queued menu setup, so the update button exists in
        // the decor view before it is looked up.
        ShadowLooper.idleMainLooper()
        window.decorView.findViewById<Button>(R.id.menu_btn)!!.tap()
    }

    @Test
    fun fillsTheFormAndUpdateChangesTheStoredUserAndTheProfile() {
        val update = openUpdate()
        assertEquals("Karim", update.firstNameLayout.editText!!.text.toString())
        assertEquals("Haddad", update.lastNameLayout.editText!!.text.toString())
        assertEquals("alumni@example.com", update.emailLayout.editText!!.text.toString())
        assertEquals("+961 3 123 456", update.mobileLayout.editText!!.text.toString())
        assertEquals("BE Civil Engineering", update.degreeLayout.editText!!.text.toString())
        assertEquals("Site engineer", update.currentPostLayout.editText!!.text.toString())
        // The gender spinner holds plain strings, so the selected item compares directly with
        // "male".
        assertEquals("male", update.genderSpinner.selectedItem)
        assertEquals(2, (update.promoSpinner.selectedItem as PromoDTO).id)
        assertEquals("Lebanon", (update.countrySpinner.selectedItem as CountryDTO).title)

        update.firstNameLayout.type("Kareem")
        update.degreeLayout.type("ME Structural Engineering")
        // Country position 1 and promo position 4 must match the server's lists, which the asserts
        // expect as Canada and promo id 4.
        update.countrySpinner.setSelection(1)
        update.promoSpinner.setSelection(4)
        update.clickUpdate()

        val dialog = showingDialog<AlertDialog>()
        // The negative button closes the dialog and finishes the update screen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).tap()
        assertTrue(update.isFinishing)
        val user = update.sessionRepository.currentUser!!
        assertEquals("Kareem", user.firstName)
        assertEquals("ME Structural Engineering", user.degree)
        assertEquals("Canada", user.residence)
        assertEquals(4, user.promoObj?.id)
        // Pausing and resuming the profile makes it show the updated stored user.
        profileController.pause().resume()
        assertEquals("Kareem Haddad", profileController.get().fullName.text.toString())
        assertEquals("ME Structural Engineering", profileController.get().degree.text.toString())
        assertEquals("Canada", profileController.get().country.text.toString())
    }

    @Test
    fun photoPickedFromTheSheetIsSentWithTheUpdate() {
        val update = openUpdate()
        update.profileImage.tap()
        assertTrue(update.bottomSheetLayout.isSheetShowing)
        val rows = ArrayList<android.view.View>()
        // Exactly one view in the sheet may carry the "Take a photo" text.
        update.bottomSheetLayout.findViewsWithText(rows, "Take a photo", android.view.View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, rows.size)
        update.sheetRow("Choose from gallery").performClick()

        val pick = shadowOf(update).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val file = folder.newFile("photo.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file)
        // A gallery pick returns the chosen file as the result intent's data uri.
        shadowOf(update).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { update.registrationInfo.mediaItem.bitmap != null }
        assertEquals(Uri.fromFile(file), update.mediaItem.uri)

        update.clickUpdate()
        // The dialog appears once the update has answered, so the stored user is read only after
        // it.
        showingDialog<AlertDialog>()
        val image = update.sessionRepository.currentUser!!.profileImage!!
        // The message argument shows the actual url if the prefix check fails.
        assertTrue(image, image.startsWith(serverRule.url + "uploads/user1-"))
    }

    @Test
    fun genderLeftOnTheTitleEntryIsSentAsNone() {
        val update = openUpdate()
        // Position 0 is the spinner's title entry, and leaving it selected must store no gender.
        update.genderSpinner.setSelection(0)
        update.clickUpdate()

        showingDialog<AlertDialog>()
        assertNull(update.sessionRepository.currentUser!!.gender)
    }
}
