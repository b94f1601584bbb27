/*
 * Sends a password change for the current session user: the stored user's access token and both
 * passwords go to the REST API. The base use case gets the injected subscribe and observe
 * schedulers for running the observable.
 */
package com.ixvadex.mls.features.changePassword.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.repository.domain.SessionRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ChangePasswordUseCase @Inject constructor(
        private val restApi: RestApi,
        private val sessionRepository: SessionRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<Unit, ChangePasswordUseCase.ChangePassword>(subscribeScheduler,
        observeScheduler) {

    override fun buildUseCaseObservable(params: ChangePassword): Observable<Unit> {
        // If no user is stored, a null token is passed on to the API.
        val currentUser = sessionRepository.currentUser
        return restApi.changePassword(currentUser?.accessToken, params.oldPass,
                params.newPass)
    }

    data class ChangePassword(val oldPass: String, val newPass: String)
}
