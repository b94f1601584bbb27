/*
 * Shows the signed-in profile's promo header and a list of the members of a chosen promo, driven
 * by PromoPresenter. onCreate fills the header from profile, installs an empty member adapter,
 * attaches itself to the presenter and asks it for promos. The presenter answers through
 * displayPromo, which fills the spinner. Each spinner selection sets a filter and asks the
 * presenter for members, which arrive in displayMembers. Pause, resume and destroy are forwarded
 * to the presenter.
 */
package com.ixvadex.mls.features.promo

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.ProfileDTO
import com.ixvadex.mls.data.api.dto.PromoDTO
import com.ixvadex.mls.data.api.dto.PromosDTO
import com.ixvadex.mls.util.hideKeyBoard
import com.ixvadex.mls.util.setSelection

import dagger.android.AndroidInjection

import javax.inject.Inject

class PromoActivity : BaseActivity(), PromoContract.View {
    @Inject
    lateinit var presenter: PromoPresenter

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
    @BindView(R.id.promo_spinner)
    lateinit var promoSpinner: Spinner
    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    /**
     * Null until setupRecyclerView runs. displayMembers uses a safe call, so it does nothing while
     * this is null.
     */
    var adapter : PromoMembersAdapter ?= null

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promo, true, true, R.layout.toolbar_profile)
        ButterKnife.bind(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupUI()

        // Registering the view first lets the presenter report promo results back through
        // displayPromo.
        presenter.setView(this)
        presenter.getPromo()

    }

    fun setupUI(){
        // Most missing profile values fall back to empty text, so the header shows blanks rather
        // than failing.
        profileImage.setImageURI(profile?.profileImage ?: "")
        fullName.text = profile?.fullName
        promo.text = getString(R.string.promo_, profile?.promoObj?.title ?: "")
        degree.text = profile?.degree ?: ""
        currentPost.text = profile?.currentPost ?: ""

        setupRecyclerView()
    }

    fun setupRecyclerView(){
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        adapter = PromoMembersAdapter(mutableListOf())

        // Pull-to-refresh is turned off, so this layout serves only as a loading indicator, driven
        // by showSwipeRefreshLoading and hideSwipeRefreshLoading.
        swipeRefreshLayout.isEnabled = false
        recyclerView.adapter = adapter
    }

    override fun displayPromo(items: PromosDTO) {
        val arrayAdapter = ArrayAdapter(promoSpinner.context, R.layout.spinner_dropdown, items.promos?.toMutableList())
        arrayAdapter.setDropDownViewResource(R.layout.spinner_row)
        promoSpinner.adapter = arrayAdapter
        promoSpinner.hideKeyBoard(this)

        // Preselects the spinner row whose id matches the profile's promo id, with no animation.
        promoSpinner.setSelection(profile?.promoObj?.id, items.promos, { it.id == profile?.promoObj?.id }, false)

        promoSpinner.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener{
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}

            // When the selected item is a PromoDTO, its id becomes the filter. filterPromo runs
            // either way, so a selection that is not a PromoDTO reuses the previous filter.
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                (parent?.selectedItem as? PromoDTO)?.let {
                    presenter.promoFilter = it.id.toString()
                }
                presenter.filterPromo()
            }
        }

    }

    override fun showSwipeRefreshLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun hideSwipeRefreshLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun displayMembers(promoMembers: List<ProfileDTO>?) {
        // A null list clears the adapter by passing an empty list.
        adapter?.setItems(promoMembers?.toMutableList() ?: mutableListOf())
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
        // The presenter is released before the superclass tears the activity down.
        presenter.destroy()
        super.onDestroy()
    }
}
