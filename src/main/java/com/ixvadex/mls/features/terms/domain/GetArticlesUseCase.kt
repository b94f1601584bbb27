/*
 * Use case that emits ArticlesDTO directly from RestApi.getArticles, with the named subscribe and
 * observe schedulers given to the UseCase base.
 */
package com.ixvadex.mls.features.terms.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.ArticlesDTO
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetArticlesUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<ArticlesDTO, Unit>(subscribeScheduler, observeScheduler) {

    /**
     * Takes no real input: the Unit params are ignored and the API result is not mapped.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<ArticlesDTO> =
            restApi.getArticles()
}
