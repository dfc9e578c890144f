/*
 * Banner carousel built on a ViewPager that shows either a BannerPagerAdapter with real banners or
 * a DummyPagerAdapter, plus a page indicator and an arrow. setupBannerAdapter or setupDummyAdapter
 * must run before setBanners. setBanners forwards the list to whichever adapter is active and, for
 * real banners, rebuilds the page listeners and the indicator. expand and collapse animate the
 * container between two ConstraintSet layouts. setExpanded syncs the flag, the views, swiping and
 * the current page, and the flag blocks showNextBanner.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentManager
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.viewpager.widget.ViewPager
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.util.InfiniteCyclePageChangeListener
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.widget.MarketViewPager
import com.lorvimex.utils.PageIndicator
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show

class BannerLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var pagerAdapter: BannerPagerAdapter? = null
    private var dummyPagerAdapter: DummyPagerAdapter? = null
    /**
     * Marks which adapter is on the pager; setBanners and both should getters branch on it.
     */
    private var usingDummyAdapter = false

    var bannerSwipeListener: BannerFragment.BannerSwipeListener? = null

    private var expanded = false

    private var viewPager: MarketViewPager
    internal var bannerPageIndicator: PageIndicator
    private var arrowUpImageView: ImageView
    private var containerConstraintLayout: ConstraintLayout

    /**
     * The collapsed layout is inflated into this view first, so the lookups below can find their
     * views.
     */
    init {
        inflateLayout(R.layout.layout_item_banner_collapsed, true)
        viewPager = findViewById(R.id.bannerViewPager)
        bannerPageIndicator = this.findViewById(R.id.bannerPageIndicator)
        arrowUpImageView = this.findViewById(R.id.arrowUpImageView)
        containerConstraintLayout = this.findViewById(R.id.containerConstraintLayout)
    }

    /**
     * Builds a fresh linear ChangeBounds on every access, timed to the platform short animation
     * duration, so each expand or collapse gets its own transition.
     */
    private val changeBoundsTransition: Transition
        get() = ChangeBounds().apply {
            setInterpolator(LinearInterpolator())
            duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        }

    private fun setupViewPager(bannerTotalCount: Int) {
        pagerAdapter?.also { adapter ->
            bannerPageIndicator.visibility = View.VISIBLE
            // The count includes the map banner, so 3 input banners give 4. The second argument is
            // the list index of the current page.
            bannerPageIndicator.setPageCount(bannerTotalCount, viewPager.currentItem.let(adapter::getRealPosition))
            viewPager.apply {
                // Clearing first keeps repeated setBanners calls from stacking duplicate
                // listeners.
                clearOnPageChangeListeners()
                addOnPageChangeListener(InfiniteCyclePageChangeListener(adapter, viewPager))
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        bannerSwipeListener?.onBannerSwiped()
                        // The indicator index is one below the list index, with list index 0
                        // wrapping to the last slot. For the list [C, MAP, A, B], MAP gives 0, A
                        // gives 1, B gives 2 and C gives 3, matching map first and then the input
                        // order.
                        var currentPage = adapter.getRealPosition(position)
                        if (currentPage == 0)
                            currentPage = adapter.bannerCount
                        bannerPageIndicator.selectIndicator(--currentPage)
                    }
                })
                // Position 2 is list index 1, the map banner, and the jump is not animated.
                setCurrentItem(2, false)
            }
        }
    }

    fun collapse() {
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(context, R.layout.layout_item_banner_collapsed)
            // The delayed transition must begin before applyTo so that the constraint change is
            // animated instead of applied at once.
            TransitionManager.beginDelayedTransition(containerConstraintLayout, changeBoundsTransition)
            constraintSet.applyTo(containerConstraintLayout)
            setExpanded(false)
        }
    }

    /**
     * True when no banner adapter exists yet or the dummy is currently shown.
     */
    private val shouldSetBannerPagerAdapter: Boolean
        get() = pagerAdapter == null || usingDummyAdapter

    /**
     * True when no dummy adapter exists yet or the banner adapter is currently shown.
     */
    private val shouldSetDummyPagerAdapter: Boolean
        get() = dummyPagerAdapter == null || !usingDummyAdapter

    fun expand() {
        ConstraintSet().also { constraintSet ->
            constraintSet.clone(context, R.layout.layout_item_banner_expanded)
            TransitionManager.beginDelayedTransition(containerConstraintLayout, changeBoundsTransition)
            constraintSet.applyTo(containerConstraintLayout)
            setExpanded(true)
        }
    }

    fun setupBannerAdapter(
        fragmentManager: FragmentManager,
        bannerClickListener: BannerFragment.OnBannerClickListener,
        bannerSwipeListener: BannerFragment.BannerSwipeListener
    ) {
        // Collapsing first resets the expanded flag and the current page before the adapter
        // switch.
        collapse()
        // A reused adapter keeps the click listener it was built with, while the swipe listener
        // below is always replaced.
        if (shouldSetBannerPagerAdapter) {
            pagerAdapter = BannerPagerAdapter(fragmentManager).also { bannerAdapter ->
                bannerAdapter.setBannerClickListener(bannerClickListener)
            }
            viewPager.adapter = pagerAdapter
        }
        this@BannerLayout.bannerSwipeListener = bannerSwipeListener
        usingDummyAdapter = false
    }

    fun setupDummyAdapter(fragmentManager: FragmentManager) {
        collapse()
        if (shouldSetDummyPagerAdapter) {
            dummyPagerAdapter = DummyPagerAdapter(fragmentManager).also { pagerAdapter ->
                viewPager.adapter = pagerAdapter
            }
        }
        // This must follow collapse, because setExpanded(false) inside it makes the indicator
        // visible again.
        bannerPageIndicator.visibility = View.GONE
        usingDummyAdapter = true
    }

    fun showNextBanner() {
        // Auto-advance is skipped while expanded. The check only asks whether a banner adapter was
        // ever created, not which adapter is active.
        if (expanded)
            return
        pagerAdapter?.also {
            val currentItem = viewPager.currentItem
            viewPager.currentItem = currentItem + 1
        }
    }

    fun setBanners(banners: List<Banner>) {
        // The dummy adapter only receives the list; indicator and listeners stay untouched.
        if (usingDummyAdapter) {
            dummyPagerAdapter?.replaceBanners(banners)
        } else {
            pagerAdapter?.setBanners(banners)
            setupViewPager(pagerAdapter?.bannerCount ?: 0)
            // Keeps every page alive. For example, 3 banners make 6 pager pages, and a limit of 4
            // from position 2 covers positions 0 to 5.
            viewPager.offscreenPageLimit = banners.size + 1
        }
    }

    fun setExpanded(value: Boolean) {
        expanded = value
        arrowUpImageView.visibility = if (value) View.VISIBLE else View.GONE
        // The indicator and the arrow swap visibility, so exactly one of them shows.
        bannerPageIndicator.visibility = if (value) View.GONE else View.VISIBLE
        // Swiping is passed the inverse of value, so it is disabled while expanded.
        viewPager.setSwipePagingEnabled(!value)
        // Both collapse and expand return to position 2, the map banner when real banners are set.
        viewPager.currentItem = 2
    }

    companion object
}
