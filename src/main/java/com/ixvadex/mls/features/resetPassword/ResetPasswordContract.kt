/*
 * Pairs the reset-password view, which adds a success alert to BaseView, with a presenter that
 * takes the email to reset.
 */
package com.ixvadex.mls.features.resetPassword

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

class ResetPasswordContract {

    interface View : BaseView {

        fun showAlertSuccess(message: String?)
    }

    interface Presenter : BasePresenter {

        fun resetPassword(email: String)
    }
}
