/*
 * Tests the password reset screen reached from the login screen's forgot-password link. A known
 * email must lead to a dialog showing the server's message, and an unknown one to the server's
 * error in a snackbar.
 */
package com.ixvadex.mls.features.resetPassword

import android.support.v7.app.AlertDialog
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.login.LoginActivity
import com.ixvadex.mls.showingDialog
import com.ixvadex.mls.snackbarText
import com.ixvadex.mls.tap
import com.ixvadex.mls.type
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccountResetPasswordTest {

    @get:Rule
    val serverRule = ServerRule()

    /**
     * The reset screen is built from the intent the login link started, the same way a user
     * reaches it.
     */
    private fun openFromLogin(): ResetPasswordActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.forgot_password)
        return Robolectric.buildActivity(ResetPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    @Test
    fun knownEmailShowsTheServerMessageInTheSuccessDialog() {
        val reset = openFromLogin()
        reset.usernameLayout.type("nadia.saleh@example.com")
        reset.tap(R.id.confirm_button)

        // For a known email the server's message becomes the dialog's body, so it is read from the
        // standard message view.
        val dialog = showingDialog<AlertDialog>()
        assertEquals("A reset link was sent to nadia.saleh@example.com",
                dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun unknownEmailShowsTheServerError() {
        val reset = openFromLogin()
        reset.usernameLayout.type("nobody@example.com")
        reset.tap(R.id.confirm_button)

        // The error arrives asynchronously, so the test waits until the snackbar shows any text
        // before comparing it.
        waitFor { reset.snackbarText() != null }
        assertEquals("No account uses the email nobody@example.com", reset.snackbarText())
    }
}
