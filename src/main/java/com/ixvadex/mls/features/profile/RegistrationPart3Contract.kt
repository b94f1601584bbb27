/*
 * Defines the contract between the third registration step's screen and its presenter. The view
 * shows spinner data and a success alert, and the presenter submits registrations.
 */
package com.ixvadex.mls.features.profile

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.entity.DataRegistration
import com.ixvadex.mls.data.entity.Registration

interface RegistrationPart3Contract {
    interface View : BaseView {
        fun fillDataToSpinner(items: DataRegistration)
        fun showAlertSuccess()
    }

    interface Presenter : BasePresenter {

        fun register(registration: Registration)

    }


}
