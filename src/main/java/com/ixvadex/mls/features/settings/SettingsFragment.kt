/*
 * Builds a preference-based settings screen from R.xml.settings_preference. Toggling the
 * notifications switch sends the new value to PushApi on a new thread and puts the switch back if
 * the call fails. The logout preference ends the session and restarts the app at SplashActivity.
 * It is removed when there is no current user. The stored update observer is disposed on detach.
 */
package com.ixvadex.mls.features.settings

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.preference.Preference
import android.support.v7.preference.PreferenceFragmentCompat
import android.support.v7.preference.SwitchPreferenceCompat

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.R
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.fcm.PushApi
import com.ixvadex.mls.features.launch.SplashActivity

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SettingsFragment : PreferenceFragmentCompat() {

    @Inject
    lateinit var appExceptionFactory: AppExceptionFactory
    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var pushApi: PushApi

    lateinit var notifications: SwitchPreferenceCompat

    private var updateObserver: DefaultObserver<List<String>>? = null


    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Injection has to come first because sessionRepository is read at the end of this method.
        AndroidSupportInjection.inject(this)
        addPreferencesFromResource(R.xml.settings_preference)

        notifications = findPreference("pref_notifications") as SwitchPreferenceCompat
        // Returning true keeps the new switch value at once, before the server answers. Only a
        // Boolean value triggers the push update.
        notifications.setOnPreferenceChangeListener { _, value ->
            if (value is Boolean) {
                updatePushSettings(value)
            }
            true
        }

        val logout = findPreference("pref_logout")
        logout.onPreferenceClickListener = Preference.OnPreferenceClickListener {
            sessionRepository.invalidateSession()

            val intent = Intent(activity, SplashActivity::class.java)
            // NEW_TASK with CLEAR_TASK drops the existing back stack, so after logout Back cannot
            // return to screens from the old session.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            true
        }
        if (sessionRepository.currentUser == null) {
            preferenceScreen.removePreference(logout)
        }
    }


    private fun updatePushSettings(enabled: Boolean) {
        // Each toggle disposes the earlier request and replaces updateObserver, which onDetach
        // disposes.
        updateObserver?.dispose()
        updateObserver = object : DefaultObserver<List<String>>(appExceptionFactory) {
            override fun onNext(list: List<String>) {
                Timber.d("Notifications Enabled $enabled")
            }

            override fun onError(e: AppException) {
                view?.let { Snackbar.make(it, e.userMessage, Snackbar.LENGTH_LONG).show() }

                // Restores the value from before the toggle. For example, switching on and then
                // failing leaves the switch off.
                notifications.isChecked = !enabled

            }
        }
        // The flag is sent as 1 or 0, together with the stored push id and null as the third
        // argument.
        pushApi.update(sessionRepository.pushId, if (enabled) 1 else 0, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(updateObserver)
    }

    override fun onDetach() {
        super.onDetach()
        updateObserver?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
