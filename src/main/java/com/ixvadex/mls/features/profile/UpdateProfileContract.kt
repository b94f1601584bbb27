/*
 * Declares the view and presenter roles of the profile update screen: the presenter loads screen
 * data and submits an UpdateProfileRequest, and the view shows the outcome.
 */
package com.ixvadex.mls.features.profile

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.entity.DataUpdateProfileScreen
import com.ixvadex.mls.data.entity.UpdateProfileRequest

interface UpdateProfileContract {

    interface View : BaseView {
        fun displayData(items: DataUpdateProfileScreen)
        fun showAlertSuccess()
    }

    interface Presenter : BasePresenter {
        fun getData()
        fun update(profile: UpdateProfileRequest)
    }
}
