/*
 * Declares the contact-us contract: the presenter loads promos and sends messages, and the view
 * shows the promo list and a success confirmation.
 */
package com.ixvadex.mls.features.contactUs

import com.ixvadex.mls.BasePresenter
import com.ixvadex.mls.BaseView
import com.ixvadex.mls.data.api.dto.PromosDTO

interface ContactUsContract {
    interface View : BaseView {
        fun showSuccessMessage()
        fun displayPromo(items: PromosDTO)
    }

    interface Presenter : BasePresenter {
        fun getPromo()
        fun contactUs(email: String, subject: String, message: String, promoYear: String?)
    }
}
