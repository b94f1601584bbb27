/*
 * Feeds a ViewPager one page per image entry. Each page layout is inflated when needed, the
 * entry's normal URI is loaded into its drawee view, and the page is removed when the pager
 * discards it.
 */
package com.ixvadex.mls.features.newsEvents

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.NewsEventsDTO

class NewsEventsImagesAdapter(private val context: Context?,
                              private val items: MutableList<NewsEventsDTO.Images>) : PagerAdapter() {


    var callbackImage: ((String) -> Unit)? = null

    @BindView(R.id.imageView)
    lateinit var imageView: SimpleDraweeView

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Matches pages by equality with the inflated root, which this cast requires to be a
        // LinearLayout.
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = LayoutInflater.from(context).inflate(R.layout.news_event_image, container, false)
        // Rebinds the shared imageView field to this page, so after each call it points at the
        // most recently inflated page.
        ButterKnife.bind(this, itemView)
        val images = items[position]
        imageView.setImageURI(images.normal)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
