/*
 * Sends a contact message by handing its fields straight to the REST API, while the base UseCase
 * runs the work on the injected subscribe and observe schedulers.
 */
package com.ixvadex.mls.features.contactUs.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.repository.domain.SessionRepository

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class ContactUsUseCase @Inject
constructor(private val restApi: RestApi,
            private val sessionRepository: SessionRepository,
            @Named("subscribe") subscribeScheduler: Scheduler,
            @Named("observe") observeScheduler: Scheduler)
    : UseCase<Unit, ContactUsUseCase.ContactUsInfo>(subscribeScheduler, observeScheduler) {
    // The API observable is returned as is, and a new one is built on every execute call.
    override fun buildUseCaseObservable(params: ContactUsInfo): Observable<Unit> {
        return restApi.contactUs(params.email, params.subject, params.message, params.promoYear)
    }

    // Holds the arguments for one request, and promoYear is optional.
    data class ContactUsInfo(val email: String, val subject: String, val message: String, val promoYear: String?)
}
