package com.evvirix.app.lorvimex.ui.home

import androidx.viewpager.widget.ViewPager

/**
 * Jumps the pager from an edge page to the matching real page once scrolling stops, making the
 * banners loop.
 */
class InfiniteCyclePageChangeListener(
    private val bannerPagerAdapter: BannerPagerAdapter,
    private val viewPager: ViewPager
) : ViewPager.SimpleOnPageChangeListener() {

    companion object {
        private const val DEFAULT_POSITION = -1
    }

    private var pendingPosition = DEFAULT_POSITION

    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE && pendingPosition >= 0) { // If we have pending position and we are idle right now
            // Jumping without animation while idle keeps the swap invisible; doing it in
            // onPageSelected would cut off the scroll in progress.
            viewPager.setCurrentItem(pendingPosition, false) // Do the position replacement manually, otherwise it will take some time for it to settle.
            pendingPosition = DEFAULT_POSITION
        }
    }

    override fun onPageSelected(position: Int) {
        if (position == 0) {
            // With 3 banners, page 0 shows the last banner, the same one page 3 shows.
            pendingPosition = bannerPagerAdapter.bannerCount // We are at 0-pos, meaning we need to jump to last position in banners list. LastPosition = size of banner list
        } else if (position == bannerPagerAdapter.bannerCount + 1) { // If we are beyond last index, it means we need to jump to first position in banners list
            pendingPosition = 1 // Pager position 1 shows the first banner.
        }
    }
}
