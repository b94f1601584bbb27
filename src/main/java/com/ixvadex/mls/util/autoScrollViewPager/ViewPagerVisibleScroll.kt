package com.ixvadex.mls.util.autoScrollViewPager

/**
 * Moves the pager to the next page, then reposts itself after the pager's delay.
 */
class ViewPagerVisibleScroll(private val pager: AutoScrollViewPager) : Runnable {

    override fun run() {
        pager.apply {
            setScrollDurationFactor(scrollFactor)
            // Shows the page at index first, then advances; after the last page, pageNbr - 1, it
            // wraps to 0.
            setCurrentItem(index, true)
            index = if (index == pageNbr - 1) 0 else index + 1
            // Reposts itself, so the cycle only ends through stop().
            handler?.postDelayed(this@ViewPagerVisibleScroll, delay)
        }

    }
}
