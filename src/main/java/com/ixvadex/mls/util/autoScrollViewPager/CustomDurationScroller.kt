/*
 * A Scroller whose animation length is the requested duration times an adjustable factor, which
 * AutoScrollViewPager installs and changes.
 */
package com.ixvadex.mls.util.autoScrollViewPager

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

class CustomDurationScroller : Scroller {
    private var scrollFactor = 1.0

    constructor(context: Context) : super(context)

    constructor(context: Context, interpolator: Interpolator) : super(context, interpolator)

    fun setScrollDurationFactor(scrollFactor: Double) {
        this.scrollFactor = scrollFactor
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        // A 250 ms scroll with factor 5.0 runs 1250 ms; fractions are truncated.
        super.startScroll(startX, startY, dx, dy, (duration * scrollFactor).toInt())
    }
}
