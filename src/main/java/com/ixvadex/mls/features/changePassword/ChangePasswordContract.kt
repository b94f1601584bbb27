/*
 * Pairs the change-password view, whose only callback reports success, with a presenter that takes
 * the old and new password.
 */
package com.ixvadex.mls.features.changePassword

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

class ChangePasswordContract {

    interface View : BaseView {
        fun showSuccessMessage()
    }

    interface Presenter : BasePresenter {
        fun changePassword(oldPassword: String, newPassword: String)
    }
}
