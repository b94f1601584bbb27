/*
 * Shows one news or event item passed in through the launching intent. newIntent stores the item
 * as a parcelable extra and the lazy newsEvent reads it back. onCreate binds the views, then fills
 * the title, description, date, share action and image pager. The presenter is attached in
 * onCreate and gets pause, resume and destroy from the matching lifecycle callbacks.
 */
package com.ixvadex.mls.features.newsEvents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.NewsEventsDTO
import com.ixvadex.mls.ui.share
import com.ixvadex.mls.util.autoScrollViewPager.AutoScrollViewPager
import com.ixvadex.mls.util.convertFromTimestampToDate
import com.viewpagerindicator.CirclePageIndicator
import dagger.android.AndroidInjection
import javax.inject.Inject

class NewsEventsDetailsActivity : BaseActivity(), NewsEventsDetailsContract.View {

    companion object {
        const val KEY_NEWS_EVENT = "key_news_event"
        /**
         * Build the launch intent here, because newsEvent expects an EventDTO extra under
         * KEY_NEWS_EVENT.
         */
        fun newIntent(context: Context, event: NewsEventsDTO.EventDTO) = Intent(context, NewsEventsDetailsActivity::class.java).apply {
            putExtra(KEY_NEWS_EVENT, event)
        }
    }

    @field:BindView(R.id.title)
    lateinit var title: TextView

    @field:BindView(R.id.description)
    lateinit var description: TextView

    @field:BindView(R.id.event_date)
    lateinit var eventDate: TextView

    @field:BindView(R.id.share_image)
    lateinit var shareImage: ImageView

    @field:BindView(R.id.view_pager)
    lateinit var viewPager: AutoScrollViewPager

    @field:BindView(R.id.circle_page_indicator)
    lateinit var pageIndicator: CirclePageIndicator

    @Inject
    lateinit var presenter: NewsEventsDetailsPresenter

    /**
     * First read in setupUI, after the views are bound; if the extra is missing, the cast throws.
     */
    val newsEvent by lazy { intent.getParcelableExtra(KEY_NEWS_EVENT) as NewsEventsDTO.EventDTO }

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_news_events_details, false, true, R.layout.toolbar_default)
        // Must come after setContentView and before setupUI, because this bind is the only place
        // the lateinit view fields get assigned.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter.setView(this)
        setupUI()
    }

    private fun setupUI() {
        description.text = newsEvent.description
        // Clears the date text when no timestamp is present
        newsEvent.dateAdded?.convertFromTimestampToDate()
                .apply { eventDate.text = this }
        title.text = newsEvent.title
        shareImage.setOnClickListener {
            // A null title or description is shared as an empty string.
            share(newsEvent.title ?: "", newsEvent.description ?: "")
        }
        setupViewPager()
    }


    private fun setupViewPager() {
        // Null images become an empty list, so the pager shows zero pages.
        val images = newsEvent.images?.toMutableList() ?: mutableListOf()
        viewPager.adapter = NewsEventsImagesAdapter(this, images)
        // Runs after the adapter is set, so the indicator can read the page count from it.
        pageIndicator.setViewPager(viewPager)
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
        // The presenter is released before the activity's own teardown.
        presenter.destroy()
        super.onDestroy()
    }
}
