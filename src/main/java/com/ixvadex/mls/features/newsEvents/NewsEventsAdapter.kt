/*
 * Holds a mutable list of event items and binds each one to a row_news row showing its image, date,
 * title and description. The share icon passes the item's title and description to
 * callBackShareLink, which the activity supplies. Tapping a row opens NewsEventsDetailsActivity for
 * that item. setItems replaces the list, while addItems appends and notifies only the inserted range.
 */
package com.ixvadex.mls.features.newsEvents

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
import com.ixvadex.mls.data.api.dto.NewsEventsDTO.EventDTO
import com.ixvadex.mls.util.convertFromTimestampToDate

class NewsEventsAdapter(val data: MutableList<EventDTO>) : RecyclerView.Adapter<NewsEventsAdapter.HolderView>() {
    /**
     * Receives the title and description; when it is null, share taps do nothing.
     */
    var callBackShareLink: ((String?, String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_news, parent, false)
        return HolderView(view)
    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        // Inside this block, startActivity and this refer to the row view's context.
        with(holder.itemView.context) {
            val row = data[position]
            holder.description.text = row.description
            holder.image.setImageURI(row.defaultImage)
            holder.eventDate.text = row.dateAdded?.convertFromTimestampToDate()
            holder.title.text = row.title
            // The callback is read when the icon is clicked, so one assigned after binding still
            // takes effect.
            holder.shareImage.setOnClickListener { callBackShareLink?.invoke(row.title, row.description) }
            holder.itemView.setOnClickListener { startActivity(NewsEventsDetailsActivity.newIntent(this, row)) }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setItems(items: List<EventDTO>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<EventDTO>) {
        // With 10 rows, adding 5 notifies an insertion starting at position 10 with a count of 5.
        val sizeOld = itemCount
        data.addAll(items)
        notifyItemRangeInserted(sizeOld, items.size)
    }

    class HolderView(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.event_date)
        lateinit var eventDate: TextView
        @BindView(R.id.description)
        lateinit var description: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView

        @BindView(R.id.share_image)
        lateinit var shareImage: ImageView

        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
