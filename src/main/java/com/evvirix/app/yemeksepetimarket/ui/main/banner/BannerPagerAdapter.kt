/*
 * Feeds a ViewPager2 with one image fragment per banner, which lets the pager loop. With two or
 * more banners, the list is padded with a copy of the last banner in front and a copy of the first
 * at the end. toBannerIndex maps pager positions to banner indices, and the copies get inverted
 * stable ids so the fragment adapter can tell them apart from the real pages. configure sets the
 * lateinit click listener that createFragment reads, so it must run first. Because configure also
 * empties the banners, any banners set before it are lost.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewItem
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.Banner
import com.lorvimex.optimizely.OptimizelyVariation

class BannerPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val banners = mutableListOf<Banner>()
    private lateinit var bannerClickListener: (Banner) -> Unit
    var minBasketPriceEnabled: Boolean = false
        private set

    @Suppress("UNUSED_PARAMETER")
    fun setAvailableStoreItem(item: AvailableStoreViewItem) {
        // The item is currently ignored.
    }

    override fun getItemId(position: Int): Long {
        val bannerIndex = toBannerIndex(position)
        val banner = banners[bannerIndex]
        // Any position whose index is not position - 1 is a copy. With banners [A, B, C], position
        // 0 maps to C and gets C's id inverted, while position 3 maps to C with its plain id.
        return if (bannerCount > 1 && bannerIndex != position - 1) banner.stableId.inv() else banner.stableId
    }

    /**
     * Stable ids are checked, and the two wrap copies use the inverted id of the real banner they
     * repeat.
     */
    override fun containsItem(itemId: Long): Boolean {
        return banners.any { it.stableId == itemId || (bannerCount > 1 && it.stableId.inv() == itemId) }
    }

    override fun getItemCount(): Int = when {
        // Zero or one banner gets no padding, so a single banner shows as one page and does not
        // loop.
        bannerCount <= 1 -> bannerCount
        else -> bannerCount + 2 // to support ring scrolling mechanism (first and last items are same as second-to-last and second items, respectively)
    }

    fun setBanners(banners: List<Banner>) {
        this.banners.clear()
        this.banners.addAll(banners)
        notifyDataSetChanged()
    }

    fun configure(
        minBasketPriceEnabled: Boolean,
        minBasketPriceExperiment: OptimizelyVariation,
        bannerClickListener: (Banner) -> Unit,
    ) {
        banners.clear()
        this.minBasketPriceEnabled = minBasketPriceEnabled
        this.bannerClickListener = bannerClickListener
    }

    override fun createFragment(position: Int): Fragment {
        val bannerIndex = toBannerIndex(position)
        val banner = banners[bannerIndex]
        return ImageBannerFragment.newInstance(banner).apply {
            bannerClickListener = this@BannerPagerAdapter.bannerClickListener
        }
    }

    /**
     * @return Raw banner count.
     */
    val bannerCount: Int get() = banners.size

    /**
     * With 3 banners, positions 0 to 4 map to indices 2, 0, 1, 2, 0.
     */
    fun toBannerIndex(position: Int) = when (position) {
        0 -> bannerCount - 1
        bannerCount + 1 -> 0
        else -> position - 1
    }
}
