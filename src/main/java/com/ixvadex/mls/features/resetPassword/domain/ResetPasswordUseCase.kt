/*
 * Wraps the reset-password REST call as a use case. The base class gets the two named schedulers.
 * Building the observable forwards the email from ResetPassword to RestApi.resetPassword, always
 * with the same first argument.
 */
package com.ixvadex.mls.features.resetPassword.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.Values
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.ResetPasswordDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ResetPasswordUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler
) : UseCase<ResetPasswordDTO, ResetPasswordUseCase.ResetPassword>(subscribeScheduler, observeScheduler) {

    override fun buildUseCaseObservable(params: ResetPassword): Observable<ResetPasswordDTO> {
        return restApi.resetPassword(Values.APP_ID, params.email)
    }

    data class ResetPassword(val email: String)
}
