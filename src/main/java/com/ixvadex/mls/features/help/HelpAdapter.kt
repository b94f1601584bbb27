/*
 * Supplies the help pager with exactly three pages and creates each one as a HelpFragment for its
 * position.
 */
package com.ixvadex.mls.features.help

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class HelpAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return HelpFragment.newInstance(position)
    }

    override fun getCount(): Int {
        return 3
    }
}
