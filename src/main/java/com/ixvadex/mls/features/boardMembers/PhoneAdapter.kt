/*
 * Shows board members in a RecyclerView, one row each with title, full name, image loaded from a
 * URI and a call icon. The adapter keeps the list passed to its constructor, so setItems and
 * addItems change the caller's list in place and then notify the view. A tap on a row's call icon
 * sends that row's phone number to callBackOpenDial.
 */
package com.ixvadex.mls.features.boardMembers

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.BoardMembersDTO

class PhoneAdapter(val data: MutableList<BoardMembersDTO>)
    : RecyclerView.Adapter<PhoneAdapter.HolderView>() {

    /**
     * Set by the owner to open a dialer; while it is null, taps on the call icon do nothing.
     */
    var callBackOpenDial: ((phoneNumber: String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneAdapter.HolderView {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_board_member, parent, false)
        return HolderView(view)
    }

    override fun onBindViewHolder(holder: PhoneAdapter.HolderView, position: Int) {
        val row = data[position]

        holder.title.text = row.title
        holder.fullName.text = row.fullName
        holder.image.setImageURI(row.image)
        // The listener captures this row's DTO, so a recycled holder always dials the entry it was
        // last bound to.
        holder.callIcon.setOnClickListener {
            callBackOpenDial?.invoke(row.phoneNumber)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setItems(items: List<BoardMembersDTO>) {
        // Clearing empties the same list the constructor received, and a full redraw follows
        // because every position may have changed.
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<BoardMembersDTO>) {
        // The old size is read before adding so the insert starts at the old end; with 5 rows and
        // 3 new items this gives notifyItemRangeInserted(5, 3).
        val count = itemCount
        data.addAll(items)
        notifyItemRangeInserted(count, items.size)
    }

    class HolderView(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView

        @BindView(R.id.full_name)
        lateinit var fullName: TextView

        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        @BindView(R.id.call_icon)
        lateinit var callIcon: ImageView

        /**
         * Binding in init means the four lateinit views are ready before onBindViewHolder uses
         * them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
