/*
 * Supplies the pages of a ViewPager as fragments built by a FragmentStatePagerAdapter. The count
 * is fixed at 1, so only position KEY_BOARD_MEMBERS is shown, as a BoardMembersFragment titled
 * from string resources.
 */
package com.ixvadex.mls.features.boardMembers

import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.ixvadex.mls.R

class PhonePagerAdapter(private val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    companion object {
        val KEY_BOARD_MEMBERS = 0
        var KEY_EMERGENCY_CONTACTS = 1
            private set
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            // Other positions fall back to an empty Fragment, and getPageTitle gives them a blank
            // title.
            KEY_BOARD_MEMBERS -> BoardMembersFragment.newInstance(KEY_BOARD_MEMBERS)
            else -> Fragment()
        }
    }

    override fun getPageTitle(position: Int): String {
        return when (position) {
            KEY_BOARD_MEMBERS -> context.getString(R.string.board_members)
            else -> ""
        }
    }

    override fun getCount(): Int {
        // Any new page needs this count raised and a branch in both getItem and getPageTitle.
        return 1
    }

}
