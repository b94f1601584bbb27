/*
 * Fetches one page of events by passing the row, page and optional keywords from EventsInfo
 * straight to RestApi.getEvents; both named schedulers go unchanged to the UseCase superclass.
 */
package com.ixvadex.mls.features.newsEvents.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.NewsEventsDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetEventsUseCase @Inject constructor(
        private val restApi: RestApi,
        @Named("subscribe") subscribeScheduler: Scheduler,
        @Named("observe") observeScheduler: Scheduler) : UseCase<NewsEventsDTO, GetEventsUseCase.EventsInfo>(subscribeScheduler, observeScheduler) {
    override fun buildUseCaseObservable(params: EventsInfo): Observable<NewsEventsDTO> {
        return restApi.getEvents(params.row, params.page, params.keyWords)
    }

    /**
     * keyWords may be null and is forwarded as is, with no trimming or default applied here.
     */
    data class EventsInfo(
            val row: Int,
            val page: Int,
            val keyWords: String?
    )
}
