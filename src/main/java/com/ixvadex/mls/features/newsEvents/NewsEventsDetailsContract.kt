/*
 * Pairs the details screen's view and presenter types without adding members.
 */
package com.ixvadex.mls.features.newsEvents

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

interface NewsEventsDetailsContract {
    interface View : BaseView
    interface Presenter : BasePresenter
}
