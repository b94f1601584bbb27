/*
 * Runs the login use case and drives the view around it. The progress dialog is shown first and
 * hidden on either outcome. Success navigates to the main screen and then closes the login view,
 * while failure shows the error's user message.
 */
package com.ixvadex.mls.features.login

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.login.domain.LoginUseCase

import javax.inject.Inject

class LoginPresenter @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val appExceptionFactory: AppExceptionFactory) : LoginContract.Presenter {

    /**
     * Stays unset until setView, so calling login first would throw.
     */
    private lateinit var view: LoginContract.View

    fun setView(loginView: LoginContract.View) {
        view = loginView
    }


    override fun login(username: String, password: String) {
        view.showProgressDialog()
        // The observer is built with appExceptionFactory, and its onError receives an AppException
        // that carries the userMessage shown below.
        loginUseCase.execute(LoginUseCase.UserLoginInfo(username, password), object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(param: Unit) {
                view.hideProgressDialog()
                view.navigateToMainScreen()
                // Navigation is started before close so the main screen launches before the login
                // screen finishes.
                view.close()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    /**
     * Resume and pause have no effect; only destroy releases the use case.
     */
    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        loginUseCase.dispose()
    }
}
