/*
 * Shows one page of phone entries. newInstance stores a position in the arguments, and
 * onViewCreated uses that position to ask the presenter for either board members or emergency
 * contacts. Results come back through displayMembers into a PhoneAdapter, whose tap callback
 * starts a dial. The presenter is attached in onViewCreated, and pause, resume and destroy are
 * forwarded to it from the matching lifecycle methods.
 */
package com.ixvadex.mls.features.boardMembers

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import butterknife.BindView
import butterknife.ButterKnife
import com.ixvadex.mls.BaseFragment
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.BoardMembersDTO
import com.ixvadex.mls.ui.dial
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BoardMembersFragment : BaseFragment(), BoardMembersContract.View {

    @Inject
    lateinit var presenter: BoardMembersPresenter

    @BindView(R.id.recycler_view)
    lateinit var recyclerView: RecyclerView

    var adapter: PhoneAdapter? = null

    override fun inject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? =
            activity?.let {
                // If the fragment has no activity, let is skipped and onCreateView returns null.
                val view = wrap(it, R.layout.fragment_board_members)
                unbinder = ButterKnife.bind(this, view)
                view
            }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be set before either load call below, because the presenter's view field
        // is lateinit.
        presenter.setView(this)
        // A missing position reads as -1, and any value other than the two PhonePagerAdapter keys
        // starts no load.
        when (arguments?.getInt(KEY_POSITION, -1)) {

            PhonePagerAdapter.KEY_BOARD_MEMBERS -> presenter.getBoardMembers()
            PhonePagerAdapter.KEY_EMERGENCY_CONTACTS -> presenter.getEmergency()
        }
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = PhoneAdapter(ArrayList())
        recyclerView.adapter = adapter
        // Entries whose number comes back null are ignored rather than dialled.
        adapter?.callBackOpenDial = {
            if (it != null) {
                dial(it)
            }
        }
    }

    override fun displayMembers(member: List<BoardMembersDTO>) {
        // The incoming list is converted to a mutable list because setItems is given one.
        adapter?.setItems(member.toMutableList())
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
        // Lets the presenter dispose its use case work before the fragment itself is destroyed.
        presenter.destroy()
        super.onDestroy()
    }

    companion object {

        const val KEY_POSITION = "position"

        /**
         * The position should be one of PhonePagerAdapter's keys, such as KEY_BOARD_MEMBERS, so
         * onViewCreated knows which list to load.
         */
        fun newInstance(position: Int): BoardMembersFragment {
            val fragment = BoardMembersFragment()
            val args = Bundle()
            args.putInt(KEY_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
