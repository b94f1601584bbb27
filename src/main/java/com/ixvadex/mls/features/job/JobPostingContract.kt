/*
 * Splits the job list screen into a view that shows loading states and job lists, and a presenter
 * that fetches pages of jobs.
 */
package com.ixvadex.mls.features.job

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.api.dto.JobPostingDTO

interface JobPostingContract {
    interface View : BaseView {

        fun showSwipeRefreshLoading()

        fun hideSwipeRefreshLoading()

        fun addJobs(items: List<JobPostingDTO>)

        fun displayJobs(items: List<JobPostingDTO>)

    }

    interface Presenter : BasePresenter {

        fun getJobPosting(firstTime: Boolean, search: String?)
    }
}
