/*
 * Runs the change-password screen: it shows a progress dialog, runs the change-password use case
 * with the old and new passwords, and then shows either success or the error's user message.
 * setView must come before changePassword, and destroy disposes the use case.
 */
package com.ixvadex.mls.features.changePassword

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.changePassword.domain.ChangePasswordUseCase

import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private val changePassword: ChangePasswordUseCase,
    private val appExceptionFactory: AppExceptionFactory
) : ChangePasswordContract.Presenter {
    
    /**
     * Kotlin lateinit: reading this before setView throws, so the view must be attached first.
     */
    private lateinit var view: ChangePasswordContract.View


    fun setView(changePassView: ChangePasswordContract.View) {
        this.view = changePassView
    }

    override fun resume() {

    }


    override fun changePassword(oldPassword: String, newPassword: String) {
        view.showProgressDialog()
        val params = ChangePasswordUseCase.ChangePassword(
            oldPass = oldPassword,
            newPass = newPassword)
        // Both callbacks hide the progress dialog shown above, so it closes whether the request
        // succeeds or fails.
        changePassword.execute(params, object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(unit: Unit) {
                view.hideProgressDialog()
                view.showSuccessMessage()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun pause() {

    }


    override fun destroy() {
        changePassword.dispose()
    }

}
