/*
 * Shows one vendor's campaigns in an Epoxy list and opens a campaign's detail screen when one is
 * tapped. The vendor id is stored as a fragment argument by create and read lazily. It is then
 * passed to the view model's load call and to the detail screen. In onViewCreated, the controller
 * is built before the view model is observed, so the state collector never touches the lateinit
 * controller before it is assigned. A tap goes to the view model, which sends back a navigation
 * event that the fragment hands to the back-stack manager.
 */
package com.store.ui.campaigns.vendorcampaigns

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentVendorCampaignsBinding
import com.store.ui.campaigns.campaigndetail.CampaignDetailFragment
import com.store.ui.campaigns.epoxy.VendorCampaignsEpoxyController
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VendorCampaignsFragment : Hilt_VendorCampaignsFragment() {

    companion object {

        /**
         * Returns the fragment with a fixed tag; the "keyVendorID" key written here must match the
         * one vendorId reads.
         */
        fun create(vendorId: String): Pair<VendorCampaignsFragment, String> {
            val vendorCampaignsFragment = VendorCampaignsFragment()
            vendorCampaignsFragment.arguments = bundleOf("keyVendorID" to vendorId)
            return vendorCampaignsFragment to "VendorCampaignsFragment"
        }
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId = R.layout.store_fragment_vendor_campaigns

    override val toolbarConfig = ToolbarConfig(R.string.store_vendor_campaigns_title)

    private val binding by viewBinding(StoreFragmentVendorCampaignsBinding::bind)

    val viewModel by viewModels<VendorCampaignsViewModel>()

    /**
     * Throws if the fragment was made without create: requireArguments fails with no bundle, and
     * !! fails if the key is missing.
     */
    private val vendorId by unsafeLazy { requireArguments().getString("keyVendorID")!! }

    private lateinit var epoxyController: VendorCampaignsEpoxyController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEpoxy()
        observeViewModel()
        // Runs on every view creation, so the campaigns are fetched again each time the view is
        // rebuilt.
        viewModel.getVendorCampaigns(vendorId)
    }

    private fun setupEpoxy() {
        epoxyController = VendorCampaignsEpoxyController(object : VendorCampaignsEpoxyController.Callback {
            override fun onCampaignClicked(campaignId: String) {
                // Only the view model is told here; the actual navigation happens in the event
                // collector below.
                viewModel.navigateToCampaignDetail(campaignId)
            }
        })
        binding.root.setController(epoxyController)
    }

    private fun observeViewModel() {
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
        collectState(viewModel) { state ->
            epoxyController.setData(state.uiData)
        }
        collectEvents(viewModel) { event ->
            when (event) {
                is VendorCampaignsViewModel.VendorCampaignsEvent.NavigateToCampaignDetail -> {
                    val fragmentWithTag = CampaignDetailFragment.newInstance(vendorId, event.campaignId)
                    fragmentBackStackManager.show(fragmentWithTag)
                }
            }
        }
    }
}
