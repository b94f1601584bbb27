/*
 * Sends a password-reset request for the given email through ResetPasswordUseCase and shows a
 * progress dialog while it runs. A successful response's message goes to showAlertSuccess, while a
 * failure shows the AppException's user message; both paths hide the dialog first. setView must be
 * called before resetPassword.
 */
package com.ixvadex.mls.features.resetPassword

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.ResetPasswordDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.resetPassword.domain.ResetPasswordUseCase
import javax.inject.Inject

class ResetPasswordPresenter @Inject constructor(
        private val resetPassword: ResetPasswordUseCase,
        private val appExceptionFactory: AppExceptionFactory

) : ResetPasswordContract.Presenter {

    private lateinit var view: ResetPasswordContract.View

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        resetPassword.dispose()
    }

    fun setView(resetPassView: ResetPasswordContract.View) {
        view = resetPassView
    }

    override fun resetPassword(email: String) {
        view.showProgressDialog()
        // The email is wrapped in the use case's ResetPassword params, and the observer's
        // callbacks drive the view.
        resetPassword.execute(ResetPasswordUseCase.ResetPassword(email), object : DefaultObserver<ResetPasswordDTO>(appExceptionFactory) {

            override fun onNext(response: ResetPasswordDTO) {
                view.hideProgressDialog()
                view.showAlertSuccess(response.message)
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }
}
