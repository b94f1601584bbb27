/*
 * Shows the terms text on a screen with an up button. onCreate binds views, gives itself to
 * TermsPresenter and requests data, which comes back through displayData; lifecycle calls are
 * forwarded to the presenter.
 */
package com.ixvadex.mls.features.terms

import android.os.Bundle
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.mls.BaseActivity
import com.ixvadex.mls.R
import com.ixvadex.mls.data.entity.TermsAbout
import com.ixvadex.mls.util.getTextFromHtml
import dagger.android.AndroidInjection
import javax.inject.Inject

class TermsActivity : BaseActivity(), TermsContract.View {

    @Inject
    lateinit var presenter: TermsPresenter

    @BindView(R.id.description)
    lateinit var description: TextView

    override fun inject() {
        AndroidInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms, true, true, R.layout.toolbar_default)
        ButterKnife.bind(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The presenter's view is lateinit and getData uses it at once, so this assignment must
        // come before that call.
        presenter.view = this
        presenter.getData()
    }

    override fun displayData(data: TermsAbout) {
        // Only the article with id "1" is shown; null articles or no match set the text to null,
        // which leaves it blank.
        description.text = data.articles?.find {
            it.id == TERMS_CONDITION_SECTION
        }?.article?.getTextFromHtml()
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

    companion object {
        const val TERMS_CONDITION_SECTION = "1"
    }
}
