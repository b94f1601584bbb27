/*
 * Displays one help page whose image, title and description are chosen by a position passed in
 * through its arguments bundle. newInstance stores the position under KEY_HELP. onCreateView
 * inflates and binds the layout, and onActivityCreated then reads the position and fills the bound
 * views. This order matters, because the views must be bound before setupData writes to them.
 * Positions 0, 1 and 2 each map to one page.
 */
package com.ixvadex.mls.features.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.ixvadex.mls.BaseFragment
import com.ixvadex.mls.R

import dagger.android.support.AndroidSupportInjection

class HelpFragment : BaseFragment() {

    @BindView(R.id.help_title)
    lateinit var title: TextView
    @BindView(R.id.help_description)
    lateinit var description: TextView
    @BindView(R.id.help_image)
    lateinit var image: ImageView

    var position: Int = 0

    /**
     * These page indices are matched against position in setupData, so a position of 1 selects the
     * second page.
     */
    private var firstFragment = 0
    private val secondFragment = 1
    private val thirdFragment = 2

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val context = activity

        // With no activity attached, no view is created and null is returned.
        if (context != null) {
            val view = wrap(context, R.layout.fragment_help)
            unbinder = ButterKnife.bind(this, view)
            return view
        }

        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        showContent()

        arguments?.let {
            // If the argument is missing, position stays at 0 and the first page is shown.
            position = it.getInt(KEY_HELP, 0)
        }
        setupData()
    }

    private fun setupData() {
        // A position outside 0 to 2, such as 3, matches no branch and leaves the views as
        // inflated.
        when (position) {
            firstFragment -> {
                image.setImageResource(R.mipmap.help1)
                title.text = "MAIN SCREEN"
                description.text = "Checkout our latest NewsEvents & Events , find and apply for job posting"
            }
            secondFragment -> {
                image.setImageResource(R.mipmap.help2)
                title.text = "MY PROMO"
                description.text = "Checkout your promo classmate"
            }
            thirdFragment -> {
                image.setImageResource(R.mipmap.help3)
                title.text = "LATEST NEWS"
                description.text = "Checkout the latest exclusive news for Northfield Academy"

            }
        }
    }

    companion object {
        val KEY_HELP = "key_help"

        /**
         * The index is kept in the arguments bundle, so it is still there when the system
         * recreates the fragment.
         */
        fun newInstance(position: Int): HelpFragment {
            val helpFragment = HelpFragment()

            val args = Bundle()
            args.putInt(KEY_HELP, position)
            helpFragment.arguments = args

            return helpFragment
        }
    }
}
