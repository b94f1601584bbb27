/*
 * Pairs the profile screen's view and presenter types with BaseView and BasePresenter.
 */
package com.ixvadex.mls.features.profile

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

interface ProfileContract {

    interface View: BaseView {

    }

    interface Presenter: BasePresenter {

    }

}
