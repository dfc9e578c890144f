/*
 * Shows campaigns in an Epoxy list, loading them when the view is created and again whenever the
 * current address emits a changed value. Clicks in the controller go to the view model, which
 * answers with events that this fragment turns into navigation through the back stack manager or a
 * tab switch. Collected state pushes its uiData into the controller. An adapter observer scrolls
 * the list to its start whenever items are inserted at position 0.
 */
package com.store.ui.campaigns

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.store.R
import com.store.core.BaseFragment
import com.store.core.ToolbarConfig
import com.store.data.campaign.VendorCampaign
import com.store.databinding.StoreFragmentCampaignsBinding
import com.store.navigation.NavigationType
import com.store.ui.campaigns.CampaignsViewModel.CampaignsEvent
import com.store.ui.campaigns.campaigndetail.CampaignDetailFragment
import com.store.ui.campaigns.epoxy.CampaignsEpoxyController
import com.store.ui.campaigns.vendorcampaigns.VendorCampaignsFragment
import com.store.utils.exts.selectTab
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.orFalse
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class CampaignsFragment :
    Hilt_CampaignsFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId: Int = R.layout.store_fragment_campaigns

    /**
     * Built on first access, so it reads the arguments bundle as it is at that moment.
     */
    override val toolbarConfig: ToolbarConfig by unsafeLazy {
        ToolbarConfig(
            titleRes = R.string.campaigns_title,
            backButtonVisible = backButtonVisible
        )
    }

    private val backButtonVisible: Boolean by unsafeLazy {
        // A null arguments bundle gives null, which orFalse turns into false, so the back button
        // is hidden by default.
        arguments?.getBoolean(KEY_BACK_BUTTON).orFalse()
    }

    /**
     * Assigned in setupEpoxy; reading it before that throws.
     */
    private lateinit var epoxyController: CampaignsEpoxyController
    internal val binding: StoreFragmentCampaignsBinding by viewBinding(StoreFragmentCampaignsBinding::bind)
    val viewModel: CampaignsViewModel by viewModels()

    companion object {
        private const val KEY_BACK_BUTTON = "backButtonVisible"
        private const val TAG = "CampaignsFragment"
        // Returns the fragment together with its constant tag, with the back-button flag already
        // stored in its arguments.
        fun newInstance(backButtonVisible: Boolean): Pair<CampaignsFragment, String> {
            return CampaignsFragment().apply {
                arguments = bundleOf(
                    KEY_BACK_BUTTON to backButtonVisible
                )
            } to TAG
        }
    }

    // Scrolls back to the top when items are inserted at the start of the list.
    private val observerToScrollTop = object : RecyclerView.AdapterDataObserver() {

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            // Only insertions at the start trigger the scroll, e.g. 3 items inserted at position 0
            // scroll up, while items appended at position 10 do not.
            if (positionStart == 0) {
                binding.root.scrollToStart()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observeViewModel, because state collection calls setData on the lateinit
        // controller.
        setupEpoxy()
        observeViewModel()
        observeCurrentAddressChanges()

        // If addressFlow emits a value as soon as it is collected, loadCampaigns also runs from
        // there, since distinctUntilChanged lets the first value through.
        viewModel.loadCampaigns()
    }

    private fun setupEpoxy() {
        epoxyController = CampaignsEpoxyController(object : CampaignsEpoxyController.Callbacks {
            override fun onCampaignClicked(campaignId: String) {
                viewModel.navigateToCampaignDetail(campaignId)
            }

            override fun onVendorClicked(vendorCampaign: VendorCampaign) {
                viewModel.navigateToVendorCampaigns(vendorCampaign)
            }

            override fun onShowVendorsClicked() {
                viewModel.navigateToHome()
            }
        })
        // Ties the scroll-to-top observer to the adapter's insert notifications.
        epoxyController.adapter.registerAdapterDataObserver(observerToScrollTop)
        binding.root.setController(epoxyController)
    }

    private fun observeCurrentAddressChanges() {
        // Equal consecutive addresses are dropped, so only a real address change reloads;
        // collection stops with the view lifecycle.
        viewModel.getCurrentAddress().addressFlow
            .distinctUntilChanged()
            .onEach { viewModel.loadCampaigns() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeViewModel() = with(viewModel) {
        collectProgress(this, ::onProgress)
        collectError(this, ::onError)
        // A null uiData leaves the controller showing whatever data it was last given.
        collectState(this, onStateCollected = { state ->
            state.uiData?.let { epoxyController.setData(it) }
        })
        collectEvents(this) { event ->
            when (event) {
                is CampaignsEvent.NavigateToVendorCampaigns -> {
                    fragmentBackStackManager.show(
                        VendorCampaignsFragment.create(event.vendorId)
                    )
                }

                is CampaignsEvent.NavigateToCampaignsDetail -> {
                    fragmentBackStackManager.show(
                        CampaignDetailFragment.newInstance(campaignId = event.campaignId)
                    )
                }

                CampaignsEvent.NavigateToHome -> {
                    // Switches to the home tab instead of pushing a new fragment onto the back
                    // stack.
                    fragmentBackStackManager.selectTab(NavigationType.HOME)
                }
            }
        }
    }
}
