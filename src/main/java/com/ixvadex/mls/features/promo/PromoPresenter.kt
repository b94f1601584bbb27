/*
 * Drives the promo screen: getPromo loads the promo list behind an inline loader and offers a
 * retry on failure, while filterPromo fetches the members for the promo id held in promoFilter
 * behind a swipe-refresh indicator. setView must run before either call, because the view is
 * lateinit, and destroy disposes both use cases.
 */
package com.ixvadex.mls.features.promo

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.PromoMembersDTO
import com.ixvadex.mls.data.api.dto.PromosDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.promo.domain.GetPromoMemberUseCase
import com.ixvadex.mls.features.promo.domain.GetPromosUseCase
import javax.inject.Inject

class PromoPresenter @Inject constructor(
        private val getPromosUseCase: GetPromosUseCase,
        private val getPromoMemberUseCase: GetPromoMemberUseCase,
        private val appExceptionFactory: AppExceptionFactory
) : PromoContract.Presenter {

    /**
     * This value is read when filterPromo builds its request, so assign it before calling; a null
     * value is passed through as the promo id.
     */
    var promoFilter: String? = null
    private lateinit var view: PromoContract.View

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        getPromosUseCase.dispose()
        getPromoMemberUseCase.dispose()
    }

    fun setView(view: PromoContract.View) {
        this.view = view
    }

    override fun getPromo() {
        view.showInlineLoading()
        // Unit is the only parameter. Both outcomes call showContent to replace the inline loader
        // before showing a result or an error.
        getPromosUseCase.execute(Unit, object : DefaultObserver<PromosDTO>(appExceptionFactory) {

            override fun onNext(items: PromosDTO) {
                view.showContent()
                view.displayPromo(items)
            }

            override fun onError(e: AppException) {
                view.showContent()
                // The retry action calls getPromo again, which repeats the loading indicator and
                // the request.
                view.showInlineMessageWithAction(e.userMessage, action = { getPromo() })
            }
        })
    }

    override fun filterPromo() {
        view.showSwipeRefreshLoading()
        // PromoInfo takes the value of promoFilter when this call is made, so reassigning the
        // field later does not change a request already in flight.
        getPromoMemberUseCase.execute(
                GetPromoMemberUseCase.PromoInfo(promoFilter),
                object : DefaultObserver<PromoMembersDTO>(appExceptionFactory) {

                    override fun onNext(promoMembers: PromoMembersDTO) {
                        view.hideSwipeRefreshLoading()
                        view.displayMembers(promoMembers.promoMembers)
                    }

                    override fun onError(e: AppException) {
                        view.hideSwipeRefreshLoading()
                        view.showMessage(e.userMessage)
                    }
                })
    }
}
