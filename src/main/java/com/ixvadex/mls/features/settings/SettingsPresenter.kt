/*
 * Runs logout through LogoutUseCase. The view shows a progress dialog during the call, and
 * Navigator sends the user to login on success. setView must be called before logout, because view
 * is lateinit. resume and pause do nothing; destroy disposes the use case.
 */
package com.ixvadex.mls.features.settings

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.repository.domain.Navigator
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.settings.domain.LogoutUseCase
import com.ixvadex.mls.util.PrefUtils

import javax.inject.Inject

/**
 * Handles logout requests from the settings screen ([SettingsActivity]) and updates the
 * UI as required.
 */
class SettingsPresenter @Inject constructor(
        private val logoutUseCase: LogoutUseCase,
        private val prefUtils: PrefUtils,
        private val navigator: Navigator,
        private val appExceptionFactory: AppExceptionFactory
) : SettingsContract.Presenter {


    private lateinit var view: SettingsContract.View

    fun setView(settingsView: SettingsContract.View) {
        view = settingsView
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {
        logoutUseCase.dispose()
    }

    override fun logout() {
        view.showProgressDialog()
        // The dialog is hidden on both paths before anything else, so it never stays on screen
        // after the call ends.
        logoutUseCase.execute(Unit, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(value: Unit) {
                view.hideProgressDialog()
                navigator.redirectToLogin()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                // An error with code -777 still ends at login, as success does. Any other error
                // keeps the user on this screen, restores the content and shows the error's user
                // message.
                if (e.code == AppException.Code.INVALID_ACCESS_TOKEN) {
                    navigator.redirectToLogin()
                } else {
                    view.showContent()
                    view.showMessage(e.userMessage)
                }
            }
        })
    }
}
