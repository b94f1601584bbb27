/*
 * Shows job postings as list rows. Each row is inflated from the row layout, its holder binds its
 * views through ButterKnife, and binding fills title, image, posted date and HTML description from
 * the item at that position. Tapping a row opens the job details screen for that item. The backing
 * list is changed in place, either replaced or appended to, and each change sends the matching
 * notice.
 */
package com.ixvadex.mls.features.job

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.JobPostingDTO
import com.ixvadex.mls.util.convertFromTimestampToDate
import com.ixvadex.mls.util.getTextFromHtml

class JobPostingAdapter(val data: MutableList<JobPostingDTO>) : RecyclerView.Adapter<JobPostingAdapter.HolderView>() {

    var callBackOpenEmail: ((String) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobPostingAdapter.HolderView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_job_posting, parent, false)
        return HolderView(view)
    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        // If the row has no context, tapping it does nothing.
        val context = holder.itemView?.context
        val item = data[position]
        holder.title.text = item.title
        holder.image.setImageURI(item.image)
        holder.postedDate.text = item.postedDate?.convertFromTimestampToDate()
        holder.description.text = item.description?.getTextFromHtml()
        holder.itemView.setOnClickListener { context?.startActivity(JobDetailsActivity.newIntent(context, item)) }
    }

    override fun getItemCount() = data.size

    fun setItems(items: List<JobPostingDTO>) {
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(items: List<JobPostingDTO>) {
        // The old size is read before appending so the insert range starts there; with 20 rows and
        // 20 new items, positions 20 to 39 are announced.
        val itemCount = itemCount
        data.addAll(items)
        notifyItemRangeInserted(itemCount, items.size)
    }

    class HolderView(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.title)
        lateinit var title: TextView
        @BindView(R.id.image)
        lateinit var image: SimpleDraweeView
        @BindView(R.id.posted_date)
        lateinit var postedDate: TextView
        @BindView(R.id.description)
        lateinit var description: TextView

        /**
         * Binding in init means the lateinit views exist before onBindViewHolder touches them.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
