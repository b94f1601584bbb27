/*
 * Wraps the emergency numbers request from RestApi as a use case with no input. It takes the same
 * named schedulers and base class as the board members use case, so only the API call differs.
 */
package com.ixvadex.mls.features.boardMembers.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.PhoneDirectoriesDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetEmergencyUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<PhoneDirectoriesDTO, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * Params is Unit and the Observable comes straight from restApi.getEmergencyNumbers(), typed
     * like board members as PhoneDirectoriesDTO.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<PhoneDirectoriesDTO> {
        return restApi.getEmergencyNumbers()
    }

}
