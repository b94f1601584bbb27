/*
 * A ViewPager that pages forward on a timer and, when its height is not fixed, takes the height of
 * its tallest child. At construction it uses reflection to replace the pager's internal scroller
 * with a CustomDurationScroller, so automatic page changes can animate more slowly. A
 * ViewPagerVisibleScroll runnable, posted on the view's handler, moves to index, advances index
 * with wraparound at pageNbr and reposts itself. Touch down, move or scroll stops the cycle and
 * restores normal animation speed, and touch up restarts it.
 */
package com.ixvadex.mls.util.autoScrollViewPager

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator

class AutoScrollViewPager : ViewPager {

    /**
     * Wait in ms before the first automatic move after start(); later moves use delay.
     */
    private val firstDelay = 3000L
    internal var index = 0
    internal val delay = 3000L //starting moving for ms
    private var scroller: CustomDurationScroller? = null
    /**
     * Duration multiplier for automatic moves, so 5.0 makes each animated change five times its
     * normal length.
     */
    internal val scrollFactor = 5.0
    /**
     * index wraps to 0 after pageNbr - 1, so with 5 it cycles 0, 1, 2, 3, 4, 0.
     */
    var pageNbr = 5
    private val viewPagerVisibleScroll = ViewPagerVisibleScroll(this)

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        setViewPagerScroller()
        setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Resyncing index to the shown page lets the cycle continue from wherever the user
                // left it.
                index = currentItem
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        start() //continue touch
                    }

                    MotionEvent.ACTION_SCROLL,
                    MotionEvent.ACTION_DOWN,
                    MotionEvent.ACTION_MOVE -> {
                        //stopping scrolling
                        setScrollDurationFactor(1.0)
                        stop()
                    }
                }
                // Returning false leaves the event to ViewPager, so manual swiping still works.
                return false
            }
        })
    }

    private fun setViewPagerScroller() {
        // If either private field cannot be read, scroller stays null and setScrollDurationFactor
        // has no effect.
        try {
            // scroller property in viewPager
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true

            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true
            scroller = CustomDurationScroller(context, interpolatorField.get(null) as Interpolator)
            scrollerField.set(this, scroller)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setScrollDurationFactor(scrollFactor: Double) {
        scroller?.setScrollDurationFactor(scrollFactor)
    }

    //start robot move
    fun start() {
        // handler is null while the view is detached, so nothing is posted then.
        handler?.postDelayed(viewPagerVisibleScroll, firstDelay)
    }

    // stop
    fun stop() {
        handler?.removeCallbacks(viewPagerVisibleScroll)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var height = 0
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        // Each child is measured with unlimited height and the largest is kept, so children of 200
        // and 350 px give an exact height of 350.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            val count = childCount
            for (i in 0 until count) {
                val child = getChildAt(i)
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                val h = child.measuredHeight
                if (h > height) height = h
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
