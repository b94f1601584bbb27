/*
 * Pages the about images by inflating one about_image layout per position and loading that item's
 * normal image URI into a Drawee view. Pages are added to and removed from the container directly.
 */
package com.ixvadex.mls.features.terms

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.ixvadex.mls.R
import com.ixvadex.mls.data.api.dto.ArticlesDTO

class AboutImagesAdapter(private val context: Context?, private val items: MutableList<ArticlesDTO.ArticleImage>): PagerAdapter() {
    /**
     * Rebound to each newly inflated page, so it only refers to the most recently instantiated
     * one.
     */
    @BindView(R.id.imageView)
    lateinit var imageView: SimpleDraweeView

    var callbackImage: ((String) -> Unit)? = null

    override fun getCount(): Int = items.size

    /**
     * Each page is its own inflated view, so the check compares the view with the returned object;
     * the cast assumes the layout root is a ConstraintLayout.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj as ConstraintLayout

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.about_image, container, false)
        ButterKnife.bind(this, view)

        val image = items[position]
        imageView.setImageURI(image.normal)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }
}
