/*
 * Shows the profile returned by profile on a read-only screen, and lets the user dial the
 * listed phone number, email the listed address, or open UpdateProfileActivity from the edit menu
 * item. Views are bound by ButterKnife once the layout is set. The injected ProfilePresenter gets
 * this activity as its view and receives its pause, resume and destroy calls. Fields are filled in
 * onResume rather than onCreate, so edits made in UpdateProfileActivity appear when the user comes
 * back.
 */
package com.ixvadex.mls.features.profile

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.ui.dial
import com.ixvadex.mls.ui.openEmail
import dagger.android.AndroidInjection
import javax.inject.Inject

class ProfileActivity : BaseActivity(), ProfileContract.View {

    @Inject
    lateinit var presenter: ProfilePresenter

    @BindView(R.id.image)
    lateinit var profileImage: SimpleDraweeView

    @BindView(R.id.full_name)
    lateinit var fullName: TextView

    @BindView(R.id.promo)
    lateinit var promo: TextView

    @BindView(R.id.promo_year)
    lateinit var promoYear: TextView

    @BindView(R.id.current_post)
    lateinit var currentPost: TextView

    @BindView(R.id.degree)
    lateinit var degree: TextView


    @BindView(R.id.mobile_number_value)
    lateinit var mobileNumber: TextView

    @BindView(R.id.email_value)
    lateinit var email: TextView


    @BindView(R.id.country_value)
    lateinit var country: TextView


    override fun inject() {
        AndroidInjection.inject(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before ButterKnife.bind, because binding looks up these ids in
        // the inflated view tree. The profile toolbar layout replaces the default toolbar.
        setContentView(R.layout.activity_profile, false, true,
                R.layout.toolbar_profile)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter.setView(this)
    }

    fun setupUI() {
        // profile is read again for each field. When it or a field is null, the field falls
        // back to an empty value or the not_available string. Full name and promo year have no
        // fallback and are assigned as they are.
        profileImage.setImageURI(profile?.profileImage?:"")
        fullName.text = profile?.fullName
        promoYear.text = profile?.promoObj?.title
        currentPost.text = profile?.currentPost?:""
        promo.text = String.format(getString(R.string.promo_, profile?.promoObj?.title?:""))
        degree.text = profile?.degree?:""
        mobileNumber.text = profile?.phoneNumber?:getString(R.string.not_available)
        email.text = profile?.email?:getString(R.string.not_available)
        country.text = profile?.residence?:getString(R.string.not_available)
    }

    @OnClick(R.id.email_layout)
    fun onClickEmail(){
        openEmail(profile?.email,"",getString(R.string.invalid_email))
    }

    @OnClick(R.id.mobile_layout)
    fun onClickMobile(){
        // With no phone number the click returns without dialing.
        dial(profile?.phoneNumber?:return)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.profile_menu,menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.menu_edit -> {
                startActivity(Intent(this, UpdateProfileActivity::class.java))
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        setupUI()
        presenter.resume()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

}
