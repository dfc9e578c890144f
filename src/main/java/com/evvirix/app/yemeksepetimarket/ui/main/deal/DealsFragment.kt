/*
 * Shows promotion products in a paged grid that the user can sort, add to or remove from the
 * basket, and open for product detail. onViewCreated wires the toolbar, the list and the LiveData
 * observers. onShown then asks DealsViewModel for products, and each list it publishes goes
 * through onDealsLoaded into the adapter and into the tracker's product count. Adapter clicks
 * return through handleProductAction to the view model. Scrolling near the end requests the next
 * page. The scrollOnLoad flag, shared by these paths, decides whether a newly arrived list jumps
 * back to the top.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.createProductDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.util.PagingScrollListener
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.withMenu
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.scrollToStart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DealsFragment : Hilt_DealsFragment() {

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    private lateinit var pagingScrollListener: PagingScrollListener

    /**
     * Only a sort change sets this to true, so the list loaded for the new order starts at the
     * top. onShown and paging clear it, so a reload or an appended page keeps the scroll position.
     */
    private var scrollOnLoad = false

    /**
     * Uses this instance's hashCode string with DealsTracker, the same pair that dealsTracker
     * passes to getOrCreateTracker, so the page type and the tracker updated in onDealsLoaded
     * share one key.
     */
    override val pageType = OmniturePageType.Custom(
        TrackerKey(hashCode().toString(), DealsTracker::class)
    )

    private val dealsTracker
        get() = trackerFactory.getOrCreateTracker(
            hashCode().toString(),
            DealsTracker::class
        )

    override val layoutResId = R.layout.v
    val viewModel by viewModels<DealsViewModel>()

    /**
     * Attaches the adapter, then a listener that clears the selected product on any scroll, then
     * the paging listener. The grid's layout manager must be a GridLayoutManager, because
     * setupPagingScrollListener casts it.
     */
    private fun setupRecyclerView() = with(requireView().findViewById<RecyclerView>(R.id.d2)) {
        adapter = productAdapter
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                productAdapter.resetSelectedProduct()
            }
        })
        setupPagingScrollListener()
    }

    private fun setupToolbar() {
        // Whether the sort menu is added depends on MarketActivity's isPageSortingAbActive, and
        // the cast throws if the hosting activity is of another type.
        val toolbarConfig =
            toolbarConfig.copy(titleResId = R.string.P1).withMenu((requireActivity() as MarketActivity).isPageSortingAbActive)
        applyToolbarConfig(toolbarConfig)
    }

    private fun observeProductActions() {
        productAdapter.clickActionLiveData.observe(
            viewLifecycleOwner,
            Observer { handleProductAction(it) })
    }

    private fun observeViewModel() = with(viewModel) {
        productsLiveData.observe(viewLifecycleOwner, Observer { onDealsLoaded(it) })
        productUpdateLiveData.observe(
            viewLifecycleOwner,
            Observer(productAdapter::updateBasketProduct)
        )
        messageEvent.observe(viewLifecycleOwner, Observer { showMessage(it) })
        errorEvent.observe(viewLifecycleOwner, Observer { handleError(it) })
        loading.observe(viewLifecycleOwner, Observer { isProgressVisible = it })
        productDetailLiveData.observe(
            viewLifecycleOwner,
            Observer(fragmentNavigator::navigateToProductDetail)
        )
    }

    private fun onDealsLoaded(products: List<Product>) {
        // Records the size of the delivered list, so 20 products set promotionProductCount to 20
        // and make the tracker's isDataGathered true until getParameters resets it to -1.
        dealsTracker.updateArguments(true) {
            promotionProductCount = products.size
        }
        productAdapter.setProducts(products)
        if (scrollOnLoad) requireView().findViewById<RecyclerView>(R.id.d2).scrollToStart()
    }

    /**
     * Adds are marked as promotion products before they reach the view model. An item click builds
     * the product detail tracker first, and the detail itself arrives later through
     * productDetailLiveData.
     */
    private fun handleProductAction(action: ProductClickAction) {
        when (action) {
            is ProductClickAction.ProductAdd -> viewModel.increaseProduct(
                action.addProductArgs.copy(
                    isPromotionProduct = true
                )
            )
            is ProductClickAction.ProductDecrease -> viewModel.decreaseProduct(action.decreaseProductArgs)
            is ProductClickAction.ProductItemClick -> {
                trackerFactory.createProductDetailTracker(action.productClickData)
                viewModel.openProductDetail(action.productClickData.product.id)
            }
            is ProductClickAction.ProductSelect -> productAdapter.selectProduct(action.id)
        }
    }

    /**
     * The dialog reports the chosen index, which ProductOrderType.fromIndex maps to an order type.
     * The flag is set before the reload so that its result scrolls to the start.
     */
    private fun onFilterItemClicked(index: Int) {
        val oldOrderType = ProductOrderType.fromIndex(index)
        scrollOnLoad = true
        viewModel.changeOrderType(oldOrderType)
    }

    private fun setupPagingScrollListener() {
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.d2).layoutManager as GridLayoutManager
        pagingScrollListener = object : PagingScrollListener(layoutManager) {
            // Reports loading while a request is in flight or when no next page exists, which
            // stops further loadMore calls until the page arrives or at the end of the list.
            override fun isLoading() = viewModel.isLoadingNextPage || !viewModel.hasNextPage
            override fun loadMore() {
                // An appended page must keep the current position, so the flag is cleared before
                // the request.
                scrollOnLoad = false
                viewModel.loadNextPage()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.d2).addOnScrollListener(pagingScrollListener)
    }

    private fun showMessage(message: String) {
        showSnackBar(requireView().findViewById<View>(R.id.A1), message)
    }

    /**
     * Every time the page is shown, the products are reloaded without scrolling.
     */
    override fun onShown() {
        super.onShown()
        scrollOnLoad = false
        viewModel.loadProducts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<RecyclerView>(R.id.d2).clearOnScrollListeners()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.s5 -> {
                // Passes the current order's ordinal so that the dialog preselects the active
                // sort.
                showProductOrderDialog("Fırsatlar Filtreleme", viewModel.orderType.ordinal,
                    ::onFilterItemClicked
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * setupRecyclerView must run before the observers, because the paging listener reads the
     * grid's layout manager from the inflated view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeProductActions()
        observeViewModel()
    }

    companion object : DealsFragmentFactory()
}
