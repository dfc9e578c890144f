/*
 * Shows one campaign's details and its product list, taking the campaign id, search parameter type
 * and from-basket flag from the fragment arguments. When the view is created it attaches observers
 * to two view models, asks the detail view model to load the campaign, and attaches the injected
 * product adapter to the list. Each time the page is shown it emits the page tracker and requests
 * the campaign products. Adapter click actions go back into the products view model, whose
 * product, basket and message streams redraw the list or show snackbars. Picking a sort order from
 * the options menu sets a flag so that later product lists scroll to the start.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.createProductDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign
import com.evvirix.app.yemeksepetimarket.ui.main.product.BasketOperation
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.dialogs.LengthType
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.scrollToStart
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_campaign_detail.*
import javax.inject.Inject

@AndroidEntryPoint
class CampaignDetailFragment :
    Hilt_CampaignDetailFragment() {

    /**
     * Supplies the campaign, loading and error state, and navigation events, and is loaded with
     * campaignId in onViewCreated.
     */
    private val campaignDetailViewModel: CampaignDetailViewModel by viewModels()

    /**
     * Owns the product list, its sort order and the basket changes for this campaign.
     */
    private val campaignProductsViewModel: CampaignProductsViewModel by viewModels()

    init {
        // Page type of the campaign products tracker; built but not kept
        OmniturePageType.Custom(TrackerKey("campaign_products_tracker", BasicTracker::class))
    }

    /**
     * Set only by a sort choice and cleared at the start of onShown, so it stays true for every
     * product list that arrives between those two points.
     */
    private var shouldScrollToTop: Boolean = false

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    /**
     * Lazy because it depends on fromBasket, which reads the arguments, and those can't be read
     * during construction.
     */
    private val trackPageName by unsafeLazy {
        pageNameOf()
    }

    override val pageType: OmniturePageType
        get() = OmniturePageType.Custom(TrackerKey(trackPageName, BasicTracker::class))

    /**
     * Created on first use with its track state set to the page name; trackCampaignName later adds
     * the campaign name to this same instance before emitting.
     */
    private val tracker by unsafeLazy {
        trackerFactory.getOrCreateTracker(trackPageName, BasicTracker::class).also {
            it.setTrackState(trackPageName)
        }
    }

    @Inject lateinit var productAdapter: ProductAdapter

    /**
     * requireArguments throws if the fragment has no arguments, so this must not be read before
     * they are set.
     */
    private val searchParameterType by unsafeLazy {
        requireArguments().getSearchParameterType()
    }

    private val campaignId by unsafeLazy {
        requireArguments().getCampaignId()
    }

    private val fromBasket by unsafeLazy {
        requireArguments().getFromBasket()
    }

    private val campaignToolbarConfig = ToolbarConfig(titleResId = R.string.campaign_detail_title)

    override val toolbarConfig: ToolbarConfig get() = campaignToolbarConfig

    override val layoutResId: Int
        get() = R.layout.fragment_campaign_detail

    /**
     * Runs once for each campaign event, so every emission after a campaign loads carries that
     * campaign's title.
     */
    private fun trackCampaignName(campaignName: String) {
        tracker.addParameter("campaignName" to campaignName)

        tracker.emit()
    }

    /**
     * With fromBasket true this returns the basket variant of the page name, otherwise the plain
     * one.
     */
    private fun pageNameOf(): String {
        return if (fromBasket) "Kampanya Detay Sepet" else "Kampanya Detay"
    }

    private fun setupRecyclerView() {
        campaignProductsRecyclerView.let { recyclerView ->
            with(productAdapter) {
                // The adapter gets the search parameter type's id before it is attached to the
                // list.
                setBasketIdValue(searchParameterType.id)
            }
            with(recyclerView) {
                adapter = productAdapter
                // Any change of scroll state, including settling to idle, clears the adapter's
                // selected product.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        productAdapter.resetSelectedProduct()
                    }
                })
            }
        }
    }

    private fun observeProductClicks() {
        with(productAdapter) {
            clickActionLiveData.observe(viewLifecycleOwner) {
                when (it) {
                    is ProductClickAction.ProductItemClick -> {
                        // The product detail tracker is created before the view model is asked to
                        // open the product.
                        trackerFactory.createProductDetailTracker(it.productClickData)
                        campaignProductsViewModel.openProductDetail(it.productClickData.product.id)
                    }
                    is ProductClickAction.ProductAdd -> {
                        // Add requests are copied with isCampaignProduct set to true before going
                        // to the view model.
                        campaignProductsViewModel.addProductToBasket(it.addProductArgs.copy(
                            isCampaignProduct = true
                        ))
                    }
                    is ProductClickAction.ProductDecrease -> {
                        campaignProductsViewModel.decreaseProductInBasket(it.decreaseProductArgs)
                    }
                    is ProductClickAction.ProductSelect -> productAdapter.selectProduct(it.id)
                }
            }
        }
    }

    private fun observeViewModel() {
        with(campaignDetailViewModel) {
            campaignEvent.observe(viewLifecycleOwner, this@CampaignDetailFragment::showCampaign)
            productDetailArgsEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToProductDetail)
            searchParameterTypeEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToCampaignProducts)
            // Both view models write to the same progress flag, so whichever emitted last decides
            // whether progress shows.
            loading.observe(viewLifecycleOwner, (this@CampaignDetailFragment::isProgressVisible)::set)
            errorEvent.observe(viewLifecycleOwner) {
                // A failed campaign load navigates back after the error is handled, while product
                // errors are handled without navigation.
                handleError(it) { fragmentNavigator.navigateToBack() }
            }
        }

        with(campaignProductsViewModel) {
            basketChangesLiveData.observe(viewLifecycleOwner, ::showBasketMessage)
            productsLiveData.observe(viewLifecycleOwner, ::showProducts)
            productUpdateLiveData.observe(viewLifecycleOwner, productAdapter::updateBasketProduct)
            messageEvent.observe(viewLifecycleOwner, ::showMessage)
            errorEvent.observe(viewLifecycleOwner, ::handleError)
            loading.observe(viewLifecycleOwner, (this@CampaignDetailFragment::isProgressVisible)::set)
            productDetailLiveData.observe(viewLifecycleOwner, fragmentNavigator::navigateToProductDetail)
        }
    }

    private fun showBasketMessage(operation: BasketOperation) {
        showSnackBar(
            view = campaignDetailContainer,
            message = getString(operation.messageResId),
            lengthType = LengthType.LONG
        )
    }

    private fun showMessage(message: String) {
        showSnackBar(view = campaignProductsRecyclerView, message = message)
    }

    private fun onFilterItemClicked(index: Int) {
        // The dialog is opened with the current orderType ordinal as the selected item, so the
        // clicked index maps back through fromIndex.
        val productOrderType = ProductOrderType.fromIndex(index)
        shouldScrollToTop = true
        campaignProductsViewModel.updateOrderType(
            orderType = productOrderType,
            searchParameterType = searchParameterType
        )
    }

    private fun showProducts(list: List<Product>) {
        productAdapter.setProducts(list)

        // The scroll happens after setProducts, so it goes to the start of the new list.
        if (shouldScrollToTop) {
            campaignProductsRecyclerView.scrollToStart()
        }
    }

    private fun showCampaign(campaign: Campaign) {
        campaignTitleTextView.text = campaign.title
        campaignDescriptionTextView.text = campaign.description

        Glide.with(campaignImageView.context).load(campaign.url).into(campaignImageView)

        trackCampaignName(campaign.title)

        // The listener is set again for each campaign event, replacing the earlier one.
        descriptionToggleLayout.setOnClickListener { toggleDescription(it) }

        // A product-related campaign hides the products title and any other campaign hides the
        // description, so exactly one of the two is hidden.
        if (campaign.isProductRelated) {
            campaignProductsTitle.hide()
        }

        if (!campaign.isProductRelated) {
            campaignDescriptionTextView.hide()
        }
    }

    private fun toggleDescription(view: View) {
        // Flips the description's visibility, so for a campaign whose description was hidden the
        // first tap shows it.
        campaignDescriptionTextView.isGone = !campaignDescriptionTextView.isGone
    }

    override fun onShown() {
        super.onShown()
        tracker.emit()
        // Cleared before the search, so a reload when the page is shown keeps the current scroll
        // position.
        shouldScrollToTop = false
        campaignProductsViewModel.searchProducts(searchParameterType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the scroll listener added in setupRecyclerView when the view goes away.
        campaignProductsRecyclerView.clearOnScrollListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the filter item as handled, and other items go to the superclass.
        if (item.itemId == R.id.filterMenuItem) {
            showProductOrderDialog(
                pageName = "Kampanyalar Filtreleme",
                selectedItem = campaignProductsViewModel.orderType.ordinal,
                onItemClicked = ::onFilterItemClicked
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are attached first, then the campaign load starts, then the list and its
        // click stream are set up.
        observeViewModel()
        campaignDetailViewModel.load(campaignId)
        setupRecyclerView()
        observeProductClicks()
    }

    companion object : CampaignDetailFragmentFactory()
}
