/*
 * Shows the products for a campaign or other search parameter in a list where the user can open,
 * add, decrease or select products and re-sort them. The search parameter comes from the arguments
 * bundle written by the companion factory. onShown asks the view model to search, and observed
 * LiveData feeds the results into the injected adapter. Adapter clicks go back to the view model,
 * whose detail, message, error and loading streams drive navigation, snackbars and the progress
 * indicator. The scrollToTopOnLoad flag ties a sort choice to the next product list, so that list
 * is shown from its start.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.createProductDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignProductsViewModel
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.withMenu
import com.lorvimex.omniture.BasicTracker
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.scrollToStart
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_campaign_products.*
import javax.inject.Inject

@AndroidEntryPoint
class CampaignProductsFragment : Hilt_CampaignProductsFragment() {

    /**
     * The companion extends the factory, so callers build entries through CampaignProductsFragment
     * and this class reads its argument with getSearchParameterType.
     */
    companion object : CampaignProductsFragmentFactory()

    @Inject
    lateinit var productAdapter: ProductAdapter
    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    private val viewModel by viewModels<CampaignProductsViewModel>()

    /**
     * Read once, on first use, from the bundle the factory wrote; the toolbar, the adapter's
     * basketId and every search use this value.
     */
    private val searchParameterType by unsafeLazy { requireArguments().getSearchParameterType() }
    override val pageType: OmniturePageType.Custom =
        OmniturePageType.Custom(TrackerKey("campaign_products_tracker", BasicTracker::class))

    override val layoutResId: Int
        get() = R.layout.fragment_campaign_products

    override fun onShown() {
        super.onShown()
        // Clearing the flag first keeps a plain reload from jumping to the top; only a sort choice
        // sets it again.
        scrollToTopOnLoad = false
        viewModel.searchProducts(searchParameterType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeProductClicks()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the listener added in setupRecyclerView, together with any others on the list.
        campaignProductsRecyclerView.clearOnScrollListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                // The current order's ordinal picks the preselected row; for example ordinal 1
                // highlights the second entry, and the chosen index goes to onFilterItemClicked.
                showProductOrderDialog(
                    pageName = "Kampanyalar Filtreleme",
                    selectedItem = viewModel.orderType.ordinal,
                    onItemClicked = ::onFilterItemClicked
                )
                return true
            }
        }

        // Only the filter item is consumed here; every other item falls through to the base
        // handling.
        return super.onOptionsItemSelected(item)
    }

    // Set after a sort change so the next product list is shown from the top.
    private var scrollToTopOnLoad = false

    private fun setupRecyclerView() {
        campaignProductsRecyclerView.apply {
            productAdapter.also {
                // The adapter gets the parameter's id as basketId before it is attached to the
                // list.
                it.basketId = searchParameterType.id
            }.also(::setAdapter)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Any change of scroll state clears the adapter's selected product.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    productAdapter.resetSelectedProduct()
                }
            })
        }
    }

    private fun setupToolbar() {
        // Only Campaign parameters get withMenu, which is driven by the activity's sorting flag;
        // the host must be a MarketActivity or the cast throws. Other types get the same title
        // without the menu call.
        if (searchParameterType is SearchParameterType.Campaign) {
            val marketActivity = requireActivity() as MarketActivity
            applyToolbarConfig(
                config = toolbarConfig.copy(
                    titleResId = R.string.campaign_products_title
                ).withMenu(marketActivity.isPageSortingAbActive)
            )
        } else applyToolbarConfig(
            config = toolbarConfig.copy(
                titleResId = R.string.campaign_products_title
            )
        )
    }

    private fun observeProductClicks() {
        // Observing with the view lifecycle means clicks stop arriving once the view is destroyed.
        productAdapter.clickActionLiveData.observe(viewLifecycleOwner) { clickAction ->
            when (clickAction) {
                is ProductClickAction.ProductItemClick -> {
                    // The tracker is created before the view model is asked for the product;
                    // navigation happens later, when productDetailLiveData emits.
                    trackerFactory.createProductDetailTracker(
                        clickAction.productClickData
                    )
                    viewModel.openProductDetail(clickAction.productClickData.product.id)
                }
                is ProductClickAction.ProductAdd -> {
                    // Every add made from this list is marked as a plus-button add.
                    viewModel.addProductToBasket(
                        clickAction.addProductArgs.copy(isProductAddedWithPlusButton = true)
                    )
                }
                is ProductClickAction.ProductDecrease -> {
                    viewModel.decreaseProductInBasket(clickAction.decreaseProductArgs)
                }
                is ProductClickAction.ProductSelect -> {
                    productAdapter.selectProduct(clickAction.id)
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.productsLiveData.observe(viewLifecycleOwner, ::showProducts)
        viewModel.productUpdateLiveData.observe(viewLifecycleOwner, productAdapter::updateBasketProduct)
        viewModel.messageEvent.observe(viewLifecycleOwner, ::showMessage)
        viewModel.errorEvent.observe(viewLifecycleOwner, ::handleError)
        viewModel.loading.observe(viewLifecycleOwner) { isProgressVisible = it }
        // Detail results from openProductDetail arrive here and are handed to the navigator.
        viewModel.productDetailLiveData.observe(viewLifecycleOwner, fragmentNavigator::navigateToProductDetail)
    }

    private fun showMessage(message: String) {
        showSnackBar(campaignProductsRecyclerView, message)
    }

    private fun onFilterItemClicked(index: Int) {
        val searchFilter = ProductOrderType.fromIndex(index)
        // Set before the order update so the list it produces is scrolled to the start; it stays
        // set until onShown clears it.
        scrollToTopOnLoad = true
        viewModel.updateOrderType(searchFilter, searchParameterType)
    }

    private fun showProducts(products: List<Product>) {
        productAdapter.setProducts(products)
        if (scrollToTopOnLoad) {
            campaignProductsRecyclerView.scrollToStart()
        }
    }
}
