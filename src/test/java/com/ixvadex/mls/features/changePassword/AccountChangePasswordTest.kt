/*
 * Drives the change-password screen under Robolectric against the test server held by ServerRule,
 * reaching it the way a user would: signing in, opening settings and following the intent that its
 * change-password entry starts. The submit helper fills the old, new and confirm fields in that
 * order and taps confirm. Each test then checks what the screen shows and also what the server now
 * accepts, by calling the activity's own restApi login directly. The cases are a successful
 * change, a confirmation that differs by one character, and an old password the server rejects.
 */
package com.ixvadex.mls.features.changePassword

import android.support.v7.app.AlertDialog
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.settings.SettingsActivity
import com.ixvadex.mls.showingDialog
import com.ixvadex.mls.snackbarText
import com.ixvadex.mls.tap
import com.ixvadex.mls.type
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class AccountChangePasswordTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * Sign-in comes before settings is built, and the change screen is built from the intent
     * settings started, so it gets whatever extras that launch carries.
     */
    private fun openFromSettings(): ChangePasswordActivity {
        serverRule.signIn()
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.tap(R.id.change_password)
        return Robolectric.buildActivity(ChangePasswordActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    }

    private fun ChangePasswordActivity.submit(old: String, new: String, confirm: String) {
        oldPasswordLayout.type(old)
        newPasswordLayout.type(new)
        confirmPasswordLayout.type(confirm)
        tap(R.id.confirm_click)
    }

    @Test
    fun newPasswordLogsInAndTheOldNoLonger() {
        val change = openFromSettings()
        change.submit("secret123", "fresh4567", "fresh4567")

        val dialog = showingDialog<AlertDialog>()
        assertEquals("Your password has been changed successfully",
                dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("alumni@example.com",
                change.restApi.login("alumni@example.com", "fresh4567", "", "1", "1", "", "1").blockingFirst().email)
        // The old password must now fail: reaching the throw means that login succeeded, while an
        // HttpException carrying 401 is the expected path.
        try {
            change.restApi.login("alumni@example.com", "secret123", "", "1", "1", "", "1").blockingFirst()
            throw AssertionError("the old password still logs in")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
        }
    }

    @Test
    fun differingConfirmationShowsTheMismatchMessageAndSendsNothing() {
        val change = openFromSettings()
        change.submit("secret123", "fresh4567", "fresh4568")

        assertEquals("Passwords do not match", change.snackbarText())
        assertFalse(change.isFinishing)
        // The old password still logging in shows that no change reached the server.
        assertEquals("alumni@example.com",
                change.restApi.login("alumni@example.com", "secret123", "", "1", "1", "", "1").blockingFirst().email)
    }

    @Test
    fun wrongOldPasswordShowsTheServerError() {
        val change = openFromSettings()
        change.submit("wrong-old", "fresh4567", "fresh4567")

        // The rejection comes back from the server asynchronously, so the snackbar is polled for
        // before its text is compared.
        waitFor { change.snackbarText() != null }
        assertEquals("The old password is wrong", change.snackbarText())
    }
}
