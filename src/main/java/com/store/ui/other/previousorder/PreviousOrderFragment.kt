/*
 * Hosts a tabbed pager of order-history lists, one page per platform. The tab count comes from the
 * fragment arguments and sets how many pages the adapter creates. The tab layout is bound to the
 * same pager and labels each tab. The tab labels and the adapter's page mapping both send position
 * 0 to Mahalle and every other position to Banabi, so the two must change together.
 */
package com.store.ui.other.previousorder

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentPreviousOrderBinding
import com.store.domain.platformtype.PlatformTypeController
import com.store.network.PlatformType
import com.store.utils.exts.viewBinding
import com.lorvimex.utils.exts.Sensitivity
import com.lorvimex.utils.exts.adjustPagerSensitivity
import com.lorvimex.utils.exts.setupWithViewPager
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PreviousOrderFragment : Hilt_PreviousOrderFragment() {

    companion object {
        const val TAB_COUNT = "TabCount"
        const val TAG = "PreviousOrderFragment"

        /**
         * Returns a Pair of the new fragment and TAG rather than the fragment alone, and stores
         * tabCount in the arguments under TAB_COUNT.
         */
        fun newInstance(tabCount: Int) = PreviousOrderFragment().apply {
            arguments = bundleOf(TAB_COUNT to tabCount)
        } to TAG
    }

    override val layoutResId: Int = R.layout.store_fragment_previous_order
    override val toolbarConfig = ToolbarConfig(titleRes = R.string.F2)

    private val binding by viewBinding(StoreFragmentPreviousOrderBinding::bind)
    /**
     * requireArguments throws if the fragment was created without arguments, and getInt gives 0
     * for a missing key, which leaves the pager empty.
     */
    private val tabCount by unsafeLazy { requireArguments().getInt(TAB_COUNT) }

    private lateinit var pagerAdapter: PreviousOrderPagerAdapter

    @Inject
    lateinit var platformTypeController: PlatformTypeController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            // A new adapter is built on every view creation, with this fragment as the host of its
            // child page fragments.
            pagerAdapter = PreviousOrderPagerAdapter(tabCount, this@PreviousOrderFragment)
            viewPager.apply {
                adjustPagerSensitivity(Sensitivity.REDUCE)
                adapter = pagerAdapter
            }

            // For example, with tabCount 3, position 0 is labelled Mahalle and positions 1 and 2
            // are both labelled Banabi.
            tabLayout.setupWithViewPager(viewPager) { tab, position ->
                tab.text = if (position == 0) PlatformType.Mahalle.name else PlatformType.Banabi.name
            }
        }
    }
}
