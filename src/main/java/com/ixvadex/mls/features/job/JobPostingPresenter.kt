/*
 * Loads job postings page by page and drives the view's loading, content and error states. Only
 * one request runs at a time. A first-time call restarts at page 1 and replaces the list; a later
 * call fetches the next page and appends it. An empty page ends paging until the next first-time
 * call.
 */
package com.ixvadex.mls.features.job

import com.ixvadex.mls.DefaultObserver
import com.ixvadex.mls.data.api.dto.JobsPostingDTO
import com.ixvadex.mls.exception.AppException
import com.ixvadex.mls.exception.AppExceptionFactory
import com.ixvadex.mls.features.job.domain.GetJobsPostingUseCase

import javax.inject.Inject

class JobPostingPresenter @Inject constructor(private val appExceptionFactory: AppExceptionFactory,
                                              private val getJobsPostingUseCase: GetJobsPostingUseCase) : JobPostingContract.Presenter {

    /**
     * Must be set through setView before getJobPosting runs, or reading it throws.
     */
    private lateinit var view: JobPostingContract.View

    /**
     * Page size sent with every request.
     */
    val row: Int = 20
    var firstPage = 1
    // null once the last page has been loaded
    var nextPage: Int? = null
    var isLoading: Boolean = false

    fun setView(view: JobPostingContract.View) {
        this.view = view
    }

    override fun resume() {}

    override fun pause() {}

    override fun destroy() {
        getJobsPostingUseCase.dispose()
    }

    override fun getJobPosting(firstTime: Boolean, search: String?) {
        // Calls made while a request is pending are dropped, not queued.
        if (isLoading) {
            return
        }
        if (firstTime) {
            nextPage = firstPage
        }
        // Returns without a request once paging has ended, unless this call restarted it.
        val loadingPage = nextPage ?: return
        isLoading = true
        if (firstTime) {
            view.showInlineLoading()
        } else {
            view.showSwipeRefreshLoading()
        }
        getJobsPostingUseCase.execute(GetJobsPostingUseCase.JobPostingInfo(row, loadingPage, search),
                object : DefaultObserver<JobsPostingDTO>(appExceptionFactory) {
                    override fun onNext(t: JobsPostingDTO) {
                        val job = t.job
                        // Only an empty list ends paging; a missing list still advances, so
                        // loading page 3 sets the next page to 4 unless it came back empty.
                        if (job != null && job.size == 0) {
                            nextPage = null
                        } else {
                            nextPage = loadingPage + 1
                        }
                        if (firstTime) {
                            view.showContent()
                            if (job != null) {
                                view.displayJobs(job)
                            }
                        } else {
                            if (job != null) {
                                view.addJobs(job)
                            }
                            view.hideSwipeRefreshLoading()
                        }
                        isLoading = false
                    }

                    override fun onError(appException: AppException) {
                        isLoading = false
                        if (firstTime) {
                            view.showContent()
                            // The retry action repeats the same call with the same search.
                            view.showInlineMessageWithAction(appException.userMessage) { getJobPosting(firstTime, search) }
                        } else {
                            view.hideSwipeRefreshLoading()
                            view.showMessage(appException.userMessage)
                        }
                    }
                })
    }
}
