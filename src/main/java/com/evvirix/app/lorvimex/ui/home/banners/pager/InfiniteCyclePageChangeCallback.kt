/*
 * Keeps the banner pager looping. When one of BannerPagerAdapter's extra edge pages is selected,
 * it records the matching real page. Once scrolling stops, it jumps there without animation, so
 * the user never rests on an edge page.
 */
package com.evvirix.app.lorvimex.ui.home.banners.pager

import androidx.viewpager.widget.ViewPager

class InfiniteCyclePageChangeCallback(
    private val bannerPagerAdapter: BannerPagerAdapter,
    private val viewPager: ViewPager
) : ViewPager.SimpleOnPageChangeListener() {

    /**
     * A value of -1 means no jump is waiting.
     */
    private var pendingPosition = -1

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE && pendingPosition >= 0) {
            // The jump waits for the idle state so that it does not cut off the running scroll
            // animation.
            viewPager.setCurrentItem(pendingPosition, false)
            pendingPosition = -1
        }
    }

    // When an edge item is selected, jump to its real counterpart once scrolling stops
    override fun onPageSelected(position: Int) {
        when (position) {
            // With 3 banners, page 0 (a copy of the last banner) leads to page 3, and page 4 (a
            // copy of the first) leads to page 1.
            0 -> pendingPosition = bannerPagerAdapter.getBannerCount()
            bannerPagerAdapter.getBannerCount() + 1 -> {
                pendingPosition = 1
            }
        }
    }
}
