package com.ixvadex.mls.ui.blocks

import android.content.Context
import android.support.annotation.IdRes
import android.support.annotation.LayoutRes
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.widget.LinearLayout

/**
 * Vertical layout that starts with the toolbar inflated from [toolbarLayoutId]; the content added
 * afterwards goes below it.
 */
class ToolbarLayout(context: Context,
                    @LayoutRes toolbarLayoutId: Int,
                    @IdRes toolbarViewId: Int) : LinearLayout(context) {

    val toolbar: Toolbar

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(toolbarLayoutId, this, true)
        toolbar = findViewById(toolbarViewId)!!
    }
}
