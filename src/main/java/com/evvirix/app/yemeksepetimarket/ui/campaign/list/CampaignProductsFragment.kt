/*
 * Shows the products of one campaign in a list driven by CampaignViewModel. When the view is
 * created, the adapter is attached first, then the adapter's click events and the view model's
 * LiveData streams are observed; loadData starts the search with the SearchParameterType read from
 * the fragment arguments. Clicks flow from the adapter to the view model, and results, basket
 * changes, messages, errors, progress and navigation flow back through the observers. All
 * dependencies are injected fields, so they must be set before the view model or adapter is first
 * touched.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.logProductClick
import com.evvirix.app.yemeksepetimarket.optimizely.BanabiOptimizelyExperiment
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignViewModel
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isEnabled
import com.lorvimex.utils.exts.hideKeyboard

import kotlinx.android.synthetic.main.fragment_campaign_products.*

import javax.inject.Inject

class CampaignProductsFragment : MarketBaseFragment() {

    companion object : CampaignProductsFragmentFactory()

    /**
     * Analytics page type tied to a BasicTracker registered under its own tracker key.
     */
    override val pageType = OmniturePageType.Custom(TrackerKey("campaign_products_tracker", BasicTracker::class))

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.market_campaign_products_title)

    override val layoutId = R.layout.fragment_campaign_products

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    @Banabi
    @Inject
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    lateinit var optimizelyController: OptimizelyController

    /**
     * Built on first access, so viewModelFactory must already be injected;
     * ViewModelProviders.of(this) scopes it to this fragment.
     */
    private val campaignViewModel: CampaignViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory).get(CampaignViewModel::class.java)
    }

    /**
     * Read once from the arguments; requireArguments and the non-null assertion in
     * getSearchParameterType both throw if the fragment was not built through newInstance.
     */
    private val searchParameterType by unsafeLazy {
        getSearchParameterType(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before any observer runs, so the first submitted list already
        // has a target.
        setupRecyclerView()
        observeProductClicks()
        observeViewModel()
    }

    override fun loadData() {
        super.loadData()
        // Results come back through campaignProducts, which observeViewModel forwards to the
        // adapter.
        campaignViewModel.searchCampaignProducts(searchParameterType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        campaignProductsRecyclerView.v()
    }

    private fun setupRecyclerView() = campaignProductsRecyclerView.run {
        hideKeyboard()
        // The adapter gets the search value and, from the ADD_CART_BUTTON experiment variation,
        // whether its add-to-cart button is enabled.
        productAdapter.searchValue = searchParameterType.value
        productAdapter.isAddCartButtonEnabled = optimizelyController.getVariation(BanabiOptimizelyExperiment.ADD_CART_BUTTON).isEnabled()
        adapter = productAdapter
        l(object : RecyclerView.OnScrollListener() {
            // Every scroll state change, starting or stopping alike, asks the adapter to refresh
            // prices.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                productAdapter.refreshPrices(null, false)
            }
        })
    }

    /**
     * Observed with viewLifecycleOwner, so the subscription ends with the view and is renewed when
     * the view is recreated.
     */
    private fun observeProductClicks() = productAdapter.productClicks.observe(viewLifecycleOwner, Observer {
        when (it) {
            is ProductClickAction.ProductItemClick -> {
                trackerFactory.logProductClick(it.product)
                campaignViewModel.openProductDetail(it.product.item.productId)
            }
            is ProductClickAction.ProductAdd -> {
                // copy marks the item as a campaign product for the view model while leaving the
                // adapter's own arguments object unchanged.
                campaignViewModel.increaseProduct(
                    it.args.copy(
                        isCampaignProduct = true
                    )
                )
            }

            is ProductClickAction.ProductDecrease -> {
                campaignViewModel.decreaseProduct(it.productId)
            }

            is ProductClickAction.ProductSelect -> {
                // Selection is handled by the adapter alone; the view model is not told.
                productAdapter.selectProduct(it.productId)
            }
        }
    })

    private fun observeViewModel() = campaignViewModel.run {
        campaignProducts.observe(viewLifecycleOwner, Observer {
            productAdapter.submitList(it)
        })

        basketProduct.observe(viewLifecycleOwner, Observer {
            productAdapter.updateProduct(it)
        })

        messageEvent.observe(viewLifecycleOwner, Observer {
            // Messages are anchored to the recycler view.
            val view = campaignProductsRecyclerView
            showMessage(view, it)
        })

        throwableEvent.observe(viewLifecycleOwner, Observer {
            showError(it)
        })

        progressEvent.observe(viewLifecycleOwner, Observer {
            isProgressVisible = it
        })

        productDetailEvent.observe(viewLifecycleOwner, Observer {
            fragmentNavigator.navigateToProductDetail(it)
        })
    }
}
