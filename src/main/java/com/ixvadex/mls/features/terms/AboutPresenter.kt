/*
 * Loads About data through the use case, showing inline loading first. It then shows content with
 * the data, or content with an inline message whose action retries the same load. setView must be
 * called before getData because the view is lateinit, and destroy disposes the use case.
 */
package com.ixvadex.mls.features.terms

import com.ixvadex.mls.data.entity.TermsAbout
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.terms.domain.GetAboutTermsUseCase

import javax.inject.Inject

class AboutPresenter @Inject constructor(
        private val getAboutTermsUseCase: GetAboutTermsUseCase,
        private val appExceptionFactory: AppExceptionFactory

) : AboutContract.Presenter {
    override fun pause() {

    }

    override fun resume() {
    }

    override fun destroy() {
        getAboutTermsUseCase.dispose()
    }

    private lateinit var view: AboutContract.View

    fun setView(view: AboutContract.View) {
        this.view = view
    }

    override fun getData() {
        view.showInlineLoading()
        getAboutTermsUseCase.execute(Unit, object : DefaultObserver<TermsAbout>(appExceptionFactory) {

            override fun onNext(data: TermsAbout) {
                view.showContent()
                view.displayData(data)
            }

            override fun onError(e: AppException) {
                view.showContent()

                // The retry calls getData again, which shows loading again and starts a new
                // execution.
                view.showInlineMessageWithAction(e.userMessage, action = {
                    getData()
                })
            }
        })
    }
}
