/*
 * Drives the profile update screen: getData fetches the screen data and hands it to the view, and
 * update submits edited fields and reports success or failure. Both paths show a loading indicator
 * first and clear it in both the success and the error callback. setView must come first, and
 * destroy disposes both use cases.
 */
package com.ixvadex.mls.features.profile

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.entity.DataUpdateProfileScreen
import com.ixvadex.mls.data.entity.UpdateProfileRequest
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.profile.domain.GetUpdateInfoUseCase
import com.ixvadex.mls.features.profile.domain.UpdateUseCase
import javax.inject.Inject

class UpdateProfilePresenter @Inject
constructor(
        private val getUpdateInfoUseCase: GetUpdateInfoUseCase,
        private val updateUseCase: UpdateUseCase,
        private val appExceptionFactory: AppExceptionFactory)
    : UpdateProfileContract.Presenter {
    // Because this is lateinit, any call that reads it before setView throws
    // UninitializedPropertyAccessException.
    private lateinit var view: UpdateProfileContract.View

    fun setView(view: UpdateProfileContract.View) {
        this.view = view
    }

    override fun getData() {
        view.showInlineLoading()
        getUpdateInfoUseCase.execute(Unit, object : DefaultObserver<DataUpdateProfileScreen>(appExceptionFactory) {
            override fun onNext(items: DataUpdateProfileScreen) {
                view.showContent()
                view.displayData(items)
            }

            override fun onError(e: AppException) {
                view.showContent()
                // A retry calls getData again, which shows the inline loading state anew.
                view.showInlineMessageWithAction(e.userMessage) { getData() }
            }
        })
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
        getUpdateInfoUseCase.dispose()
        updateUseCase.dispose()
    }

    override fun update(profile: UpdateProfileRequest) {
        view.showProgressDialog()
        // The request is wrapped in UpdateInfo, the parameter type this use case takes.
        updateUseCase.execute(UpdateUseCase.UpdateInfo(profile),object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(t: Unit) {
                view.hideProgressDialog()
                view.showAlertSuccess()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }

        })
    }
}
