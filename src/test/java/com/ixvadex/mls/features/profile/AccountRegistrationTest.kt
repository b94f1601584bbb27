/*
 * Drives the three-step sign-up against the rule's server. Step one takes a profile photo and
 * checks the password confirmation. Step two takes names, gender, phone and a date from the picker
 * dialog. Step three chooses a promo and a country from lists loaded from the server, then
 * submits. Each step is built from the intent the step before started. Other tests check each
 * step's validation rules, the server's duplicate-email error, and that the photo and the gender
 * selection survive recreation and a pause and resume.
 */
package com.ixvadex.mls.features.profile

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.ixvadex.mls.App
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.data.api.dto.CountryDTO
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.filepicker.MediaItem
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.sheetRow
import com.ixvadex.mls.showingDialog
import com.ixvadex.mls.snackbarText
import com.ixvadex.mls.tap
import com.ixvadex.mls.type
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AccountRegistrationTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun threeStepsRegisterTheNewUserWhoCanThenLogIn() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The join button on the login screen is the entry point, so the first step is built from
        // the intent it starts.
        login.tap(R.id.join_mls)
        val step1Intent = shadowOf(login).nextStartedActivity
        val step1 = Robolectric.buildActivity(RegistrationPart1Activity::class.java, step1Intent).setup().get()

        // Tapping the photo opens a sheet, and its "Take a photo" row triggers a request for the
        // camera permission.
        step1.profileImage.tap()
        step1.sheetRow("Take a photo").performClick()
        val asked = shadowOf(step1).lastRequestedPermission
        // single() fails if any other permission was asked for in the same request.
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions.single())
        // Robolectric gives no permission answer by itself, so the test grants the permission and
        // then calls the result callback with the activity's own request code.
        shadowOf(step1.application).grantPermissions(Manifest.permission.CAMERA)
        step1.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val capture = shadowOf(step1).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The capture intent must carry an output uri, and !! fails the test if it has none. The
        // photo file is named after the uri's last segment inside cacheDir/mls, so the two must
        // match.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // the camera app writes the photo to the file shared at the output uri
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", File(File(step1.cacheDir, "mls"), output.lastPathSegment!!))
        // The result comes back with null data, so the activity has to read the photo from the
        // output file and not from the result intent.
        shadowOf(step1).receiveResult(capture, Activity.RESULT_OK, null)
        // The bitmap may be set after receiveResult returns, so waitFor polls until it is there.
        waitFor { step1.registrationInfo.mediaItem.bitmap != null }
        // This drops the queued capture intent, so the null check after the first Next sees only
        // what Next started.
        shadowOf(step1).clearNextStartedActivities()

        step1.emailLayout.type("lina.haddad@example.com")
        step1.passwordLayout.type("pass1234")
        // The confirmation differs by one trailing character ("pass12345" against "pass1234"),
        // which must trigger the mismatch error.
        step1.confirmPasswordLayout.type("pass12345")
        step1.tap(R.id.next)
        assertEquals("confirmation password does not match",
                step1.confirmPasswordLayout.error?.toString())
        // A null intent shows that the failed check kept step two from starting.
        assertNull(shadowOf(step1).nextStartedActivity)
        step1.confirmPasswordLayout.type("pass1234")
        step1.tap(R.id.next)
        val step2Intent = shadowOf(step1).nextStartedActivity
        val step2 = Robolectric.buildActivity(RegistrationPart2Activity::class.java, step2Intent).setup().get()

        step2.firstNameLayout.type("Lina")
        step2.lastNameLayout.type("Haddad")
        step2.genderSpinner.setSelection(1)
        step2.mobileLayout.type("+96171123456")
        step2.tap(R.id.dob)
        val picker = showingDialog<DatePickerDialog>()
        // DatePicker months are zero-based, so (1990, 2, 5) is 5 March 1990, which is shown day
        // first as "05/03/1990".
        picker.updateDate(1990, 2, 5)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        assertEquals("05/03/1990", step2.dobLayout.editText!!.text.toString())
        step2.tap(R.id.next)
        val step3Intent = shadowOf(step2).nextStartedActivity
        val step3 = Robolectric.buildActivity(RegistrationPart3Activity::class.java, step3Intent).setup().get()

        val promos = step3.promoSpinner
        val countries = step3.countrySpinner
        // Both adapters are set only once the server's promo and country lists have arrived.
        waitFor { promos.adapter != null && countries.adapter != null }
        assertEquals(6, promos.adapter.count)
        promos.setSelection(2)
        countries.setSelection(1)
        // The promo and country are read back from the selected items instead of being hard-coded,
        // so the checks on the stored user follow whatever the server lists at those positions.
        val promo = promos.selectedItem as PromoDTO
        val country = (countries.selectedItem as CountryDTO).title
        step3.degreeLayout.type("Civil Engineering")
        step3.positionLayout.type("Site engineer")
        step3.tap(R.id.next)

        // A valid submit shows a welcome dialog titled with the first name entered in step two.
        val welcome = showingDialog<AlertDialog>()
        assertEquals("Welcome, Lina", welcome.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        welcome.getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        val app = RuntimeEnvironment.getApplication() as App
        // The main screen is started from the application context, so its intent is taken from the
        // app's shadow and not from step three's.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        // The session holds the new user after registration, combining fields from all three
        // steps.
        val user = step3.sessionRepository.currentUser!!
        assertEquals("lina.haddad@example.com", user.email)
        assertEquals("Lina Haddad", user.fullName)
        assertEquals(promo.id, user.promoObj?.id)
        assertEquals(country, user.residence)
        assertEquals("Civil Engineering", user.degree)
        assertEquals("+96171123456", user.phoneNumber)
        // The profile image url points into the server's uploads folder, which shows that the
        // taken photo was sent with the registration.
        assertTrue(user.profileImage!!.startsWith(serverRule.url + "uploads/"))

        // A direct login through the REST API confirms that the server stored the account with
        // that password. blockingFirst waits for the first emitted response.
        val loggedIn = step3.restApi.login("lina.haddad@example.com", "pass1234", "", "1", "1", "", "1").blockingFirst()
        assertEquals("Lina", loggedIn.firstName)
    }

    @Test
    fun stepRulesAndTheServersErrorHoldTheRegistration() {
        // Building step one without an intent is enough to start the flow here.
        val step1 = Robolectric.buildActivity(RegistrationPart1Activity::class.java).setup().get()
        // This email belongs to the user the server already knows, which leads to the duplicate
        // error at the end.
        step1.emailLayout.type("alumni@example.com")
        step1.passwordLayout.type("pass1234")
        step1.confirmPasswordLayout.type("pass1234")
        step1.tap(R.id.next)
        val step2 = Robolectric.buildActivity(RegistrationPart2Activity::class.java, shadowOf(step1).nextStartedActivity).setup().get()
        step2.firstNameLayout.type("Karim")
        step2.lastNameLayout.type("Haddad")
        // "12345" must be rejected as a phone number. Clearing the field afterwards lets step two
        // pass, so an empty phone is accepted.
        step2.mobileLayout.type("12345")
        step2.tap(R.id.next)
        assertEquals("Invalid phone number", step2.mobileLayout.error?.toString())
        assertNull(shadowOf(step2).nextStartedActivity)
        step2.mobileLayout.type("")
        step2.tap(R.id.next)
        val step3 = Robolectric.buildActivity(RegistrationPart3Activity::class.java, shadowOf(step2).nextStartedActivity).setup().get()
        waitFor { step3.promoSpinner.adapter != null }

        // Next with an empty degree must show the mandatory-field error, and the missing dialog
        // shows that nothing was submitted.
        step3.tap(R.id.next)
        assertEquals("This field is mandatory", step3.degreeLayout.error?.toString())
        assertNull(ShadowDialog.getLatestDialog())
        step3.degreeLayout.type("BE Civil Engineering")
        step3.tap(R.id.next)
        // The server's refusal arrives asynchronously and is shown in a snackbar, so the test
        // waits for the snackbar text.
        waitFor { step3.snackbarText() != null }
        assertEquals("The email alumni@example.com is already registered", step3.snackbarText())
    }

    @Test
    fun photoOutlivesRecreatingAndGenderOutlivesResuming() {
        // The controller is kept, rather than only its activity, so the test can recreate the
        // activity and pause and resume it.
        val step1 = Robolectric.buildActivity(RegistrationPart1Activity::class.java).setup()
        // as a taken photo leaves it
        val photo = MediaItem(Uri.parse("file:///photo.png"), "image", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        // The media item is set directly, in place of the camera round trip.
        step1.get().registrationInfo.mediaItem = photo
        step1.recreate()
        // assertSame requires the very same instance, so a copy rebuilt from saved state would
        // fail this check.
        assertSame(photo, step1.get().registrationInfo.mediaItem)

        val step2 = Robolectric.buildActivity(RegistrationPart2Activity::class.java).setup()
        step2.get().genderSpinner.setSelection(1)
        // A pause and resume without recreation must not reset the spinner to its first entry.
        step2.pause().resume()
        assertEquals(1, step2.get().genderSpinner.selectedItemPosition)
    }
}
