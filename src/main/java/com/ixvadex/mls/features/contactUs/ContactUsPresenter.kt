/*
 * Drives a contact screen by loading promo data for display and submitting a contact message, then
 * routing each outcome back to a view. Both requests run through use cases whose observers turn
 * failures into AppException user messages through the exception factory. setView must be called
 * before getPromo or contactUs, because both touch the view at once. destroy disposes both use
 * cases so that late results stop reaching the view.
 */
package com.ixvadex.mls.features.contactUs

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.PromosDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.contactUs.domain.ContactUsUseCase
import com.ixvadex.mls.features.promo.domain.GetPromosUseCase

import javax.inject.Inject

class ContactUsPresenter @Inject constructor(
        private val getPromosUseCase: GetPromosUseCase,
        private val contactUsUseCase: ContactUsUseCase,
        private val appExceptionFactory: AppExceptionFactory) :
        ContactUsContract.Presenter {
    /**
     * Reading this before setView throws UninitializedPropertyAccessException.
     */
    private lateinit var view: ContactUsContract.View

    fun setView(view: ContactUsContract.View) {
        this.view = view
    }

    override fun getPromo() {
        view.showInlineLoading()
        getPromosUseCase.execute(Unit, object : DefaultObserver<PromosDTO>(appExceptionFactory) {
            override fun onNext(items: PromosDTO) {
                view.showContent()
                view.displayPromo(items)
            }

            override fun onError(e: AppException) {
                view.showContent()
                // The action calls getPromo again, so a retry shows the inline loading state
                // before the request is resent.
                view.showInlineMessageWithAction(e.userMessage) {
                    getPromo()
                }
            }
        })
    }

    override fun contactUs(email: String, subject: String, message: String, promoYear: String?) {
        view.showProgressDialog()
        // promoYear may be null and is passed on to the use case unchanged.
        contactUsUseCase.execute(ContactUsUseCase.ContactUsInfo(email, subject, message, promoYear), object : DefaultObserver<Unit>(appExceptionFactory) {
            override fun onNext(items: Unit) {
                view.hideProgressDialog()
                view.showSuccessMessage()
            }

            override fun onError(e: AppException) {
                view.hideProgressDialog()
                view.showMessage(e.userMessage)
            }
        })
    }

    override fun pause() {

    }

    override fun resume() {

    }

    override fun destroy() {
        getPromosUseCase.dispose()
        contactUsUseCase.dispose()
    }
}
