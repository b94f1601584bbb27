/*
 * Loads the promo list from the REST API with no session token, so the Unit params are ignored.
 * The base UseCase runs the request on the injected subscribe and observe schedulers.
 */
package com.ixvadex.mls.features.promo.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.PromosDTO
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetPromosUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<PromosDTO, Unit>(subscribeScheduler, observeScheduler) {
    override fun buildUseCaseObservable(params: Unit): Observable<PromosDTO> {
        return restApi.getPromos()
    }

}
