/*
 * Fetches the members of one promo from the REST API, sending the signed-in user's access token
 * along with the promo id carried in PromoInfo. Subscription and observation run on the injected
 * named schedulers.
 */
package com.ixvadex.mls.features.promo.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.Values
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.PromoMembersDTO
import com.ixvadex.mls.data.repository.domain.SessionRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetPromoMemberUseCase @Inject constructor(
        private val restApi: RestApi,
        private val sessionRepository: SessionRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler

) : UseCase<PromoMembersDTO, GetPromoMemberUseCase.PromoInfo>(subscribeScheduler, observeScheduler) {
    override fun buildUseCaseObservable(params: PromoInfo): Observable<PromoMembersDTO> {
        val currentUser = sessionRepository.currentUser
        // If the session has no current user, null is passed as the token.
        return restApi.getPromoMembers(currentUser?.accessToken, Values.APP_ID, params.promoId)
    }

    data class PromoInfo(var promoId: String?)
}
