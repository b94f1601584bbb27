/*
 * Wraps the banner request as a use case. The base UseCase runs the observable built here on the
 * injected subscribe and observe schedulers, and callers receive only the list of banners.
 */
package com.ixvadex.mls.features.main.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.BannersDTO

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

class GetImagesUseCase @Inject constructor(private val restApi: RestApi,
                                           @Named("subscribe")
                                           subscribeScheduler: Scheduler,
                                           @Named("observe") observeScheduler: Scheduler
) :
        UseCase<List<BannersDTO.BannerDTO>, Unit>(subscribeScheduler, observeScheduler) {


    override fun buildUseCaseObservable(params: Unit): Observable<List<BannersDTO.BannerDTO>> {
        // Unwraps the response object so observers get just its banners list.
        return restApi.getBanners().map { it.banners }
    }

}
