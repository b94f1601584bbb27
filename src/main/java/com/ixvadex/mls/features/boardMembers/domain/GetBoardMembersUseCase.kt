/*
 * Wraps the board members request from RestApi as a use case with no input. The named subscribe
 * and observe schedulers are injected and handed to the UseCase base along with the Observable
 * built here.
 */
package com.ixvadex.mls.features.boardMembers.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.PhoneDirectoriesDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetBoardMembersUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<PhoneDirectoriesDTO, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * Params is Unit because the request takes no input, and the Observable comes straight from
     * restApi.getBoardMembers().
     */
    override fun buildUseCaseObservable(params: Unit): Observable<PhoneDirectoriesDTO> {
        return restApi.getBoardMembers()
    }

}
