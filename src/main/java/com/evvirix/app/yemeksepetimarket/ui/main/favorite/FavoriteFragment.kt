/*
 * Shows the user's favorite products in a list that is reloaded from the view model each time the
 * page is shown, and swaps between that list and an empty-state group. Adapter clicks go to the
 * view model (add, decrease, open detail) or back to the adapter (select). The view model's
 * LiveData streams drive list content, basket updates, snackbars, errors, progress and navigation.
 * Choosing a sort order sets a flag so the next non-empty result scrolls the list to the start;
 * onShown clears that flag.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.createProductDetailTracker
import com.evvirix.app.yemeksepetimarket.provider.DimenProvider
import com.evvirix.app.yemeksepetimarket.ui.main.favorite.data.FavoriteViewItem
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductAdd
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductDecrease
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductItemClick
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction.ProductSelect
import com.lorvimex.utils.exts.gone
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import com.evvirix.app.yemeksepetimarket.util.withMenu
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.utils.exts.scrollToStart
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment() {

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    lateinit var dimenProvider: DimenProvider

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    private val viewModel: FavoriteViewModel by viewModels()

    /**
     * Public read-only view of filterSelected, which showFavorites checks to decide whether to
     * scroll the list back to the start.
     */
    val isFilterSelected: Boolean
        get() = filterSelected

    /**
     * Read once, on first access, from the "fromSearch" argument that FavoriteFragmentFactory puts
     * in the bundle; requireArguments throws if the fragment has no arguments.
     */
    private val isFromSearch: Boolean by unsafeLazy {
        requireArguments().readFromSearch()
    }

    /**
     * The page name depends on isFromSearch, so the first access to it also needs the fragment
     * arguments to be present.
     */
    private val omniturePageType by unsafeLazy {
        OmniturePageType.createSimple(
            if (isFromSearch) "Tum Favorilerim" else "Favorilerim"
        )
    }

    /**
     * Set to true only in onFilterItemClicked and reset in onShown, so scroll-to-start applies
     * only after the user picks a sort order.
     */
    private var filterSelected = false

    /**
     * These view getters call findViewById on every access through requireView, so they only work
     * while the fragment's view exists and throw otherwise.
     */
    private val favoriteRecyclerView: RecyclerView
        get() = requireView().findViewById(R.id.X2)

    private val favoriteEmptyStateGroup: View
        get() = requireView().findViewById(R.id.V2)

    private val autoFavoriteText: View
        get() = requireView().findViewById(R.id.R)

    private val containerLayout: View
        get() = requireView().findViewById(R.id.A1)

    /**
     * The flag is cleared before reloading so that simply returning to the page does not scroll
     * the list; the loaded result comes back through favoritesLiveData to showFavorites.
     */
    override fun onShown() {
        super.onShown()
        filterSelected = false
        viewModel.loadFavorites()
    }

    override val layoutResId: Int get() = R.layout.z

    override val pageType: OmniturePageType get() = omniturePageType

    /**
     * Removes the scroll listener that setupRecyclerView added.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        favoriteRecyclerView.clearOnScrollListeners()
    }

    /**
     * The sort item opens a dialog with the current orderType's ordinal preselected, and the
     * chosen index is passed to onFilterItemClicked; returning true marks the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.s5 -> {
                showProductOrderDialog("Favorilerim Filtreleme", viewModel.orderType.ordinal,::onFilterItemClicked)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The adapter is attached before the observers are registered, so the first favorites emission
     * already has an adapter to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeProductActions()
        observeViewModel()
    }

    private fun setupRecyclerView() {
        favoriteRecyclerView.adapter = productAdapter
        // Every scroll callback clears the adapter's selected product.
        favoriteRecyclerView.addOnScrollListener(object:RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                productAdapter.resetSelectedProduct()
            }
        })
    }

    private fun setupToolbar() {
        // Whether the sort menu is shown depends on the host activity's flag; the cast throws if
        // the host is not a MarketActivity.
        applyToolbarConfig(
            toolbarConfig.copy(
                titleResId = R.string.y1
            )
                .withMenu((requireActivity() as MarketActivity).isPageSortingAbActive)
        )
    }

    private fun observeProductActions() {
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed.
        productAdapter.clickActionLiveData.observe(viewLifecycleOwner, ::handleProductClick)
    }

    /**
     * The detail tracker is created before the view model is asked to open the product;
     * ProductSelect is handled entirely by the adapter.
     */
    private fun handleProductClick(action: ProductClickAction){
        when (action) {
            is ProductItemClick -> {
                trackerFactory.createProductDetailTracker(action.productClickData)
                viewModel.openProductDetail(action.productClickData.product.id)
            }
            is ProductAdd -> viewModel.addProduct(action.addProductArgs)
            is ProductDecrease -> viewModel.decreaseProduct(action.decreaseProductArgs)
            is ProductSelect -> productAdapter.selectProduct(action.id)
        }
    }

    /**
     * All streams are bound to the view lifecycle; snackbars are anchored to containerLayout and
     * detail results go straight to the navigator.
     */
    private fun observeViewModel() {
        viewModel.favoritesLiveData.observe(viewLifecycleOwner, ::showFavorites)
        viewModel.productUpdateLiveData.observe(
            viewLifecycleOwner,
            productAdapter::updateBasketProduct
        )
        viewModel.messageEvent.observe(viewLifecycleOwner) { showSnackBar(containerLayout, it) }
        viewModel.errorEvent.observe(viewLifecycleOwner, ::handleError)
        viewModel.loading.observe(viewLifecycleOwner) { isProgressVisible = it }
        viewModel.productDetailLiveData.observe(viewLifecycleOwner, fragmentNavigator::navigateToProductDetail)
    }

    /**
     * An empty result only hides the list and shows the empty group, without calling setProducts,
     * so the adapter keeps its earlier items behind the hidden list. The favorite message
     * visibility is set separately from emptiness.
     */
    private fun showFavorites(favoriteViewItem: FavoriteViewItem) {
        if (favoriteViewItem.favoriteProducts.isEmpty()) {
            favoriteRecyclerView.gone()
            favoriteEmptyStateGroup.visible()
        } else {
            favoriteRecyclerView.visible()
            favoriteEmptyStateGroup.gone()
            productAdapter.setProducts(favoriteViewItem.favoriteProducts)
            if (isFilterSelected){
                favoriteRecyclerView.scrollToStart()
            }
        }

        if (!favoriteViewItem.showFavoriteMessage) {
            autoFavoriteText.visibility = View.GONE
        } else {
            autoFavoriteText.visibility = View.VISIBLE
        }
    }

    /**
     * The flag is set before changeOrderType, so the list it produces scrolls to the start. For
     * example, the dialog index is mapped with fromIndex and the resulting emission scrolls.
     */
    private fun onFilterItemClicked(index: Int) {
        val productOrderType = ProductOrderType.fromIndex(index)
        filterSelected = true
        viewModel.changeOrderType(productOrderType)
    }

    /**
     * Extending the factory lets callers write FavoriteFragment.createFragmentWithTag(...) and
     * gives the fragment access to readFromSearch.
     */
    companion object : FavoriteFragmentFactory() {

    }
}
