package com.ixvadex.mls.ui.blocks

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * Holds the screen's content and a [LoadingView] stacked above it. Callers add the content at
 * index 0, so the loading view, added here first, ends up on top. Only one of the two is visible:
 * the content until [showLoadingView] is called, and again after [showContent].
 */
class LoadingLayout(context: Context) : FrameLayout(context) {

    val loadingView = LoadingView(context).apply {
        visibility = View.GONE
    }

    init {
        addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showLoadingView() = show(true)

    fun showContent() = show(false)

    /**
     * Every child but the loading view is content, whatever index it was added at.
     */
    private fun show(loading: Boolean) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if ((child == loadingView) == loading) View.VISIBLE else View.GONE
        }
    }
}
