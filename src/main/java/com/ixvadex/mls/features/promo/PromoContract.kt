/*
 * Defines how the promo screen and its presenter talk: the presenter loads promos and filtered
 * members, and the view shows them and toggles the loading indicator.
 */
package com.ixvadex.mls.features.promo

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.api.dto.PromosDTO

interface PromoContract {
    interface View : BaseView{

        fun hideSwipeRefreshLoading()
        fun showSwipeRefreshLoading()
        fun displayMembers(promoMembers: List<ProfileDTO>?)
        fun displayPromo(items: PromosDTO)
    }
    interface Presenter : BasePresenter{

        fun getPromo()
        fun filterPromo()


    }
}
