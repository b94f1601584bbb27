/*
 * Declares the presenter and view interfaces that the settings screen and its presenter share.
 */
package com.ixvadex.mls.features.settings

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

class SettingsContract {

    interface Presenter : BasePresenter {
        fun logout()
    }

    interface View : BaseView {
    }

}
