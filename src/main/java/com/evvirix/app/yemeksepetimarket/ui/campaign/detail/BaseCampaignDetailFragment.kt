/*
 * Shows one campaign's detail screen for a campaign id and page name supplied by a subclass.
 * onViewCreated registers LiveData observers on the fragment-scoped CampaignViewModel and then
 * asks it to load the campaign. Each campaign emission fills the title, description, image and
 * optional product button, then sends a page-tracking call carrying the campaign name. A
 * product-button tap goes back to the view model, whose product-detail and search-parameter events
 * open the matching screen through fragmentNavigator.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignViewModel
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_campaign_detail.*

abstract class BaseCampaignDetailFragment : MarketBaseFragment() {

    // When false, bindCampaign hides the product area and clears the button listener, whatever the
    // campaign's own product flags say.
    abstract val isProductAreaEnabled: Boolean

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var campaignMessageProvider: CampaignMessageProvider
    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    protected abstract val campaignId: String

    protected abstract val pageName: String

    // Built on first access, so viewModelFactory must be injected before onViewCreated runs.
    // Scoping to this fragment keeps the same view model across view recreation.
    private val campaignViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory)[CampaignViewModel::class.java]
    }
    // Keyed by pageName, matching the TrackerKey returned by getOmniturePageType. pageName is read
    // only once, at first use.
    private val tracker by unsafeLazy {
        trackerFactory.create(pageName, BasicTracker::class).apply {
            setPageName(pageName)
        }
    }

    // isMultiProduct only picks the button text. A campaign that is not product related hides the
    // whole area.
    private fun bindProductArea(isMultiProduct: Boolean, isProductRelated: Boolean) {
        if (isProductRelated) {
            campaginProductButton.text = campaignMessageProvider.getCampaignMessage(isMultiProduct)
            productArea.show()
        } else {
            productArea.hide()
        }
    }

    private fun bindProductClick(isMultiProduct: Boolean, campaignId: String, parameterId: String) {
        // Setting the listener again on each bind replaces the old one, so repeated campaign
        // emissions never stack listeners.
        campaginProductButton.setOnClickListener {
            campaignViewModel.onCampaignProductClick(CampaignViewModel.CampaignProductType(campaignId, parameterId, isMultiProduct))
        }
    }

    private fun observeViewModel() {
        val viewModel = campaignViewModel

        with(viewModel) {
            // Using viewLifecycleOwner drops these observers when the view is destroyed, so the
            // next onViewCreated does not register duplicates.
            progressVisible.observe(viewLifecycleOwner, Observer {
                isProgressVisible = it
            })

            campaignEvent.observe(viewLifecycleOwner, Observer {
                bindCampaign(it)
            })

            getErrorEvent().observe(viewLifecycleOwner, Observer {
                showError(it)
            })

            campaignViewModel.productDetailEvent.observe(viewLifecycleOwner, Observer {
                fragmentNavigator.openProductDetail(it)
            })

            campaignViewModel.searchParameterEvent.observe(viewLifecycleOwner, Observer {
                fragmentNavigator.openSearch(it)
            })
        }

    }

    protected open fun bindCampaign(item: Campaign) {
        campaignTitleTextView.text = item.title
        campaignDescriptionTextView.text = item.description
        Glide.with(campaignImageView.context)
            .load(item.url)
            .into(campaignImageView)

        if (isProductAreaEnabled) {
            bindProductArea(item.isMultiProduct, item.isProductRelated)
            bindProductClick(item.isMultiProduct, item.campaignId, item.parameterId)
        } else {
            bindProductArea(false, false)
            campaginProductButton.setOnClickListener(null)
        }


        // The campaign name is added before tracking, and each campaign emission sends another
        // tracking call.
        tracker.addProperty("campaignName" to item.title)
        tracker.track()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the load is requested. Every new view triggers a fresh
        // load for campaignId.
        observeViewModel()
        campaignViewModel.loadCampaignById(campaignId)
    }

    override val layoutResId: Int get() = R.layout.fragment_campaign_detail

    override fun onTrackerReady() {
        super.onTrackerReady()
        // Tracks the page when the base signals readiness. The campaign name is only added later,
        // in bindCampaign.
        tracker.track()
    }

    override fun getOmniturePageType(): OmniturePageType = OmniturePageType.Custom(TrackerKey(pageName, BasicTracker::class))

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleResId = R.string.market_campaign_detail)

}
