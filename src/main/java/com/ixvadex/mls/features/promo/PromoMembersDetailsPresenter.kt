/*
 * Holds the view given by setView. Its resume, pause and destroy hooks do nothing, so the activity
 * does all of the display work.
 */
package com.ixvadex.mls.features.promo

import com.ixvadex.mls.exception.AppExceptionFactory
import javax.inject.Inject

class PromoMembersDetailsPresenter @Inject constructor(
        private val appExceptionFactory: AppExceptionFactory) :
        PromoMembersDetailsContract.Presenter {

    private lateinit var view: PromoMembersDetailsContract.View

    fun setView(view: PromoMembersDetailsContract.View) {
        this.view = view
    }

    override fun resume() {

    }

    override fun pause() {

    }

    override fun destroy() {

    }
}
