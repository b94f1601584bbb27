/*
 * Shows one profile passed in the launching intent: its image, name, promo, degree, current post,
 * year and contact details. Tapping the email or mobile value opens email or the dialer for it.
 * The presenter arrives through inject(), is given this view in onCreate, and then receives the
 * pause, resume and destroy lifecycle calls. newIntent builds the intent this screen expects.
 */
package com.ixvadex.mls.features.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.ui.dial
import com.ixvadex.mls.ui.openEmail
import dagger.android.AndroidInjection
import javax.inject.Inject

class PromoMembersDetailsActivity : BaseActivity(), PromoMembersDetailsContract.View {

    @Inject
    lateinit var presenter: PromoMembersDetailsPresenter
    @BindView(R.id.image)
    lateinit var profileImage: SimpleDraweeView
    @BindView(R.id.full_name)
    lateinit var fullName: TextView
    @BindView(R.id.promo)
    lateinit var promo: TextView
    @BindView(R.id.degree)
    lateinit var degree: TextView
    @BindView(R.id.current_post)
    lateinit var currentPost: TextView
    @BindView(R.id.promo_year)
    lateinit var promoYear: TextView
    @BindView(R.id.mobile_number_value)
    lateinit var mobileNumber: TextView
    @BindView(R.id.email_value)
    lateinit var email: TextView
    @BindView(R.id.country_value)
    lateinit var country: TextView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    /**
     * Read lazily on first use in setupUI. The intent must carry a ProfileDTO under
     * KEY_PROMO_MEMBER, as newIntent puts it there.
     */
    val promoMember by lazy {
        intent.getParcelableExtra<ProfileDTO>(KEY_PROMO_MEMBER)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo_members_details, false, true, R.layout.toolbar_profile)
        // Binding must follow setContentView so the annotated ids already exist in the layout.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter.setView(this)
        setupUI()
    }


    private fun setupUI() {
        profileImage.setImageURI(promoMember.profileImage ?: "")
        fullName.text = promoMember.fullName
        promo.text = promoMember.promoObj?.title
        // Fills the promo_ string with the promo title, or with an empty string when there is no
        // promo.
        promo.text = getString(R.string.promo_, promoMember.promoObj?.title ?: "").format()
        degree.text = promoMember?.degree ?: ""
        currentPost.text = promoMember?.currentPost ?: ""
        promoYear.text = promoMember.promoObj?.title ?: ""
        // Missing contact fields show the not_available text instead of an empty value.
        mobileNumber.text = promoMember.phoneNumber ?: getString(R.string.not_available)
        email.text = promoMember.email ?: getString(R.string.not_available)
        country.text = promoMember.residence ?: getString(R.string.not_available)
    }

    @OnClick(R.id.email_layout)
    fun onClickEmail() {
        // The address goes to openEmail as is, null included, with an empty second argument and
        // the invalid_email text.
        openEmail(promoMember.email, "", getString(R.string.invalid_email))
    }

    @OnClick(R.id.mobile_layout)
    fun onClickMobile() {
        // With no phone number, the tap does nothing.
        promoMember.phoneNumber?.let {
            dial(it)
        }
    }

    companion object {
        /**
         * newIntent and promoMember use the same key.
         */
        const val KEY_PROMO_MEMBER = "key_promo_member"

        fun newIntent(context: Context?, dto: ProfileDTO) =
            Intent(context, PromoMembersDetailsActivity::class.java).apply {
                putExtra(KEY_PROMO_MEMBER, dto)
            }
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
        // The presenter is destroyed before the activity's own teardown runs.
        presenter.destroy()
        super.onDestroy()
    }
}
