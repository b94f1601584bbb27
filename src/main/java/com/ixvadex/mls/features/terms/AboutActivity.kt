/*
 * Shows the About screen: an auto-scrolling image pager with a page indicator, an HTML
 * description, social link buttons, a feedback button and a share menu item. On create it binds
 * the views, attaches itself to the injected presenter and asks it for data. The presenter calls
 * back displayData, which stores the result for the click handlers. It then fills the pager and
 * the text from the article whose id matches ABOUT_SECTION. Pause, resume and destroy are
 * forwarded to the presenter.
 */
package com.ixvadex.mls.features.terms

import android.os.Bundle
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.ArticlesDTO
import com.ixvadex.mls.data.entity.TermsAbout
import com.ixvadex.mls.features.contactUs.ContactUsActivity
import com.ixvadex.mls.ui.openWebsite
import com.ixvadex.mls.ui.share
import com.ixvadex.mls.util.getTextFromHtml
import com.ixvadex.mls.util.autoScrollViewPager.AutoScrollViewPager
import com.viewpagerindicator.CirclePageIndicator

import dagger.android.AndroidInjection

import javax.inject.Inject

class AboutActivity: BaseActivity(), AboutContract.View {
    @Inject
    lateinit var presenter: AboutPresenter

    @BindView(R.id.view_pager)
    lateinit var viewPager: AutoScrollViewPager

    @BindView(R.id.circle_page_indicator)
    lateinit var pageIndicator: CirclePageIndicator

    @BindView(R.id.description)
    lateinit var description: TextView

    /**
     * Null until displayData runs; the social click handlers read their links from it, so a click
     * before data arrives yields a null link.
     */
    var aboutInfo: TermsAbout? = null

    /**
     * Ids compared with article ids and app parameter ids in the loaded data.
     */
    companion object {
        const val ABOUT_SECTION = "2"
        const val FACEBOOK_ID = "5"
        const val TWITTER_ID = "6"
        const val INSTAGRAM_ID = "7"
        const val LINKED_IN_ID = "8"
        const val YOUTUBE_ID = "10"
        const val GOOGLE_PLUS_ID = "11"
    }

    override fun inject() = AndroidInjection.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        presenter.setView(this)
        presenter.getData()
    }

    override fun displayData(data: TermsAbout) {
        aboutInfo = data
        // If no article has the about id, null is passed on, so the pager gets an empty list and
        // the description gets empty text.
        setupViewPager(data.articles?.firstOrNull { it.id == ABOUT_SECTION })
    }

    private fun setupViewPager(aboutInfo: ArticlesDTO.ArticleDTO?) {
        // The adapter gets a mutable list of the images, or an empty list when the article or its
        // images are missing.
        viewPager.adapter = AboutImagesAdapter(this, aboutInfo?.images?.toMutableList() ?: mutableListOf())
        pageIndicator.setViewPager(viewPager)
        description.text = aboutInfo?.article.orEmpty().getTextFromHtml()
    }

    @OnClick(R.id.about_youtube)
    fun onClickYoutube() {
        // Picks the first app parameter whose id is YOUTUBE_ID; a missing parameter gives null,
        // which openWebsite receives together with the content unavailable message.
        val link = aboutInfo?.appParameters?.firstOrNull { it.id == YOUTUBE_ID }?.parameterValue
        openWebsite(link, getString(R.string.content_unavailable))
    }

    @OnClick(R.id.about_fb)
    fun onClickFacebook() {
        val link = aboutInfo?.appParameters?.firstOrNull { it.id == FACEBOOK_ID }?.parameterValue
        openWebsite(link, getString(R.string.content_unavailable))
    }

    @OnClick(R.id.about_insta)
    fun onClickInsta() {
        val link = aboutInfo?.appParameters?.firstOrNull { it.id == INSTAGRAM_ID }?.parameterValue
        openWebsite(link, getString(R.string.content_unavailable))
    }

    @OnClick(R.id.about_linked_in)
    fun onClickLinkedIn() {
        val link = aboutInfo?.appParameters?.firstOrNull { it.id == LINKED_IN_ID }?.parameterValue
        openWebsite(link, getString(R.string.content_unavailable))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater?.inflate(R.menu.about_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    @OnClick(R.id.send_feedback)
    fun onClickSendFeedback() {
        startActivity(Intent(this, ContactUsActivity::class.java))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_share -> {
                val link = "https://play.google.com/store/apps/details?id=com.ixvadex.mls"
                share("Alumni MLS", "download MLS app from the below link \nFor Android: $link \nFor IOS:")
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
        presenter.resume()
    }

    override fun onDestroy() {
        // Disposes the presenter's pending request before the activity itself is torn down.
        presenter.destroy()
        super.onDestroy()
    }
}
