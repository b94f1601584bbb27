/*
 * Pairs the membership screen with its presenter: the presenter loads membership data, and the
 * view displays it, possibly null.
 */
package com.ixvadex.mls.features.membership

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.api.dto.MemberShipDTO

interface MembershipContract {

    interface View : BaseView {

        fun displayMembership(memberShipObj: MemberShipDTO?)

    }

    interface Presenter : BasePresenter {
        fun getMembership()
    }

}
