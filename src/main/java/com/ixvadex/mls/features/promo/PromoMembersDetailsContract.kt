/*
 * Declares the view and presenter roles for the details screen without adding any members to them.
 */
package com.ixvadex.mls.features.promo

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView

interface PromoMembersDetailsContract {
    interface View : BaseView
    interface Presenter : BasePresenter
}
