/*
 * Tests the login screen against ServerRule's server. A valid login stores the user, registers the
 * push id on the server and opens MainActivity. The form validates each field as its text changes.
 * A wrong password shows the server's message and stores nothing. The join, forgot-password and
 * skip controls each start their own screen. Input goes through the type helper on text input
 * layouts, and started screens are read from the activity's shadow.
 */
package com.ixvadex.mls.features.login

import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.Button
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.features.profile.RegistrationPart1Activity
import com.ixvadex.mls.features.resetPassword.ResetPasswordActivity
import com.ixvadex.mls.snackbarText
import com.ixvadex.mls.tap
import com.ixvadex.mls.type
import com.ixvadex.mls.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {

    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun validLoginStoresUserSendsPushIdAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The push id is set in the session repository before login, so the server's record of it
        // for the account can be checked afterwards.
        login.sessionRepository.pushId = "push-abc"
        login.type(R.id.username_layout, "nadia.saleh@example.com")
        login.type(R.id.password_layout, "secret456")
        login.findViewById<Button>(R.id.login_button)!!.performClick()

        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
        assertEquals("nadia.saleh@example.com", login.sessionRepository.currentUser?.email)
        // pushIdOf reads what the server stored for the account, so this shows the id was sent and
        // not only kept locally.
        assertEquals("push-abc", serverRule.server.pushIdOf("nadia.saleh@example.com"))
    }

    @Test
    fun formChecksAsTheUserTypes() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val username = login.findViewById<TextInputLayout>(R.id.username_layout)!!
        // The error is checked after each edit: a partial address gives invalid_email, clearing
        // the field gives mandatory_field, and a full address clears the error.
        login.type(R.id.username_layout, "nadia")
        assertEquals(login.getString(R.string.invalid_email), username.error?.toString())
        login.type(R.id.username_layout, "")
        assertEquals(login.getString(R.string.mandatory_field), username.error?.toString())
        login.type(R.id.username_layout, "nadia.saleh@example.com")
        assertNull(username.error)

        // The password is typed and then cleared, so its mandatory error comes from an edit; the
        // tap that follows must then start no activity.
        login.type(R.id.password_layout, "x")
        login.type(R.id.password_layout, "")
        assertEquals(login.getString(R.string.mandatory_field),
                login.findViewById<TextInputLayout>(R.id.password_layout)!!.error?.toString())
        login.tap(R.id.login_button)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.username_layout, "alumni@example.com")
        login.type(R.id.password_layout, "wrong")
        login.findViewById<Button>(R.id.login_button)!!.performClick()

        waitFor { login.snackbarText() != null }
        assertEquals("Wrong email or password", login.snackbarText())
        // A rejected password leaves no stored user and no started screen.
        assertNull(login.sessionRepository.currentUser)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun joinForgotAndSkipOpenTheirScreens() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.join_mls)!!.performClick()
        assertEquals(RegistrationPart1Activity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // The looper is idled between taps so each click's work finishes first;
        // nextStartedActivity takes each intent off the queue, so every assertion reads its own.
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.forgot_password)!!.performClick()
        assertEquals(ResetPasswordActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        ShadowLooper.idleMainLooper()
        login.findViewById<Button>(R.id.menu_btn)!!.apply { assertEquals(login.getString(R.string.skip), text.toString()) }.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // Skip reaches MainActivity without signing in.
        assertTrue(login.sessionRepository.currentUser == null)
    }
}
