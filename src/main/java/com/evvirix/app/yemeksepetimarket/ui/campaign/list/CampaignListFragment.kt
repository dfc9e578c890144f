/*
 * Shows the store's campaigns in an Epoxy list. The data comes from CampaignListViewModel.items,
 * and the list reloads every time the screen is shown. A tap on a campaign goes to the view model,
 * which puts the id on campaignClickEvent; the fragment observes that event and opens the campaign
 * detail screen. The progress indicator and error display follow the view model's loading and
 * errorEvent. When the activity-scoped address view model reports loading, the list scrolls back
 * to the top.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.CampaignListEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CampaignListFragment : Hilt_CampaignListFragment() {

    /**
     * Built from the view model's TRACKER_KEY and BasicTracker class, the same pair the view model
     * passes to getOrCreateTracker.
     */
    override val pageType: OmniturePageType.Custom =
        OmniturePageType.Custom(TrackerKey(CampaignListViewModel.TRACKER_KEY, BasicTracker::class))
    val viewModel: CampaignListViewModel by viewModels()
    private val addressViewModel by activityViewModels<AddressManagerViewModel>()
    private lateinit var epoxyController: CampaignListEpoxyController

    override val toolbarConfig: ToolbarConfig =
        ToolbarConfig(titleResId = R.string.n0, backButtonVisible = false)

    override fun onShown() {
        super.onShown()
        // Runs a new load on every show, not only the first, and each call also emits the page
        // tracker.
        viewModel.refresh()
    }

    override val layoutResId: Int get() = R.layout.n

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This call must come before observeViewModel. The bound reference
        // epoxyController::setData reads the lateinit field, so registering observers first would
        // throw UninitializedPropertyAccessException.
        initEpoxyController()
        observeViewModel()
    }

    private fun initEpoxyController() {
        epoxyController = CampaignListEpoxyController(object : CampaignListEpoxyController.CampaignListCallbacks {
            override fun onCampaignClicked(campaignId: String) {
                // Navigation does not happen here: the id goes through the view model's
                // campaignClickEvent and is handled by the observer in observeViewModel.
                viewModel.onCampaignClick(campaignId)
            }
        })
        recyclerView.setController(epoxyController)
    }

    private fun observeViewModel() {
        val viewLifecycleOwner = viewLifecycleOwner
        viewModel.run {
            items.observe(viewLifecycleOwner, epoxyController::setData)
            campaignClickEvent.observe(viewLifecycleOwner) { navigateToCampaign(it) }
            loading.observe(viewLifecycleOwner) { isProgressVisible = it }
            errorEvent.observe(viewLifecycleOwner, ::showError)
        }
        // Any value emitted here scrolls the list to the top, and the emitted value itself is
        // ignored.
        addressViewModel.loadingLiveData.observe(viewLifecycleOwner) {
            recyclerView.scrollToStart()
        }
    }

    private fun navigateToCampaign(campaignId: String) {
        // The same campaign id is passed both as the detail id and inside
        // SearchParameterType.Campaign.
        fragmentNavigator.navigateToCampaignDetail(campaignId,
            false,
            SearchParameterType.Campaign(campaignId))
    }

    /**
     * The view is looked up on every access, and !! throws if the fragment has no view. Only use
     * this while the view exists.
     */
    private val recyclerView: NonLeakyEpoxyRecyclerView
        get() = view?.findViewById<NonLeakyEpoxyRecyclerView>(R.id.I0)!!

    /**
     * Callers can write CampaignListFragment.createFragmentPair() because this companion inherits
     * that method.
     */
    companion object : CampaignListFragmentFactory()
}
