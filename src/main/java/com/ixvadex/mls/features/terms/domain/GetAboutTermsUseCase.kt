/*
 * Use case that emits TermsAbout from TermsAboutRepository, using the named subscribe and observe
 * schedulers that it hands to the UseCase base.
 */
package com.ixvadex.mls.features.terms.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.entity.TermsAbout
import com.ixvadex.mls.data.repository.domain.TermsAboutRepository
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetAboutTermsUseCase @Inject constructor(
        private val restApi: RestApi,
        private val termsAboutRepository: TermsAboutRepository,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<TermsAbout, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * The Unit params go straight to the repository unchanged, so callers such as TermsPresenter
     * pass Unit.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<TermsAbout> =
            termsAboutRepository.getTermsAbout(params)
}
