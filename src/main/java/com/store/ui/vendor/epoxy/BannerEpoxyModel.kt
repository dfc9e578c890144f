/*
 * Shows a row of banners in a ViewPager that pages itself every five seconds. Each bind builds a
 * fresh BannerPagerAdapter, sizes the page indicator from its real count and attaches
 * InfinitePageChangeListener plus an indicator-sync listener. One main-thread Handler and one
 * stored Runnable drive the scrolling: each page selection cancels the pending post and schedules
 * the next, so the scroll keeps chaining itself. unbind detaches adapter and listeners and drops
 * pending posts.
 */
package com.store.ui.vendor.epoxy

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.home.Banner
import com.store.databinding.StoreItemVendorBannerBinding
import com.store.ui.home.banner.BannerPagerAdapter
import com.store.ui.home.banner.InfinitePageChangeListener
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.dpToPx

@EpoxyModelClass
abstract class BannerEpoxyModel : ViewBindingEpoxyModel<StoreItemVendorBannerBinding>() {
    @EpoxyAttribute lateinit var item: List<Banner>
    @EpoxyAttribute lateinit var onBannerClicked: (Banner) -> Unit
    @EpoxyAttribute var paddingEnabled: Boolean = true
    private val handler = Handler(Looper.getMainLooper())
    lateinit var bannerPagerAdapter: BannerPagerAdapter
    private var scrollRunnable: Runnable? = null

    override fun getDefaultLayout() = R.layout.store_item_vendor_banner

    /**
     * A null token removes every pending post on this handler, not just the scroll task.
     */
    private fun clearPendingScroll() {
        handler.removeCallbacksAndMessages(null)
        scrollRunnable = null
    }

    private fun applyPadding(view: View) {
        // Enabled gives 16dp start and 0dp end padding; disabled swaps them to 0dp start and 16dp
        // end.
        val (padStartDp, padEndDp) = if (paddingEnabled) {
            view.context.dpToPx(16) to view.context.dpToPx(0)
        } else {
            view.context.dpToPx(0) to view.context.dpToPx(16)
        }
        view.updatePaddingRelative(start = padStartDp, end = padEndDp)
    }

    private fun advancePage(pager: ViewPager) {
        // Returns early once the adapter is gone, e.g. after unbind, so a late post does nothing.
        if (pager.adapter == null) return
        val adapter = pager.adapter as BannerPagerAdapter
        pager.setCurrentItem(adapter.toPagerPosition(pager.currentItem), true)
    }

    private fun createScrollTask(pager: ViewPager?): Runnable {
        return Runnable {
            pager?.let { advancePage(it) }
        }
    }

    override fun StoreItemVendorBannerBinding.bind() {
        bannerPagerAdapter = BannerPagerAdapter(onBannerClicked)
        viewPager.adapter = bannerPagerAdapter
        bannerPagerAdapter.setItems(item)

        with(pageIndicator) {
            setPageCount(bannerPagerAdapter.getRealCount(), bannerPagerAdapter.toIndicatorPosition(viewPager.currentItem))
            isVisible = item.size > 1
        }

        viewPager.apply {
            // Drops listeners from an earlier bind so a recycled view does not stack duplicate
            // handlers.
            clearOnPageChangeListeners()

            // Add our infinite scrolling handler
            addOnPageChangeListener(InfinitePageChangeListener(bannerPagerAdapter, viewPager))

            // Auto-scroll every 5 seconds
            scrollRunnable = createScrollTask(viewPager)
            scheduleAutoScroll()

            // Indicator sync
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // Fires on automatic and manual page changes alike, so a user swipe also restarts
                // the five-second wait.
                override fun onPageSelected(position: Int) {
                    val indicatorPos = bannerPagerAdapter.toIndicatorPosition(position)
                    pageIndicator.selectIndicator(indicatorPos)
                    scheduleAutoScroll()
                }
            })

            // go to the first real item
            setCurrentItem(1, false)
        }
        applyPadding(root)
    }

    /**
     * Cancels anything pending before posting, so at most one scroll task waits on the handler at
     * a time.
     */
    fun scheduleAutoScroll() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(scrollRunnable!!, 5000)
    }

    override fun StoreItemVendorBannerBinding.unbind() {
        viewPager.apply {
            adapter = null
            clearOnPageChangeListeners()
        }
        clearPendingScroll()
    }

    companion object
}
