/*
 * Shows a scrolling list of news or event items for the kind chosen by the intent extra, with
 * loading driven by NewsEventsPresenter. In onCreate the activity binds its views and registers
 * itself as the presenter's view. It then builds a linear list with a paging scroll listener,
 * passes the kind to the presenter and asks for the first load. The presenter answers through
 * displayNewsEvents, which replaces the items, or addNewsEvents, which appends them, and it drives
 * the refresh spinner. Pause, resume and destroy are forwarded so the presenter can follow the
 * screen's lifecycle.
 */
package com.ixvadex.mls.features.newsEvents

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.NewsEventsDTO.EventDTO
import com.ixvadex.mls.ui.share
import dagger.android.AndroidInjection
import javax.inject.Inject

class NewsEventsActivity : BaseActivity(), NewsEventsContract.View {

    companion object {
        const val KEY_NEWS_OR_EVENTS = "key_news_events"
        const val NEWS_ACTIVITY = 0
        const val EVENTS_ACTIVITY = 1

        /**
         * Builds the launch intent; the kind value is stored under KEY_NEWS_OR_EVENTS and read
         * back by newsEvent.
         */
        fun newIntent(context: Context?, newsEvent: Int): Intent {
            val intent = Intent(context, NewsEventsActivity::class.java)
            intent.putExtra(KEY_NEWS_OR_EVENTS, newsEvent)
            return intent
        }
    }

    /**
     * Read once on first access; if the intent has no such extra this is -1, and that value
     * reaches presenter.setNewsOrEvents unchanged.
     */
    val newsEvent by lazy {
        intent.getIntExtra(KEY_NEWS_OR_EVENTS, -1)
    }

    @Inject
    lateinit var presenter: NewsEventsPresenter

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefreshLayout: SwipeRefreshLayout

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    /**
     * Nullable because showList or showGrid creates it; until then the ?. calls in the view
     * callbacks do nothing.
     */
    var adapter: NewsEventsAdapter? = null

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_news_events, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The view must be attached before getNewsEvents runs so the presenter has somewhere to
        // deliver results.
        presenter.setView(this)
        // The adapter is created here, before the first request, so results that arrive have a
        // list to land in.
        setUpRecyclerView()
        // The kind is set first so the following fetch already knows whether to load news or
        // events.
        presenter.setNewsOrEvents(newsEvent)
        // true marks the initial load, and null means no search text.
        presenter.getNewsEvents(true, null)
    }

    private fun setUpRecyclerView() {
        showList()
        // Pull-to-refresh is turned off, so the spinner appears only when the presenter calls
        // showSwipeRefreshLoading.
        swipeRefreshLayout.isEnabled = false
        // Set after showList because showList replaces the adapter; a callback set on an earlier
        // adapter would be lost.
        adapter?.callBackShareLink = { title, desc ->
            if(!desc.isNullOrEmpty()){
                // Sharing is skipped when the description is null or empty, and a null title
                // becomes an empty string.
                share(title ?: "",desc!!)
            }
        }
    }

    private fun showGrid() {
        val layoutManager = GridLayoutManager(activity, 3)
        recyclerView.layoutManager = layoutManager
        adapter = NewsEventsAdapter(ArrayList())
        recyclerView.adapter = adapter
        addGridOnScrollListener(layoutManager)
    }

    private fun addGridOnScrollListener(layoutManager: GridLayoutManager) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var previousTotal = 0 // The total number of items in the dataset after the last load
            // With 20 items loaded, 6 visible and the first visible at position 10, the check
            // below gives 20 - 6 = 14 <= 15, so more are requested.
            private val visibleThreshold = 5 // The minimum amount of items to have below your current scroll position before loading more.
            private var firstVisibleItem: Int = 0
            private var visibleItemCount: Int = 0
            private var totalItemCount: Int = 0

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                visibleItemCount = recyclerView!!.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // previousTotal only ever grows to the largest item count seen so far.
                if (totalItemCount > previousTotal) {
                    //it is finished loading more items
                    previousTotal = totalItemCount
                }

                // Every scroll event that meets this condition calls the presenter again, with
                // firstTime false and no search.
                if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    //loading more items
                    presenter.getNewsEvents(false, null)
                }
            }
        })
    }

    private fun showList() {
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        adapter = NewsEventsAdapter(ArrayList())
        recyclerView.adapter = adapter
        addListOnScrollListener(layoutManager)
    }

    private fun addListOnScrollListener(layoutManager: LinearLayoutManager) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var previousTotal = 0 // The total number of items in the dataset after the last load
            private val visibleThreshold = 5 // The minimum amount of items to have below your current scroll position before loading more.
            private var firstVisibleItem: Int = 0
            private var visibleItemCount: Int = 0
            private var totalItemCount: Int = 0

            // Same paging rule as the grid listener: with 30 items, 8 visible and the first
            // visible at 17, 30 - 8 = 22 <= 22 triggers a request.
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                visibleItemCount = recyclerView!!.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                if (totalItemCount > previousTotal) {
                    //it is finished loading more items
                    previousTotal = totalItemCount
                }

                if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    //loading more items
                    presenter.getNewsEvents(false, null)
                }
            }
        })
    }

    override fun showSwipeRefreshLoading() {
        swipeRefreshLayout.isRefreshing = true
    }

    override fun hideSwipeRefreshLoading() {
        swipeRefreshLayout.isRefreshing = false
    }

    override fun addNewsEvents(items: List<EventDTO>) {
        // Appends a page after the existing rows, while displayNewsEvents replaces the whole list.
        adapter?.addItems(items.toMutableList())
    }

    override fun displayNewsEvents(items: List<EventDTO>) {
        adapter?.setItems(items.toMutableList())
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
        // The presenter is torn down before the activity's own destroy runs.
        presenter.destroy()
        super.onDestroy()
    }
}
