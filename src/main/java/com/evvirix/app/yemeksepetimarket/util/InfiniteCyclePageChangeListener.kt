/*
 * Makes a banner ViewPager loop: landing on edge position 0 or bannerCount + 1 queues the matching
 * inner page, and the jump happens without animation once scrolling settles.
 */
package com.evvirix.app.yemeksepetimarket.util

import androidx.viewpager.widget.ViewPager

import com.evvirix.app.yemeksepetimarket.ui.banner.BannerPagerAdapter

class InfiniteCyclePageChangeListener(
    private val bannerPagerAdapter: BannerPagerAdapter,
    private val viewPager: ViewPager
) : ViewPager.SimpleOnPageChangeListener() {

    /**
     * -1 means no jump is queued.
     */
    private var pendingPosition: Int = -1

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            if (pendingPosition >= 0) {
                viewPager.setCurrentItem(pendingPosition, false)
                pendingPosition = -1
            }
        }
    }

    /**
     * With bannerCount 3, selecting 4 queues 1 and selecting 0 queues 3; other positions leave the
     * queue untouched.
     */
    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> pendingPosition = bannerPagerAdapter.bannerCount
            bannerPagerAdapter.bannerCount + 1 -> pendingPosition = 1
        }
    }
}
