/*
 * Hosts a tabbed screen. After injection and layout setup, it gives the view pager a
 * PhonePagerAdapter and links the tab strip to it, so each tab shows a page that adapter supplies.
 */
package com.ixvadex.mls.features.boardMembers

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import dagger.android.AndroidInjection

class BoardMembersActivity : BaseActivity() {

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.tabs)
    lateinit var tabLayout: TabLayout

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_board_members, false,
            true, R.layout.toolbar_default)
        // Binding runs after setContentView so the view pager and tab fields refer to views in the
        // inflated layout, which setupViewPager then uses.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupViewPager()
    }

    private fun setupViewPager() {
        viewPager.adapter = PhonePagerAdapter(this, supportFragmentManager)
        // Called after the adapter is set, so the tabs are built from that adapter's pages.
        tabLayout.setupWithViewPager(viewPager)
    }
}
