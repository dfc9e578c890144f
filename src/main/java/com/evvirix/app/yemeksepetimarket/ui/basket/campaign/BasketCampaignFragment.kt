/*
 * Shows the basket's campaigns in an Epoxy list and relays taps to BasketCampaignViewModel.
 * onViewCreated attaches the controller and subscribes to the view model's LiveData with the view
 * lifecycle, so list data, loading state, errors and campaign-detail navigation reach the screen
 * only while the view exists. onShown asks the view model to load campaigns, and each
 * campaignEpoxyLiveData emission replaces the controller's data, which rebuilds the rows. Apply
 * taps also log an Omniture event.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.BasketCampaign

@AndroidEntryPoint
class BasketCampaignFragment : Hilt_BasketCampaignFragment() {

    private val viewModel: BasketCampaignViewModel by viewModels()

    @Inject @Banabi lateinit var omnitureDataManager: OmnitureDataManager

    /**
     * The controller is built on first access, which setupRecyclerView makes.
     */
    private val epoxyController: BasketCampaignEpoxyController by unsafeLazy { createEpoxyController() }

    private val simplePageType = OmniturePageType.createSimple("Sepet Kampanyalar")

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.P)

    private fun createEpoxyController(): BasketCampaignEpoxyController {
        return BasketCampaignEpoxyController(object : BasketCampaignEpoxyController.Callbacks {
            override fun onInfoClicked(campaign: BasketCampaign) {
                viewModel.postCampaignInfo(campaign)
            }

            override fun onApplyClicked(campaign: BasketCampaign) {
                viewModel.onCampaignApplyButtonClick(campaign)

                // The event depends on isSelected as read after the view-model call: a selected
                // campaign logs a cancel, and an unselected one logs an apply.
                if (campaign.isSelected)
                    omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_CANCELLED)
                else
                    omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_APPLIED)
            }
        })
    }

    /**
     * The !! throws if this runs before the fragment has a view, and onViewCreated is the caller.
     */
    private fun setupRecyclerView() = with(view!!.findViewById<NonLeakyEpoxyRecyclerView>(R.id.e0)) {
        setController(epoxyController)
        addItemDecoration(EpoxyVerticalDividerDecoration(context))
    }

    private fun observeViewModel() = with(viewModel) {
        campaignEpoxyLiveData.observe(viewLifecycleOwner) {
            epoxyController.setData(it.basketCampaignList)
        }
        // Each message value serves both as the navigation argument and as the campaign search
        // parameter.
        messageLiveEvent.observe(viewLifecycleOwner) {
            fragmentNavigator.navigateToCampaignDetail(
                it,
                true,
                SearchParameterType.Campaign(it)
            )
        }
        loading.observe(viewLifecycleOwner) { isProgressVisible = it }
        errorEvent.observe(viewLifecycleOwner, ::handleError)
    }

    /**
     * Each call reloads the campaigns, so the list is refreshed whenever the fragment is shown,
     * not only on creation.
     */
    override fun onShown() {
        super.onShown()
        viewModel.getBasketCampaigns()
    }

    override val layoutResId: Int get() = R.layout.m

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
    }

    override val pageType: OmniturePageType get() = simplePageType

    /**
     * Lets callers reach newFragmentWithTag through the fragment's class name.
     */
    companion object : BasketCampaignFragmentFactory()
}
