/*
 * Shows the basket's campaigns for one vendor in an Epoxy list and turns taps into view-model
 * calls or navigation. The vendor id comes from the fragment arguments. onViewCreated builds the
 * controller with two callback objects. It then sends the view model's state into the controller's
 * setData and its events into back-stack navigation. Progress and error flows go to the base class
 * handlers, and the view model is refreshed each time the screen is shown.
 */
package com.store.ui.basket.campaigns

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.BaseFragment
import com.store.core.ToolbarConfig
import com.store.data.basket.BasketCampaign
import com.store.databinding.StoreFragmentBasketCampaignsBinding
import com.store.navigation.NavigationType
import com.store.ui.basket.campaigns.epoxy.BasketCampaignsEpoxyController
import com.store.ui.campaigns.campaigndetail.CampaignDetailFragment
import com.store.utils.exts.selectTab
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class BasketCampaignsFragment : Hilt_BasketCampaignsFragment() {

    override val toolbarConfig = ToolbarConfig(titleRes = R.string.T)
    override val layoutResId = R.layout.store_fragment_basket_campaigns

    private val binding by viewBinding(StoreFragmentBasketCampaignsBinding::bind)
    private val viewModel: BasketCampaignsViewModel by viewModels()
    /**
     * Forced non-null, so a fragment made without newInstance throws a NullPointerException the
     * first time this is read, which is the first info tap.
     */
    private val vendorId by unsafeLazy { requireArguments().getString(KEY_VENDOR_ID)!! }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager
    /**
     * Assigned in setupRecyclerView; any code that touches it before that throws an
     * UninitializedPropertyAccessException.
     */
    private lateinit var basketCampaignsEpoxyController: BasketCampaignsEpoxyController

    override fun onShown() {
        super.onShown()
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeState, because the state collector writes into the controller
        // created here.
        setupRecyclerView()
        observeState()
        observeEvents()
        collectProgress(viewModel) {
            onProgress(it)
        }
        collectError(viewModel) {
            onError(it)
        }
    }

    private fun createBasketCampaignsCallbacks() = object : BasketCampaignsEpoxyController.BasketCampaignsCallbacks {
        override fun onCampaignInfoClicked(campaign: BasketCampaign) {
            // The vendor id comes from this fragment's arguments, not from the campaign. The view
            // model answers with a NavigateToCampaignDetail event, which is handled in
            // observeEvents.
            viewModel.navigateToCampaignDetail(vendorId, campaign)
        }

        override fun onCampaignAppliedClicked(campaign: BasketCampaign) {
            viewModel.onCampaignAppliedClicked(campaign)
        }
    }

    private fun createEmptyStateCallbacks() = object : BasketCampaignsEpoxyController.EmptyStateCallbacks {
        override fun onEmptyStateButtonClicked() {
            // Switches to the home tab instead of popping this screen.
            fragmentBackStackManager.selectTab(NavigationType.HOME)
        }
    }

    private fun setupRecyclerView() {
        basketCampaignsEpoxyController = BasketCampaignsEpoxyController(
            createBasketCampaignsCallbacks(),
            createEmptyStateCallbacks())
        // The binding root is the Epoxy recycler view itself, and the divider decoration is added
        // again on every view creation.
        binding.root.run {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(basketCampaignsEpoxyController)
        }
    }

    private fun observeEvents() = collectEvents(viewModel) {
        when (it) {
            is BasketCampaignsViewModel.BasketCampaignsEvent.NavigateToCampaignDetail -> {
                fragmentBackStackManager.show(CampaignDetailFragment.newInstance(it.vendorId, it.campaignId))
            }
        }
    }

    private fun observeState() = collectState(viewModel) {
        basketCampaignsEpoxyController.setData(it.basketCampaigns)
    }

    companion object {
        private const val KEY_VENDOR_ID = "keyVendorId"

        /**
         * Returns a Pair of the configured fragment and a fixed tag string.
         */
        fun newInstance(vendorId: String) = BasketCampaignsFragment().apply {
            arguments = bundleOf(KEY_VENDOR_ID to vendorId)
        } to "BasketCampaignsFragment"
    }
}
