/*
 * Defines the calls between the news and events screen and its presenter: the view receives
 * loading state and item lists, and the presenter fetches them.
 */
package com.ixvadex.mls.features.newsEvents

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.api.dto.NewsEventsDTO.EventDTO

interface NewsEventsContract {

    interface View : BaseView {
        fun showSwipeRefreshLoading()
        fun hideSwipeRefreshLoading()
        fun displayNewsEvents(items: List<EventDTO>)
        fun addNewsEvents(items: List<EventDTO>)
    }

    interface Presenter : BasePresenter {
        /**
         * firstTime is true for the initial load and false for paging; search may be null.
         */
        fun getNewsEvents(firstTime :Boolean,search : String?)
    }
}
