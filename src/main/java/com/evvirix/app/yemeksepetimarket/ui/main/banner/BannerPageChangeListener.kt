/*
 * Keeps the banner pager looping. When a wrap copy at either end is selected, it records the
 * matching real page and jumps there without animation once scrolling settles. Every selection
 * also moves the page indicator to the real banner index.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner

import androidx.viewpager2.widget.ViewPager2
import com.lorvimex.utils.PageIndicator

class BannerPageChangeListener(
    val viewPager: ViewPager2,
    private val pageIndicator: PageIndicator,
    private val pagerAdapter: BannerPagerAdapter,
    private val onPageSelected: () -> Unit
) : ViewPager2.OnPageChangeCallback() {

    /**
     * -1 means no jump is pending; any other value is the pager position to jump to.
     */
    private var pendingPage = -1

    override fun onPageScrollStateChanged(state: Int) {
        // The jump waits for the idle state, so it happens only after the move onto the copy has
        // finished.
        if (pendingPage >= 0 && state == ViewPager2.SCROLL_STATE_IDLE) {
            viewPager.setCurrentItem(pendingPage, false)
            pendingPage = -1
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageSelected(position: Int) {
        when (position) {
            0 -> {
                // With 3 banners, position 0 is a copy of banner 2, so the pager jumps to position
                // 3 and indicator 2 is lit.
                pendingPage = pagerAdapter.bannerCount
                pageIndicator.selectIndicator(pagerAdapter.bannerCount - 1)
            }
            // With 3 banners, position 4 is a copy of banner 0, so the pager jumps to position 1.
            pagerAdapter.bannerCount + 1 -> {
                pendingPage = 1
                pageIndicator.selectIndicator(0)
            }
            else -> {
                pageIndicator.selectIndicator(position - 1)
            }
        }
        onPageSelected()
    }
}
