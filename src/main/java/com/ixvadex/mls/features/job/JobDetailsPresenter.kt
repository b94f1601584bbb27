/*
 * Holds the job details view given to setView. Its pause, resume and destroy hooks, which the
 * activity lifecycle calls, have empty bodies.
 */
package com.ixvadex.mls.features.job

import com.ixvadex.mls.exception.AppExceptionFactory
import javax.inject.Inject

class JobDetailsPresenter @Inject constructor(
        private val appExceptionFactory: AppExceptionFactory
) : JobDetailsContract.Presenter {

    private var view: JobDetailsContract.View? = null

    fun setView(view: JobDetailsContract.View) {
        this.view = view
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {

    }

}
