/*
 * Declares the login view's navigation and closing callbacks and the presenter's login entry
 * point.
 */
package com.ixvadex.mls.features.login

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

class LoginContract {

    interface View : BaseView {
        fun close()

        fun navigateToMainScreen()
    }

    interface Presenter : BasePresenter {
        fun login(username: String, password: String)
    }

}
