/*
 * Keeps the view passed to setView and disposes GetProfileUseCase on destroy, which
 * ProfileActivity calls from onDestroy. pause and resume have no body.
 */
package com.ixvadex.mls.features.profile

import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.profile.domain.GetProfileUseCase
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
        private val getProfileUseCase: GetProfileUseCase,
        private val appExceptionFactory: AppExceptionFactory)
    : ProfileContract.Presenter {

    private var view: ProfileContract.View? = null

    fun setView(view: ProfileContract.View) {
        this.view = view
    }

    override fun destroy() {
        getProfileUseCase.dispose()
    }

    override fun pause() {
    }

    override fun resume() {
    }

}
