/*
 * Loads terms data through GetAboutTermsUseCase and moves the view between its loading, content
 * and error states. The view must be set before getData is called. Pause and resume do nothing,
 * and destroy disposes the use case.
 */
package com.ixvadex.mls.features.terms

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.entity.TermsAbout
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.terms.domain.GetAboutTermsUseCase
import javax.inject.Inject

class TermsPresenter @Inject constructor(
        private val getAboutTermsUseCase: GetAboutTermsUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : TermsContract.Presenter {

    lateinit var view: TermsContract.View

    override fun getData() {
        view.showInlineLoading()
        // Both callbacks call showContent first to end the inline loading; an error shows the user
        // message with an action that runs getData again.
        getAboutTermsUseCase.execute(Unit, object : DefaultObserver<TermsAbout>(appExceptionFactory) {
            override fun onNext(data: TermsAbout) {
                view.showContent()
                view.displayData(data)
            }

            override fun onError(e: AppException) {
                view.showContent()
                view.showInlineMessageWithAction(e.userMessage) { getData() }
            }
        })
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun destroy() {
        getAboutTermsUseCase.dispose()
    }
}
