/*
 * Shows one job posting passed in through the launching intent and lets the user apply by email.
 * newIntent packs a JobPostingDTO under KEY_JOB. onCreate inflates the layout, binds the views,
 * attaches the presenter, and fills in the title, image, HTML description and formatted posting
 * date from that object. Lifecycle callbacks go to JobDetailsPresenter, which holds the view but
 * does no work in them.
 */
package com.ixvadex.mls.features.job

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.JobPostingDTO
import com.ixvadex.mls.ui.openEmail
import com.ixvadex.mls.util.convertFromTimestampToDate
import com.ixvadex.mls.util.getTextFromHtml
import dagger.android.AndroidInjection
import javax.inject.Inject

class JobDetailsActivity : BaseActivity(), JobDetailsContract.View {
    override fun inject() {
        AndroidInjection.inject(this)
    }

    @Inject lateinit var presenter: JobDetailsPresenter

    @BindView(R.id.title) lateinit var title: TextView
    @BindView(R.id.image) lateinit var image: SimpleDraweeView
    @BindView(R.id.description) lateinit var description: TextView
    @BindView(R.id.posted_date) lateinit var postedDate: TextView

    /**
     * Read once, on first access, from the extra written by newIntent, so the activity needs an
     * intent built by newIntent or one carrying a JobPostingDTO under KEY_JOB.
     */
    val jobs by lazy {
        intent.getParcelableExtra<JobPostingDTO>(KEY_JOB)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_details, false, true, R.layout.toolbar_default)
        // Binding has to happen before setupUI, because setupUI writes to the bound views.
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        presenter.setView(this)
        setupUI()
    }

    fun setupUI() {
        title.text=jobs.title
        image.setImageURI(jobs.image)
        // A null description or posted date sets the text to null instead of calling the
        // converter.
        description.text=jobs.description?.let { it.getTextFromHtml() }
        postedDate.text=jobs.postedDate?.let { it.convertFromTimestampToDate() }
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
        presenter.destroy()
        super.onDestroy()
    }

    @OnClick(R.id.apply_button)
    fun onclickApply(){
        // The subject is the fixed prefix followed by the title: a title of Cashier gives "Job
        // Application - Cashier".
        openEmail(jobs.emailAddress,
                String.format("Job Application - %s",jobs.title),
                getString(R.string.invalid_email))
    }

    companion object {

        const val KEY_JOB = "key_job"
        fun newIntent(context: Context?, job: JobPostingDTO) =
                Intent(context, JobDetailsActivity::class.java).apply {
                    putExtra(KEY_JOB, job)
                }
    }

}
