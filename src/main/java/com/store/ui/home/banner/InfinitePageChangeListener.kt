package com.store.ui.home.banner

import androidx.viewpager.widget.ViewPager

/**
 * Jumps the pager from an edge page to the matching real page once scrolling stops, so the
 * banners loop.
 */
class InfinitePageChangeListener(
    private val adapter: BannerPagerAdapter,
    private val viewPager: ViewPager
) : ViewPager.SimpleOnPageChangeListener() {

    private var pendingPosition = -1

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE && pendingPosition >= 0) {
            viewPager.setCurrentItem(pendingPosition, false)
            pendingPosition = -1
        }
    }

    override fun onPageSelected(position: Int) {
        val realCount = adapter.getRealCount()
        if (realCount <= 1) return
        if (position == 0) pendingPosition = realCount
        else if (position == realCount + 1) pendingPosition = 1
    }
}
