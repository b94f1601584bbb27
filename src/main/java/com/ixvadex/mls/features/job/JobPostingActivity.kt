/*
 * Lists job postings in a scrolling list filled from JobPostingPresenter, and lets the user send
 * email about a posting or about adding a new vacancy. onCreate asks the presenter for the first
 * results and then builds a linear list. The list's adapter receives postings through displayJobs
 * and addJobs, and its scroll listener asks the presenter for more as the end nears. The presenter
 * drives the refresh indicator through showSwipeRefreshLoading and hideSwipeRefreshLoading, and
 * lifecycle callbacks are forwarded to it.
 */
package com.ixvadex.mls.features.job

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.JobPostingDTO
import com.ixvadex.mls.ui.openEmail
import dagger.android.AndroidInjection
import javax.inject.Inject

class JobPostingActivity : BaseActivity(), JobPostingContract.View {
    override fun inject() {
        AndroidInjection.inject(this)
    }

    /**
     * Null until showList or showGrid creates it, so the view callbacks reach it through safe
     * calls.
     */
    var adapter: JobPostingAdapter? = null
    @Inject lateinit var presenter: JobPostingPresenter

    @BindView(R.id.recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.swipe_refresh) lateinit var swipeRefreshLayout: SwipeRefreshLayout


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_posting, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter.setView(this)
        // The first request passes true, and requests triggered by scrolling pass false.
        presenter.getJobPosting(true, null)
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {

        // showList must run before the email callback is registered, because the callback is set
        // on the adapter that showList creates and a null adapter would skip it.
        showList()
        // Pull-to-refresh is switched off, so the indicator shows only when the presenter calls
        // showSwipeRefreshLoading.
        swipeRefreshLayout.isEnabled = false
        // Passes the value the adapter supplies as openEmail's first argument, with an empty
        // subject.
        adapter?.callBackOpenEmail = { openEmail(it,"",   getString(R.string.invalid_email)) }

    }

    @OnClick(R.id.add_job_post)
    fun onclickAddJobPost() {
        AlertDialog.Builder(this)
                .setTitle("Add Job Post")
                .setMessage("If you wish to contact us & add new Job Vacancy please email us")
                .setNegativeButton("cancel") { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton("Email Us") { dialog, _ ->
                    openEmail("contact@mail.example","New Job Vacancy",getString(R.string.invalid_email))
                    dialog.dismiss()
                }
                .show()

    }

    private fun showGrid() {
        // Three columns, so each grid row holds three postings.
        val manager = GridLayoutManager(activity, 3)
        recyclerView.layoutManager = manager
        adapter = JobPostingAdapter(ArrayList())
        recyclerView.adapter = adapter
        addGridOnScrollListener(manager)
    }

    private fun addGridOnScrollListener(layoutManager: GridLayoutManager) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val visibleThreshold = 5
            private var totalItemCount: Int = 0
            private var previousTotal: Int = 0
            private var visibleItemCount: Int = 0
            private var firstVisibleItem: Int = 0

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = recyclerView!!.childCount
                totalItemCount =  layoutManager.itemCount
                firstVisibleItem =  layoutManager.findFirstVisibleItemPosition()
                if (totalItemCount > previousTotal) {
                    previousTotal = totalItemCount
                }
                // Asks for more once at most five items lie past the visible ones. With 20 items,
                // 8 children shown and first visible position 7, 20 - 8 = 12 <= 7 + 5 = 12, so
                // getJobPosting(false, null) is called.
                if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    presenter.getJobPosting(false, null)
                }
            }
        })
    }

    private fun showList() {

        val manager = LinearLayoutManager(activity)
        recyclerView.layoutManager = manager
        adapter = JobPostingAdapter(ArrayList())
        recyclerView.adapter = adapter
        addListOnScrollListener(manager)
    }

    private fun addListOnScrollListener(layoutManager: LinearLayoutManager) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val visibleThreshold = 5
            private var totalItemCount: Int = 0
            private var previousTotal: Int = 0
            private var visibleItemCount: Int = 0
            private var firstVisibleItem: Int = 0

            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleItemCount = recyclerView!!.childCount
                totalItemCount =  layoutManager.itemCount
                firstVisibleItem =  layoutManager.findFirstVisibleItemPosition()
                if (totalItemCount > previousTotal) {
                    previousTotal = totalItemCount
                }
                // Same threshold test as the grid listener; with a linear manager the child count
                // is the number of rows on screen.
                if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    presenter.getJobPosting(false, null)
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

    override fun addJobs(items: List<JobPostingDTO>) {
        // toMutableList gives the adapter a new list, separate from the one the presenter passed
        // in.
        adapter?.addItems(items.toMutableList())
    }

    override fun displayJobs(items: List<JobPostingDTO>) {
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
        // The presenter is released before the activity's own teardown runs.
        presenter.destroy()
        super.onDestroy()
    }

}
