/*
 * Pairs the terms presenter, which loads data on request, with the view that shows the result.
 */
package com.ixvadex.mls.features.terms

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.entity.TermsAbout

interface TermsContract {

    interface Presenter : BasePresenter {
        fun getData()
    }

    interface View : BaseView {
        fun displayData(data: TermsAbout)
    }
}
