/*
 * Shows a wallet's detail screen as swipeable tabs under a balance header. On view creation it
 * observes the view model's tab list, progress, error and balance data, then asks it to load
 * wallet accounts. The first tab list builds the pager adapter and wires the tab strip. Later
 * lists only swap the adapter's tab array. Page selection and onShown both send the current tab's
 * tracking label to the view model, and the tab strip is hidden while progress shows.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletDetailBinding
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.google.android.material.tabs.TabLayoutMediator
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletDetailFragment : Hilt_WalletDetailFragment() {

    private val bindingDelegate = viewBinding(YsFragmentWalletDetailBinding::bind)
    private val binding: YsFragmentWalletDetailBinding by bindingDelegate
    private val viewModel: WalletDetailViewModel by viewModels()

    override val pageType: OmniturePageType.None = OmniturePageType.None
    override val layoutResId = R.layout.h2

    /**
     * Assigned only in the first showTabs call, so any read before a tab list arrives must be
     * guarded, as onShown does by checking the pager's adapter.
     */
    lateinit var pagerAdapter: WalletDetailPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        observeViewModel()

        // Loading starts after the observers are registered, so its results reach showTabs, the
        // balance view and the progress and error handlers.
        viewModel.loadWalletAccounts()
    }

    private fun initToolbar() {
        setTitle(R.string.wb)
        setBackNavigation()
    }

    private fun observeViewModel() {
        viewModel.getWalletDetailTabs().observe(viewLifecycleOwner, ::showTabs)
        // Each progress value is assigned to isProgressVisible through its property setter.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
        viewModel.getWalletBalance().observe(viewLifecycleOwner, binding.balanceLayout::setWalletBalance)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showTabs(tabs: Array<WalletDetailTab>) {
        // A null adapter means no tab list has arrived yet; after that the same adapter and
        // mediator are kept and only their tab array changes.
        if (binding.viewPager.adapter == null) {
            pagerAdapter = WalletDetailPagerAdapter(this, tabs)
            setViewPagerAdapter(pagerAdapter)
        } else {
            // Posting runs the swap and refresh on a later main-thread pass, after the pager's
            // current layout work.
            binding.viewPager.post {
                pagerAdapter.tabs = tabs
                // Item ids come from tab ordinals, so when the password tab is dropped, its id 2
                // fails containsItem and that page's fragment is removed while the other tabs keep
                // theirs.
                pagerAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setViewPagerAdapter(adapter: WalletDetailPagerAdapter) {
        with(binding) {
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Reads the adapter's current array when a page is selected, so the label
                    // follows any replaced tab list.
                    viewModel.track(pagerAdapter.tabs[position].trackState)
                }
            })
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(adapter.tabs[position].titleResId)
            }.attach()
        }
    }

    override fun showProgress() {
        super.showProgress()
        binding.tabLayout.hide()
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.tabLayout.show()
    }

    override fun onShown() {
        with(binding) {
            super.onShown()

            // Skips tracking until the first tab list has created pagerAdapter.
            if (viewPager.adapter != null) {
                viewModel.track(pagerAdapter.tabs[viewPager.currentItem].trackState)
            }
        }
    }

    /**
     * Shows every tab at once, replacing the current list if the pager exists, then reloads
     * accounts, whose results may replace the tabs again.
     */
    fun loadTabs() {
        showTabs(WalletDetailTab.getTabs())
        viewModel.loadWalletAccounts()
    }

    companion object {
        fun newInstance(): WalletDetailFragment = WalletDetailFragment()
    }
}
