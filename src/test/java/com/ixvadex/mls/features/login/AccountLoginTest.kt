package com.ixvadex.mls.features.login

import android.app.Activity
import android.support.design.widget.TextInputLayout
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.ixvadex.mls.R
import com.ixvadex.mls.ServerRule
import com.ixvadex.mls.features.main.MainActivity
import com.ixvadex.mls.features.profile.RegistrationPart1Activity
import com.ixvadex.mls.features.resetPassword.ResetPasswordActivity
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

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun snackbarText(activity: Activity): String? {
        ShadowLooper.idleMainLooper()
        return activity.findViewById<TextView>(android.support.design.R.id.snackbar_text)?.text?.toString()
    }

    private fun LoginActivity.type(layoutId: Int, text: String) =
            findViewById<TextInputLayout>(layoutId)!!.editText!!.setText(text)

    @Test
    fun validLoginStoresUserSendsPushIdAndOpensMain() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.sessionRepository.pushId = "push-abc"
        login.type(R.id.username_layout, "nadia.saleh@example.com")
        login.type(R.id.password_layout, "secret456")
        login.findViewById<Button>(R.id.login_button)!!.performClick()

        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.isFinishing)
        assertEquals("nadia.saleh@example.com", login.sessionRepository.currentUser?.email)
        assertEquals("push-abc", serverRule.server.pushIdOf("nadia.saleh@example.com"))
    }

    @Test
    fun formChecksAsTheUserTypes() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val username = login.findViewById<TextInputLayout>(R.id.username_layout)!!
        login.type(R.id.username_layout, "nadia")
        assertEquals(login.getString(R.string.invalid_email), username.error?.toString())
        login.type(R.id.username_layout, "")
        assertEquals(login.getString(R.string.mandatory_field), username.error?.toString())
        login.type(R.id.username_layout, "nadia.saleh@example.com")
        assertNull(username.error)

        login.type(R.id.password_layout, "x")
        login.type(R.id.password_layout, "")
        assertEquals(login.getString(R.string.mandatory_field),
                login.findViewById<TextInputLayout>(R.id.password_layout)!!.error?.toString())
        login.findViewById<Button>(R.id.login_button)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun wrongPasswordShowsTheServerMessage() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.type(R.id.username_layout, "alumni@example.com")
        login.type(R.id.password_layout, "wrong")
        login.findViewById<Button>(R.id.login_button)!!.performClick()

        waitFor { snackbarText(login) != null }
        assertEquals("Wrong email or password", snackbarText(login))
        assertNull(login.sessionRepository.currentUser)
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun joinForgotAndSkipOpenTheirScreens() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.join_mls)!!.performClick()
        assertEquals(RegistrationPart1Activity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        ShadowLooper.idleMainLooper()
        login.findViewById<View>(R.id.forgot_password)!!.performClick()
        assertEquals(ResetPasswordActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        ShadowLooper.idleMainLooper()
        login.findViewById<Button>(R.id.menu_btn)!!.apply { assertEquals(login.getString(R.string.skip), text.toString()) }.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        assertTrue(login.sessionRepository.currentUser == null)
    }
}
