/*
 * Drives the third registration screen: it loads choice data for the view's spinner, then submits
 * a filled Registration. Each request shows a loading state, runs a use case with an observer, and
 * restores the view in both the success and the error callback. setView has to run before any
 * other call, and destroy disposes both use cases.
 */
package com.ixvadex.mls.features.profile

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.entity.DataRegistration
import com.ixvadex.mls.data.entity.Registration
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.profile.domain.GetRegistrationInfoUseCase
import com.ixvadex.mls.features.profile.domain.RegisterUseCase
import javax.inject.Inject

class RegistrationPart3Presenter @Inject
constructor(
        private val getRegistrationInfoUseCase: GetRegistrationInfoUseCase,
        private val registerUseCase: RegisterUseCase,
        private val appExceptionFactory: AppExceptionFactory)
    : RegistrationPart3Contract.Presenter {
    // Because this is lateinit, any call that reads it before setView throws
    // UninitializedPropertyAccessException.
    private lateinit var view: RegistrationPart3Contract.View

    fun setView(view: RegistrationPart3Contract.View) {
        this.view = view
    }

    fun getData() {
        view.showInlineLoading()
        getRegistrationInfoUseCase.execute(Unit, object : DefaultObserver<DataRegistration>(appExceptionFactory) {
            override fun onNext(items: DataRegistration) {
                view.showContent()
                view.fillDataToSpinner(items)
            }

            override fun onError(e: AppException) {
                view.showContent()
                // The action calls getData again, so a failed load can be retried from the inline
                // message.
                view.showInlineMessageWithAction(e.userMessage) { getData() }
            }
        })
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
        getRegistrationInfoUseCase.dispose()
        registerUseCase.dispose()
    }

    override fun register(registration: Registration) {
        view.showProgressDialog()
        registerUseCase.execute(RegisterUseCase.RegistrationInfo(registration),object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(t: Unit) {
                view.hideProgressDialog()
                view.showAlertSuccess()
            }

            // Unlike a failed load, a failed submission offers no retry; only the message is
            // shown.
            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

        })
    }
}
