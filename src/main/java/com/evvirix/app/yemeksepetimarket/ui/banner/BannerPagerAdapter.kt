/*
 * Supplies pager fragments: a MapBannerFragment for the map entry and an ImageBannerFragment
 * otherwise, each bound to the click listener. It reorders the banners and reports two extra
 * pages, so the first and last pages repeat the ends of the list for cyclic scrolling.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.evvirix.app.yemeksepetimarket.ui.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.ui.banner.data.BannerType
import com.evvirix.app.yemeksepetimarket.ui.banner.map.MapBannerFragment
import javax.inject.Inject

class BannerPagerAdapter @Inject constructor(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Must be set through setBannerClickListener before getItem runs, or getItem throws.
     */
    private lateinit var onBannerClickListener: BannerFragment.OnBannerClickListener
    private val banners = mutableListOf<Banner>()
    private var bannersVersion = 0

    fun setBannerClickListener(onBannerClickListener: BannerFragment.OnBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener
    }

    // The list starts with the last banner, then the map banner, then the rest.
    fun setBanners(bannerList: List<Banner>) {
        banners.clear()
        // Bumping the version changes every item id, so fragments cached from the previous list
        // are not reused.
        bannersVersion++
        if (!bannerList.isEmpty()) {
            // For the input [A, B, C] this builds [C, MAP, A, B].
            banners.add(bannerList.last())
            banners.add(Banner(bannerType = BannerType.MAP))
            banners.addAll(bannerList.subList(0, bannerList.size - 1))
        } else {
            // An empty input leaves only the map banner.
            banners.add(Banner(bannerType = BannerType.MAP))
        }
        // Combined with POSITION_NONE below, every page is rebuilt.
        notifyDataSetChanged()
    }

    /**
     * Four entries give 6 pages. A single entry gets no extra pages, so it does not cycle.
     */
    override fun getCount(): Int = if (banners.size <= 1) banners.size else banners.size + 2

    /**
     * The version sits in the high 32 bits and the position in the low bits, so ids differ across
     * setBanners calls.
     */
    override fun getItemId(position: Int): Long = (bannersVersion.toLong() shl 32) + position

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun getItem(position: Int): Fragment {
        val bannerFragment: BannerFragment = when {
            banners[getRealPosition(position)].bannerType == BannerType.MAP ->
                MapBannerFragment.newInstance(banners[getRealPosition(position)])
            else ->
                ImageBannerFragment.newInstance(banners[getRealPosition(position)])
        }
        // Each new fragment gets the listener through its own binding method.
        bannerFragment.bindOnBannerClickListener(onBannerClickListener)
        return bannerFragment
    }

    val bannerCount: Int
        get() = banners.size

    // Maps a pager position, including the two extra cycle pages, to an index in the banner list.
    fun getRealPosition(position: Int) =
        when (position) {
            // With 4 entries, position 0 shows index 3, the last entry.
            0 -> bannerCount - 1
            // Position 5 shows index 0, and positions 1 to 4 show indices 0 to 3.
            bannerCount + 1 -> 0
            else -> position - 1
        }
}
