/*
 * Gathers what the profile update screen needs into one DataUpdateProfileScreen: promos, countries
 * and the current profile. The three source observables come from the other use cases'
 * buildUseCaseObservable methods, so they are combined in this use case's chain and not run on
 * their own.
 */
package com.ixvadex.mls.features.profile.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.CountriesDTO
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.api.dto.PromosDTO
import com.ixvadex.mls.data.entity.DataUpdateProfileScreen
import com.ixvadex.mls.data.repository.domain.SessionRepository
import com.ixvadex.mls.features.promo.domain.GetPromosUseCase
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Named

/**
 * UseCase to zip the dtos holding the promos, the countries and the current user profile info
 * and map them to the [DataUpdateProfileScreen] data.
 */
class GetUpdateInfoUseCase @Inject constructor(
        private val restApi: RestApi,
        private val sessionRepository: SessionRepository,
        private val getPromosUseCase: GetPromosUseCase,
        private val getCountriesUseCase: GetCountriesUseCase,
        private val getProfileUseCase: GetProfileUseCase,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler)
        : UseCase<DataUpdateProfileScreen, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * Function3 zip waits until each of the three sources has emitted, then combines their nth
     * items. The whole ProfileDTO is passed on, but only the lists are taken from the promo and
     * country dtos. An error from any source fails the result.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<DataUpdateProfileScreen> =
            Observable.zip(getPromosUseCase.buildUseCaseObservable(params),
                    getCountriesUseCase.buildUseCaseObservable(params),
                    getProfileUseCase.buildUseCaseObservable(params),
                    Function3 { promosDto: PromosDTO, countriesDTO: CountriesDTO, userInfoDto: ProfileDTO ->

                        DataUpdateProfileScreen(promosDto.promos, countriesDTO.countries, userInfoDto)
                    })
}
