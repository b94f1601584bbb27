/*
 * Shows the user's membership title, description and value, under a default toolbar with up
 * navigation. On create it binds its views, hands itself to the presenter and requests the
 * membership. The presenter answers through displayMembership, and the activity passes its pause,
 * resume and destroy events on to the presenter.
 */
package com.ixvadex.mls.features.membership

import android.os.Bundle
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.MemberShipDTO
import com.ixvadex.mls.util.getTextFromHtml

import dagger.android.AndroidInjection

import javax.inject.Inject

class MembershipActivity : BaseActivity(), MembershipContract.View {

    @Inject
    lateinit var presenter: MembershipPresenter

    @BindView(R.id.title)
    lateinit var title: TextView

    @BindView(R.id.membership_details)
    lateinit var membershipDetails: TextView


    @BindView(R.id.membership_value)
    lateinit var membershipValue: TextView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membership, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // setView must run before getMembership, because the presenter uses its lateinit view at
        // once to show loading.
        presenter.setView(this)
        presenter.getMembership()

    }

    override fun displayMembership(memberShipObj: MemberShipDTO?) {
        membershipDetails.text = memberShipObj?.description?.getTextFromHtml()
        // A missing object or missing value is shown as "0 $".
        membershipValue.text = "${memberShipObj?.memberShipValue ?: "0"} $"
        title.text = memberShipObj?.memberShipTitle ?: ""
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
        // The presenter is destroyed before super, which disposes its profile use case.
        presenter.destroy()
        super.onDestroy()
    }

}
