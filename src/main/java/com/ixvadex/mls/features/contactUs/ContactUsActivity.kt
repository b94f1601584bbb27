/*
 * Shows the contact form, which greets the user, offers a promo spinner and takes an email,
 * subject and message. On create it binds views, attaches itself to the presenter, asks for promos
 * and then sets up the fields by explore mode. The presenter fills the spinner through
 * displayPromo and confirms a sent message through showSuccessMessage, and lifecycle calls are
 * passed on to it.
 */
package com.ixvadex.mls.features.contactUs

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.data.api.dto.PromosDTO
import com.ixvadex.mls.util.text
import com.ixvadex.mls.util.customAdapter
import com.ixvadex.mls.util.hideKeyBoard
import com.ixvadex.mls.util.setSelection
import com.ixvadex.mls.util.setText

import dagger.android.AndroidInjection

import javax.inject.Inject

class ContactUsActivity : BaseActivity(), ContactUsContract.View {
    @Inject
    lateinit var presenter: ContactUsPresenter
    @BindView(R.id.about_layout)
    lateinit var aboutLayout: TextInputLayout
    @BindView(R.id.email_layout)
    lateinit var emailLayout: TextInputLayout
    @BindView(R.id.message_layout)
    lateinit var messageLayout: TextInputLayout
    @BindView(R.id.promo_spinner)
    lateinit var promoSpinner: Spinner
    @BindView(R.id.greeting)
    lateinit var greeting: TextView


    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us, true, true, R.layout.toolbar_default)
        // Binding must happen before setupUI or any presenter callback touches the bound fields.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter.setView(this)
        presenter.getPromo()
        setupUI()
    }

    private fun setupUI() {

        // Outside explore mode the email comes from the profile, its field is hidden and the promo
        // can't be changed; in explore mode the user types the email and picks a promo.
        if (!exploreMode) {
            emailLayout.setText(profile?.email ?: "")
            emailLayout.visibility = View.GONE
            promoSpinner.isEnabled = false
        } else {
            promoSpinner.isEnabled = true
            emailLayout.visibility = View.VISIBLE
        }
        // With no profile or no name this reads "Hello! ".
        greeting.text = String.format("Hello! %s", profile?.fullName ?: "")
    }

    @OnClick(R.id.btn_editAbout)
    fun onClickSend() {

        // The safe cast gives null when nothing is selected or the item isn't a PromoDTO, so the
        // title sent may be null.
        val promo = promoSpinner.selectedItem as? PromoDTO
        val title = promo?.title

        presenter.contactUs(emailLayout.text, aboutLayout.text,
                messageLayout.text, title)
    }

    override fun showSuccessMessage() {
        // Closing the dialog also finishes the activity.
        AlertDialog.Builder(this)
                .setMessage("Your message has been sent successfully")
                .setNegativeButton(R.string.close) { _, _ -> finish() }
                .show()
    }

    override fun displayPromo(items: PromosDTO) {

        val promos = items.promos
        val promoId = profile?.promoObj?.id
        promoSpinner.customAdapter(this,
                android.R.layout.simple_spinner_dropdown_item, null,
                list = promos?.toMutableList(),
                firstItem = "Select Promo",
                firstItemSelectable = true)
        promoSpinner.hideKeyBoard(this)
        // Preselects the promo whose id matches the profile's promo, if there is one.
        promoSpinner.setSelection(promoId, items.promos, { it.id == profile?.promoObj?.id }, true)
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own destruction.
        presenter.destroy()
        super.onDestroy()
    }
}
