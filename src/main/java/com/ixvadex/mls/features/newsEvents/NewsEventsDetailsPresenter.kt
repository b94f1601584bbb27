/*
 * Holds the details view passed to setView, and its lifecycle hooks do nothing, so the screen's
 * content comes only from the activity's intent.
 */
package com.ixvadex.mls.features.newsEvents

import com.ixvadex.mls.exception.AppExceptionFactory
import javax.inject.Inject

class NewsEventsDetailsPresenter @Inject constructor(
        private val appExceptionFactory: AppExceptionFactory) : NewsEventsDetailsContract.Presenter {

    private var view: NewsEventsDetailsContract.View? = null


    fun setView(view: NewsEventsDetailsContract.View) {
        this.view = view
    }


    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
    }
}
