/*
 * Loads the user's profile for the splash screen and reports the outcome to the view given by
 * setView, which must be called before getProfile. On success it navigates to the main screen. On
 * failure it shows the error's user message with an action that retries by calling getProfile
 * again. destroy disposes the use case.
 */
package com.ixvadex.mls.features.launch

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.profile.domain.GetProfileUseCase
import javax.inject.Inject

class SplashPresenter @Inject constructor(
        private val getProfileUseCase: GetProfileUseCase, private val appExceptionFactory: AppExceptionFactory) : SplashContract.Presenter {

    private lateinit var view: SplashContract.View

    fun setView(view: SplashContract.View) {
        this.view = view
    }

    override fun getProfile() {

        getProfileUseCase.execute(Unit, object : DefaultObserver<ProfileDTO>(appExceptionFactory) {
            override fun onNext(profile: ProfileDTO) {
                view.navigateToMain()
            }

            override fun onError(e: AppException) {
                view.showInlineMessageWithAction(e.userMessage) { getProfile() }
            }
        })
    }

    override fun destroy() {
        getProfileUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }
}
