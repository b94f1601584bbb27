/*
 * Use case that emits AppParametersDTO straight from RestApi.getAppParameters, using the subscribe
 * and observe schedulers passed to the UseCase base.
 */
package com.ixvadex.mls.features.terms.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.AppParametersDTO
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetAppParametersUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<AppParametersDTO, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * Ignores its Unit params and returns the API stream with no mapping.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<AppParametersDTO> =
            restApi.getAppParameters()
}
