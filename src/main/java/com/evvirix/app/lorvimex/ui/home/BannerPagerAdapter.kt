package com.evvirix.app.lorvimex.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.lorvimex.utils.exts.inflate

/**
 * Wraps the banner list with one extra page at each end so paging past either edge can be snapped
 * back to a real banner.
 */
class BannerPagerAdapter(val onBannerClicked: (ZoneContentResponse) -> Unit) : PagerAdapter() {

    val banners = mutableListOf<ZoneContentResponse>()

    val bannerCount: Int
        get() = banners.size

    override fun getCount(): Int {
        val count = banners.size
        if (count <= 1) return count // We do not need infinite scroll if there are 1 or 0 banners
        // Example: 3 banners give 5 pages laid out as [last, b0, b1, b2, first].
        return count + 2
    }


    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val realPosition = toRealPosition(position)
        val banner = banners[realPosition]

        val image = container.inflate(R.layout.m6) as ImageView
        image.setOnClickListener { onBannerClicked(banner) }
        Glide.with(image.context)
            .load(banner.bannerUrl)
            .placeholder(R.drawable.H1)
            .into(image)
        container.addView(image)

        return image
    }

    /**
     * Only valid when getCount added the two edge pages; with 3 banners, 0 -> 2, 4 -> 0, and 1..3
     * -> 0..2.
     */
    fun toRealPosition(position: Int): Int = when (position) {
        0 -> bannerCount - 1 // first position mapped to last position in banners list
        bannerCount + 1 -> 0 // Last position is mapped to first position in the banners list
        else -> position - 1 // else actual position is one less than current position
    }

    fun setBanners(banners: List<ZoneContentResponse>) {
        this.banners.clear()
        this.banners.addAll(banners)
        notifyDataSetChanged()
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val view = item as View
        container.removeView(view)
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, so a new banner list never leaves stale
     * images on screen.
     */
    override fun getItemPosition(item: Any): Int {
        return POSITION_NONE
    }

}
