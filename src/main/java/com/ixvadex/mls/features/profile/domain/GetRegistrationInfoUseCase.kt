/*
 * Builds the registration screen data by combining the promos request and the countries request
 * into a single DataRegistration. It calls buildUseCaseObservable on GetPromosUseCase and
 * GetCountriesUseCase, so their raw observables become part of this use case's chain instead of
 * running separately.
 */
package com.ixvadex.mls.features.profile.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.CountriesDTO
import com.ixvadex.mls.data.api.dto.PromosDTO
import com.ixvadex.mls.data.entity.DataRegistration
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.features.promo.domain.GetPromosUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Named

/**
 * UseCase to zip the dtos holding the promos and the countries and map them
 * to the [DataRegistration] data.
 */
class GetRegistrationInfoUseCase @Inject constructor(
        private val restApi: RestApi,
        private val sessionRepository: SessionRepository,
        private val getPromosUseCase: GetPromosUseCase,
        private val getCountriesUseCase: GetCountriesUseCase,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
        : UseCase<DataRegistration, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * zip pairs the sources in emission order, the first promos with the first countries. When
     * each source emits once, one DataRegistration is emitted. An error from either source ends
     * the result with that error, and an empty source means nothing is emitted.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<DataRegistration> =
            Observable.zip(getPromosUseCase.buildUseCaseObservable(params),
                    getCountriesUseCase.buildUseCaseObservable(params),
                    BiFunction { promosDto: PromosDTO, countriesDTO: CountriesDTO ->
                        DataRegistration(promosDto.promos, countriesDTO.countries)
                    })
}
