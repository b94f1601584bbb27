/*
 * Pairs the About view, which receives loaded TermsAbout data, with a presenter that starts the
 * load.
 */
package com.ixvadex.mls.features.terms

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.entity.TermsAbout

interface AboutContract {
    interface View : BaseView {
        fun displayData(data: TermsAbout)
    }

    interface Presenter : BasePresenter {
        fun getData()
    }
}
