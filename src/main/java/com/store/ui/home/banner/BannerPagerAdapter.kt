/*
 * Feeds a ViewPager with image pages for a banner list and maps between pager positions and banner
 * indexes. With two or more banners the count is size + 2: position 0 shows the last banner and
 * position size + 1 shows the first. Each page is an ImageView loaded by Glide that reports its
 * banner when tapped.
 */
package com.store.ui.home.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.store.data.home.Banner

/**
 * Wraps the banners with one extra page at each end, so paging past either edge can be snapped
 * back to a real banner by InfinitePageChangeListener.
 */
class BannerPagerAdapter(private val onBannerClicked: (Banner) -> Unit) : PagerAdapter() {

    private val banners = mutableListOf<Banner>()

    fun setItems(items: List<Banner>) {
        banners.clear()
        banners.addAll(items)
        notifyDataSetChanged()
    }

    fun getRealCount(): Int = banners.size

    override fun getCount(): Int = if (banners.size <= 1) banners.size else banners.size + 2

    /**
     * Example with 3 banners: pager 0 gives 2, pager 4 gives 0, pager 2 gives 1. With 0 or 1
     * banners, positions pass through unchanged.
     */
    fun toIndicatorPosition(pagerPosition: Int): Int = when {
        banners.size <= 1 -> pagerPosition
        pagerPosition == 0 -> banners.size - 1
        pagerPosition == banners.size + 1 -> 0
        else -> pagerPosition - 1
    }

    /** The page that auto-scroll moves to from [pagerPosition]. */
    fun toPagerPosition(pagerPosition: Int): Int = pagerPosition + 1

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val banner = banners[toIndicatorPosition(position)]
        val image = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener { onBannerClicked(banner) }
        }
        Glide.with(image.context).load(banner.imageUrl).into(image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    /**
     * POSITION_NONE makes notifyDataSetChanged recreate every page after setItems.
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
