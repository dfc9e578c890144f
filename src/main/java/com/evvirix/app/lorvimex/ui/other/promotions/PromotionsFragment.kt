/*
 * Shows promotions as a pager of PromotionTabItem pages with a linked tab row, and sends the
 * visible tab's trackState to a page tracker. onViewCreated sets up the toolbar, turns off swiping
 * and then wires the pager. Both the page callback and the show hook report through trackTab.
 */
package com.evvirix.app.lorvimex.ui.other.promotions

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentPromotionsBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.SimplePageTracker
import com.lorvimex.utils.exts.setupWithViewPager
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionsFragment : Hilt_PromotionsFragment() {

    companion object {
        fun newInstance(activeTabIndex: Int = 0) =
            PromotionsFragment().apply {
                arguments = bundleOf("activeTabIndex" to activeTabIndex)
            }
    }

    override val layoutResId: Int = R.layout.ys_fragment_promotions

    private val pagerAdapter by unsafeLazy { PromotionsPagerAdapter(this) }

    /**
     * requireArguments throws if the fragment was not built through newInstance. For example,
     * newInstance(1) opens USER_PROMOTIONS.
     */
    private val activeTabIndex by unsafeLazy { requireArguments().getInt("activeTabIndex") }

    private val tracker by unsafeLazy {
        trackerFactory.getOrCreateTracker("PromotionsTracker", SimplePageTracker::class)
    }

    private val binding by viewBinding(YsFragmentPromotionsBinding::bind)

    private fun setupToolbar() {
        setTitle(R.string.promotions_title)
        setBackNavigation()
    }

    /**
     * This stays false until the first onHidden, so onShown re-sends the current tab only after
     * the fragment has been hidden once. It is never cleared, so every later show re-sends it.
     */
    private var wasPaused: Boolean = false

    override val pageType: OmniturePageType.None = OmniturePageType.None

    private fun setupViewPager() {
        with(binding) {
            viewPager.adapter = pagerAdapter

            // This is called after the adapter is attached so the pager has pages to move to.
            // Passing false jumps to the page without a scroll animation.
            viewPager.setCurrentItem(activeTabIndex, false)

            viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    trackTab(viewPager.currentItem)
                }
            })

            // Titles come from the same enum order the adapter uses, so tab N is labeled for page
            // N.
            tabLayout.setupWithViewPager(viewPager) { tab, position ->
                tab.setText(PromotionTabItem.cachedValues()[position].titleResId)
            }
        }
    }

    /**
     * Maps a page index to its enum entry's trackState and pushes it to the tracker. For example,
     * 0 gives "Firsatlar", and an index past the last entry throws.
     */
    fun trackTab(currentItem: Int) {
        val trackState = PromotionTabItem.cachedValues()[currentItem].trackState
        tracker.updateArguments(true) { this.trackState = trackState }
    }

    override fun onHidden() {
        super.onHidden()
        wasPaused = true
    }

    override fun onShown() {
        super.onShown()
        if (wasPaused) trackTab(binding.viewPager.currentItem)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.viewPager.isUserInputEnabled = false
        setupViewPager()
    }
}
