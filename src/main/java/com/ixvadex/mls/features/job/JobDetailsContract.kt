/*
 * Empty view and presenter contracts for the job details screen.
 */
package com.ixvadex.mls.features.job

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

interface JobDetailsContract {

    interface View : BaseView

    interface Presenter : BasePresenter
}
