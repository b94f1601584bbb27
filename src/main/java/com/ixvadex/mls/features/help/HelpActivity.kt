/*
 * Shows a three-page help walkthrough. After injection and layout setup, a pager is filled with
 * help fragments and a circle indicator tracks the current page.
 */
package com.ixvadex.mls.features.help

import android.os.Bundle
import android.support.v4.view.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.viewpagerindicator.CirclePageIndicator

import dagger.android.AndroidInjection

class HelpActivity : BaseActivity() {
    var adapter: HelpAdapter? = null

    @BindView(R.id.help_page_indicator)
    lateinit var pageIndicator: CirclePageIndicator

    @BindView(R.id.help_view_pager)
    lateinit var viewPager: ViewPager

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is a BaseActivity overload that takes two flags and a toolbar layout along with the
        // content layout.
        setContentView(R.layout.activity_help, false, true, R.layout.toolbar_default)
        // Binding must come before setupViewPager, which uses the bound views.
        ButterKnife.bind(this)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        setupViewPager()
    }

    private fun setupViewPager() {
        adapter = HelpAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        // The adapter is set first because the indicator reads it from the pager it is given.
        pageIndicator.setViewPager(viewPager)
    }
}
