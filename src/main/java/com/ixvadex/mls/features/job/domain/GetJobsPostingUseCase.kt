/*
 * Wraps one job-listing request as a use case: the caller packs row, page and optional keywords
 * into a JobPostingInfo, and buildUseCaseObservable hands them unchanged to RestApi.getJobs.
 */
package com.ixvadex.mls.features.job.domain

import com.ixvadex.mls.UseCase
import com.ixvadex.mls.data.api.RestApi
import com.ixvadex.mls.data.api.dto.JobsPostingDTO
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class GetJobsPostingUseCase @Inject
constructor(private val restApi: RestApi, @Named("subscribe") subscribeScheduler: Scheduler, @Named("observe") observeScheduler: Scheduler) : UseCase<JobsPostingDTO, GetJobsPostingUseCase.JobPostingInfo>(subscribeScheduler, observeScheduler){

    override fun buildUseCaseObservable(params: JobPostingInfo): Observable<JobsPostingDTO> {
        return restApi.getJobs(params.row,params.page,params.keyWords)
    }


    // keyWords may be null and is passed through as is.
    data class JobPostingInfo(val row:Int, val page:Int, val keyWords:String?)
}
