/*
 * Ends the current session and sends the user back to the login screen, showing a long "Session
 * Expired" toast.
 */
package com.ixvadex.mls.data.repository

import android.app.Application
import android.content.Intent
import android.widget.Toast
import com.ixvadex.mls.data.repository.domain.Navigator
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.features.login.LoginActivity
import javax.inject.Inject

/**
 * Navigator for when the session is expired or invalidated.
 */
class AppNavigator @Inject constructor(
    private val application: Application,
    private val session: SessionRepository) : Navigator {

    override fun redirectToLogin() {
        session.invalidateSession()

        val intent = Intent(application, LoginActivity::class.java)
        // NEW_TASK is needed because the activity is started from the Application context rather
        // than an Activity, and CLEAR_TASK drops the existing back stack so Back cannot return to
        // screens of the ended session.
        intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
        Toast.makeText(
            application,
            "Session Expired",
            Toast.LENGTH_LONG
        ).show()
    }
}
