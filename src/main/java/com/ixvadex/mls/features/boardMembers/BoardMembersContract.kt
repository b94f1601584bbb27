/*
 * Pairs a view that shows a list of BoardMembersDTO with a presenter that can load either board
 * members or emergency contacts.
 */
package com.ixvadex.mls.features.boardMembers

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.api.dto.BoardMembersDTO

interface BoardMembersContract {

    interface View : BaseView {
        fun displayMembers(member: List<BoardMembersDTO>)
    }

    interface Presenter : BasePresenter {
        fun getBoardMembers()
        fun getEmergency()
    }
}
