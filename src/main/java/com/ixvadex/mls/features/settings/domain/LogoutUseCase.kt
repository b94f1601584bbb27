/*
 * Logs the current user out by sending the stored session's access token to the REST logout call,
 * run through the base UseCase on the injected subscribe and observe schedulers.
 */
package com.ixvadex.mls.features.settings.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.repository.domain.SessionRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class LogoutUseCase @Inject constructor(
    private val restApi: RestApi,
    private val sessionRepository: SessionRepository,
    @Named("subscribe") subscribeScheduler: Scheduler,
    @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, Unit>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        // With no current user the token is null, and it is passed on as it is.
        val accessToken = sessionRepository.currentUser?.accessToken
        return restApi.logout(accessToken)
    }
}
