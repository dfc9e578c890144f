/*
 * Supplies banner pages to a pager from a list that the caller replaces as a whole, with one
 * ImageBannerFragment per banner.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.evvirix.app.yemeksepetimarket.ui.banner.data.Banner
import javax.inject.Inject

class DummyPagerAdapter @Inject constructor(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    private val banners = mutableListOf<Banner>()

    override fun getItem(position: Int): ImageBannerFragment {
        return ImageBannerFragment.Companion.newInstance(banners[position])
    }

    override fun getCount(): Int {
        return banners.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE for every page makes the pager recreate all pages after
        // notifyDataSetChanged, so replaced banners never show stale fragments.
        return PagerAdapter.POSITION_NONE
    }

    fun replaceBanners(bannerList: List<Banner>) {
        banners.clear()
        banners.addAll(bannerList)
        notifyDataSetChanged()
    }
}
