/*
 * Shows banners as pages, each inflated from pager_image with the banner's image and title.
 * Tapping a page's image passes that banner's link to callbackImage, if both are set. The
 * imageView and description fields are rebound to each newly inflated page, so they only point at
 * the last page instantiated.
 */
package com.ixvadex.mls.features.main

import android.content.Context
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.BannersDTO

class ImagePagerAdapter(private val context: Context?, private val items: List<BannersDTO.BannerDTO>) : PagerAdapter (){

    var callbackImage: ((origin: String) -> Unit)? = null




    @BindView(R.id.imageView)
    lateinit var imageView: SimpleDraweeView

    @BindView(R.id.description)
    lateinit var description:TextView

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View , `object`: Any): Boolean {
        // Each page's root is cast to LinearLayout here and in destroyItem.
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val itemView = LayoutInflater.from(context).inflate(R.layout.pager_image, container, false)
        ButterKnife.bind(this , itemView)


        val item = items[position]

        imageView.setImageURI(item.bannerImage)
        description.setText(item.title)
        container.addView(itemView)

        imageView.setOnClickListener {
            // The listener captures item rather than the shared fields, so each page reports its
            // own link; a null bannerLink does nothing.
            item.bannerLink?.let { callbackImage?.invoke (it)  }
        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }
}
