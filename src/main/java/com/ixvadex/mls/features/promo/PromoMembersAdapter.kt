/*
 * Shows a list of profiles in a RecyclerView, one row each with title, full name and image, and
 * opens the details screen for a row when it is tapped. The adapter keeps the caller's mutable
 * list as its backing data, so changes made through it are shared with the caller. setItems
 * replaces the whole list and redraws everything, while addItems appends and notifies only the new
 * range.
 */
package com.ixvadex.mls.features.promo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.ProfileDTO

class PromoMembersAdapter(val data: MutableList<ProfileDTO>) : RecyclerView.Adapter<PromoMembersAdapter.HolderView>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_promo_member, parent, false)
        return HolderView(view)
    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        val ctx = holder.itemView?.context
        val dto = data[position]

        holder.title.text = dto.title
        holder.fullName.text = dto.fullName
        holder.image.setImageURI(dto.profileImage)

        // The listener captures this position's dto, so a recycled holder gets a new listener with
        // its new profile each time it is bound.
        holder.itemView.setOnClickListener { ctx?.startActivity(PromoMembersDetailsActivity.newIntent(ctx, dto)) }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class HolderView(view: View) : RecyclerView.ViewHolder(view) {

        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.full_name)
        lateinit var fullName: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        init {
            // Binding in init fills the lateinit views before onBindViewHolder first touches them.
            ButterKnife.bind(this, itemView)
        }
    }

    fun setItems(items: List<ProfileDTO>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<ProfileDTO>) {
        // The start position is read before appending, so 10 existing rows plus 5 new ones report
        // an insert at 10 with count 5.
        val pos = itemCount
        data.addAll(items)
        notifyItemRangeInserted(pos, items.size)
    }
}
