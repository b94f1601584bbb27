/*
 * Runs the home screen: the toolbar, the side drawer with the user's profile header, the
 * auto-scrolling banner pager and the shortcut tiles that open other screens. The injected
 * presenter is given this view in onCreate and then asked for banners, and it answers through
 * displayImages. The drawer and welcome text are rebuilt on every onResume from the current
 * session profile. Lifecycle events are forwarded to the presenter so its work follows the
 * activity's pause, resume and destroy.
 */
package com.ixvadex.mls.features.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.BannersDTO
import com.ixvadex.mls.features.boardMembers.BoardMembersActivity
import com.ixvadex.mls.features.contactUs.ContactUsActivity
import com.ixvadex.mls.features.help.HelpActivity
import com.ixvadex.mls.features.job.JobPostingActivity
import com.ixvadex.mls.features.membership.MembershipActivity
import com.ixvadex.mls.features.newsEvents.NewsEventsActivity
import com.ixvadex.mls.features.profile.ProfileActivity
import com.ixvadex.mls.features.promo.PromoActivity
import com.ixvadex.mls.features.settings.SettingsActivity
import com.ixvadex.mls.features.terms.AboutActivity
import com.ixvadex.mls.features.terms.TermsActivity
import com.ixvadex.mls.ui.openWebsite
import com.ixvadex.mls.util.autoScrollViewPager.AutoScrollViewPager

import dagger.android.AndroidInjection

import javax.inject.Inject

class MainActivity : BaseActivity(), MainContract.View {

    /**
     * Filled by inject() before onCreate runs, so it is usable from the first line of onCreate
     * onward.
     */
    @Inject lateinit var presenter: MainPresenter

    @BindView(R.id.toolbar) lateinit var toolbarMain: Toolbar
    @BindView(R.id.drawer) lateinit var drawerLayout: DrawerLayout
    @BindView(R.id.navigation_view) lateinit var navigationView: NavigationView
    @BindView(R.id.view_pager) lateinit var bannerViewPager: AutoScrollViewPager
    @BindView(R.id.job_posting) lateinit var jobPosting: TextView
    @BindView(R.id.contact_us) lateinit var contactUs: TextView
    @BindView(R.id.board_members) lateinit var boardMember: TextView
    @BindView(R.id.view_events) lateinit var events: TextView
    @BindView(R.id.news) lateinit var news: TextView
    @BindView(R.id.promo) lateinit var promo: TextView
    @BindView(R.id.welcome) lateinit var welcome: TextView

    /**
     * Created in setupSlideMenu and replaced on each call, because that method runs on every
     * resume; the old one stops listening to the drawer.
     */
    private var drawerToggle: ActionBarDrawerToggle? = null

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main, false, false, 0)
        // Views must be bound before anything below touches the lateinit fields, or they throw on
        // access.
        ButterKnife.bind(this)
        setSupportActionBar(toolbarMain)
        // The view has to be attached before getImages, since the presenter delivers its result by
        // calling displayImages on it.
        presenter.setView(this)
        presenter.getImages()
    }

    private fun animationLayout() {
        val animationLeft = AnimationUtils.loadAnimation(activity, R.anim.bounce_anim_left)
        promo.startAnimation(animationLeft)
        jobPosting.startAnimation(animationLeft)

        val animationRight = AnimationUtils.loadAnimation(activity, R.anim.bounce_anim_right)
        contactUs.startAnimation(animationRight)
        boardMember.startAnimation(animationRight)

        val animationTop = AnimationUtils.loadAnimation(activity, R.anim.anim_top)
        events.startAnimation(animationTop)

        val animationBottom = AnimationUtils.loadAnimation(activity, R.anim.anim_bottom)
        news.startAnimation(animationBottom)
    }

    private fun setupSlideMenu() {
        val profile = sessionRepository.currentUser
        navigationView.itemIconTintList = null
        toolbarMain.setNavigationOnClickListener { drawerLayout.openDrawer(Gravity.START) }
        setSupportActionBar(toolbarMain)

        drawerToggle?.let { drawerLayout.removeDrawerListener(it) }
        drawerToggle = ActionBarDrawerToggle(activity, drawerLayout, toolbarMain, 0, 0)

        // Posting defers syncState until the drawer has been laid out, so the toolbar indicator
        // matches the drawer's real open or closed state.
        drawerLayout.post { drawerToggle?.syncState() }
        drawerLayout.addDrawerListener(drawerToggle!!)

        // Index 0 is the drawer's only header, which holds the profile widgets looked up below.
        val headerView = navigationView.getHeaderView(0)
        // Drop the cached avatar so an updated profile picture is reloaded
        profile?.profileImage?.let {
            Fresco.getImagePipeline().evictFromCache(Uri.parse(it))
        }

        val editProfileButton = headerView.findViewById<Button>(R.id.edit_profile_button)
        val simpleDraweeViewHeader = headerView.findViewById<SimpleDraweeView>(R.id.image)
        val fullNameHeader = headerView.findViewById<TextView>(R.id.full_name)
        val degreeHeader = headerView.findViewById<TextView>(R.id.degree)
        val promoHeader = headerView.findViewById<TextView>(R.id.promo)
        var currentPostHeader = headerView.findViewById<TextView>(R.id.current_post)

        // With no logged-in user every field here gets null or an empty string, so the header
        // shows blanks instead of failing.
        simpleDraweeViewHeader.setImageURI(profile?.profileImage)
        fullNameHeader.text = profile?.fullName
        degreeHeader.text = profile?.degree ?: ""
        currentPostHeader.text = profile?.currentPost ?: ""
        // The promo line is written only when the profile has a promo title; otherwise the
        // layout's own text stays.
        profile?.promoObj?.title?.let { promoHeader.text = String.format(getString(R.string.promo_), it) }

        editProfileButton.setOnClickListener {
            // In explore mode the profile editor is blocked and a login prompt is shown instead.
            if (exploreMode) showLoginMessage() else startActivity(Intent(this, ProfileActivity::class.java))
        }

        navigationView.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.menu_about_us -> startActivity(Intent(this, AboutActivity::class.java))
                R.id.menu_terms -> startActivity(Intent(this, TermsActivity::class.java))
                R.id.menu_help -> startActivity(Intent(this, HelpActivity::class.java))
                R.id.menu_settings -> startActivity(Intent(this, SettingsActivity::class.java))
                R.id.menu_membership -> startActivity(Intent(this, MembershipActivity::class.java))
            }
            // The drawer closes for every tapped item, even ids not listed above.
            closeNavDrawer()
            // Returning true marks the item as handled and shows it as selected.
            true
        }
    }

    @OnClick(R.id.promo)
    fun onclickPromo() {
        // Promo, like job posting below, is gated behind login in explore mode. The other tiles
        // are always open.
        if (exploreMode) showLoginMessage() else startActivity(Intent(this, PromoActivity::class.java))
    }

    @OnClick(R.id.follow_us)
    fun onclickFollowUs() {
        openWebsite(getString(R.string.follow_us_url))
    }

    @OnClick(R.id.job_posting)
    fun onclickJobPosting() {
        if (exploreMode) showLoginMessage() else startActivity(Intent(this, JobPostingActivity::class.java))
    }

    @OnClick(R.id.contact_us)
    fun onclickContactUs() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    @OnClick(R.id.board_members)
    fun onclickBoardMembers() {
        startActivity(Intent(this, BoardMembersActivity::class.java))
    }

    @OnClick(R.id.view_events)
    fun onclickEvents() {
        // Events and news share one screen; each button passes its own constant.
        startActivity(NewsEventsActivity.newIntent(this, NewsEventsActivity.EVENTS_ACTIVITY))
    }

    @OnClick(R.id.news)
    fun onclickNewsEvents() {
        startActivity(NewsEventsActivity.newIntent(this, NewsEventsActivity.NEWS_ACTIVITY))
    }

    /**
     * The presenter calls this with the banner list. It fills the pager, starts auto-scroll and
     * only then plays the tile animations, so the tiles animate once banners arrive.
     */
    override fun displayImages(images: List<BannersDTO.BannerDTO>) {
        // Turning off padding clipping, together with the 32 page margin, lets neighbouring
        // banners show at the pager's edges.
        bannerViewPager.clipToPadding = false
        bannerViewPager.pageMargin = 32
        val imagePagerAdapter = ImagePagerAdapter(this, images.toMutableList())
        bannerViewPager.adapter = imagePagerAdapter
        // Tapping a banner opens in a browser the string the adapter hands back.
        imagePagerAdapter.callbackImage = { openWebsite(it) }
        // The pager is told the page count before start() so auto-scroll knows how many pages it
        // cycles through.
        bannerViewPager.pageNbr = images.size

        bannerViewPager.start()

        animationLayout()
    }

    val isNavDrawerOpen: Boolean
        get() = drawerLayout.isDrawerOpen(Gravity.START)

    fun closeNavDrawer() {
        drawerLayout.closeDrawer(Gravity.START)
    }

    override fun onBackPressed() {
        // Back closes an open drawer first and only leaves the screen when the drawer is already
        // shut.
        if (isNavDrawerOpen) closeNavDrawer() else super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // The drawer is rebuilt on each resume so name, degree, post and photo changes made in
        // ProfileActivity appear on return.
        setupSlideMenu()
        // A null first name shows the guest string. For example, an explore-mode user sees the
        // welcome format filled with that guest text.
        val user: String = if (profile?.firstName == null) getString(R.string.guest) else profile?.firstName ?: ""
        welcome.text = String.format(getString(R.string.welcome), user)
        presenter.resume()
    }

    override fun onDestroy() {
        // The presenter is released before the activity finishes tearing down.
        presenter.destroy()
        super.onDestroy()
    }
}
