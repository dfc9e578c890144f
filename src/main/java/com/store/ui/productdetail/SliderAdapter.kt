/*
 * Inflates each page from the product image layout with the activity's inflater, loads its URL
 * with Glide, and removes the view on destroy.
 */
package com.store.ui.productdetail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.store.databinding.StoreItemProductImageBinding

/**
 * One page per product image URL.
 */
class SliderAdapter(private val activity: Activity, private val images: List<String>) : PagerAdapter() {

    override fun getCount(): Int = images.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Only the binding's image view is added and returned, so that view is the key that
        // isViewFromObject compares.
        val image = StoreItemProductImageBinding.inflate(activity.layoutInflater, container, false).image
        Glide.with(image.context).load(images[position]).into(image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
