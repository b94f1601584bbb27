package com.ixvadex.mls.features.profile.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.CountriesDTO
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

/**
 * UseCase to get a list of registration countries from the [RestApi].
 */
class GetCountriesUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
        : UseCase<CountriesDTO, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The params value is ignored because the request takes no input. The observable is returned
     * as is, so each subscription depends on how RestApi.getCountries() behaves when subscribed.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<CountriesDTO> =
            restApi.getCountries()
}
