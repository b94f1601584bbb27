/*
 * Pairs the splash view's navigation callback with the presenter's profile request.
 */
package com.ixvadex.mls.features.launch

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

interface SplashContract {
    interface View : BaseView {
        fun navigateToMain()
    }

    interface Presenter : BasePresenter {
        fun getProfile()
    }
}
