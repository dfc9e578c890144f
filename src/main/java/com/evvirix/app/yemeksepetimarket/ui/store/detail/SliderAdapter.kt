/*
 * A ViewPager adapter that shows one page per image URL. Each page is inflated, Glide loads its
 * URL into it, and Zoomy is attached to its image. setImageUrls replaces the list and tells the
 * pager to rebuild. getCount and instantiateItem read that same list.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.lorvimex.widgets.zoomy.Zoomy

class SliderAdapter(
    private val activity: Activity
) : PagerAdapter() {

    /**
     * Backing list for getCount and instantiateItem; replace it through setImageUrls so the pager
     * is notified.
     */
    val imageUrls = mutableListOf<String>()
    /**
     * Holds only the most recently attached Zoomy, since each instantiated page overwrites it.
     */
    private var zoomy: Zoomy? = null

    override fun isViewFromObject(view: View, slider: Any): Boolean {
        // Compared by identity, because instantiateItem returns the inflated page itself as the
        // key object.
        return slider == view
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val slider = container.inflateLayout(R.layout.i1)
        val imageView = slider.findViewById<ImageView>(R.id.r6)

        val productImage = imageUrls[position]

        Glide.with(imageView.context)
            .load(productImage)
            .into(imageView)



        val zoomer = slider.findViewById<ImageView>(R.id.r6)

        attachZoomy(zoomer)


        container.addView(slider.findViewById(R.id.r6))
        return slider
    }

    override fun destroyItem(container: ViewGroup, position: Int, slider: Any) {
        val view: View = container.inflateLayout(R.layout.i1)
        view.findViewById<ImageView>(R.id.r6).setOnTouchListener(null)
        // The key passed in is the page object returned by instantiateItem, so it is cast back to
        // a View for removal.
        container.removeView(slider as View)
    }

    fun setImageUrls(imageUrls: List<String>) {
        this.imageUrls.clear()
        this.imageUrls.addAll(imageUrls)

        // Forces the pager to read getCount again and rebuild its pages from the new list.
        notifyDataSetChanged()
    }

    private fun attachZoomy(imageView: ImageView) {
        zoomy = Zoomy(activity, imageView).apply { register() }
    }

}
