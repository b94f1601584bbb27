package com.ixvadex.mls.features.main

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.api.dto.BannersDTO

/**
 * [BaseView] and [BasePresenter]
 * contract of the main screen.
 */

interface MainContract {

    /**
     * The view receives the banners fetched by the presenter.
     */
    interface View : BaseView {
        fun displayImages(images: List<BannersDTO.BannerDTO>)
    }

    interface Presenter : BasePresenter {

        /**
         * Loads the banners and passes them to the view.
         */
        fun getImages()

    }
}
