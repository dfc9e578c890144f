/*
 * Turns the view model's favorites state into a scrolling list of vendors and products, and turns
 * the view model's events into screen changes. Every time the screen is shown it asks the view
 * model for favorites again. Each new state is passed to the epoxy controller. Clicks on list
 * items go to the view model, which sends back navigation or dialog events that this fragment
 * handles through the back stack manager. `setupRecyclerView` must run before `observeViewModel`,
 * because the state collector uses the `lateinit` controller.
 */
package com.store.ui.other.favorites

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.product.ProductActionParams
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreFragmentFavoritesBinding
import com.store.domain.product.ProductCallbacks
import com.store.navigation.NavigationType
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.other.favorites.detail.FavoritesDetailFragment
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.other.favorites.epoxy.FavoritesEpoxyController
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.vendor.VendorDetailFragment
import com.store.utils.exts.selectTab
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment() {

    override val layoutResId: Int = R.layout.store_fragment_favorites

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(titleRes = R.string.store_favorites_title)

    /**
     * Injected by Hilt. Every screen change this fragment makes goes through this manager.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager
    private lateinit var epoxyController: FavoritesEpoxyController
    private val binding by viewBinding(StoreFragmentFavoritesBinding::bind)
    /**
     * Scoped to this fragment, so the state and events survive until the fragment is destroyed.
     */
    val viewModel by viewModels<FavoritesViewModel>()

    companion object {
        // The fragment comes paired with the string used as its back stack tag.
        fun newInstance(): Pair<FavoritesFragment, String> {
            return FavoritesFragment() to "FavoritesFragment"
        }
    }

    /**
     * The fetch runs on every show, not only when the view is created, so returning to this tab
     * reloads the favorites.
     */
    override fun onShown() {
        super.onShown()
        viewModel.fetchFavorites()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is created here, before any state collector can call `setData` on it.
        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        collectProgress(viewModel, ::onProgress)

        collectError(viewModel) {
            // The error button clears the basket for the last product id the view model holds. If
            // that list is empty, nothing happens.
            onError(error = it, buttonClicked = {
                viewModel.getProductIds().lastOrNull()?.let { viewModel.clearBasket(it) }
            })
        }

        // Each state replaces all epoxy data, then the padding is adjusted for the new first item.
        collectState(viewModel, false) { state ->
            epoxyController.setData(state.favoriteEpoxyItems)
            onItemsChanged(items = state.favoriteEpoxyItems)
        }

        observeEvents()
    }

    private fun observeEvents() {
        // Each event type from the view model maps to one destination screen or to the
        // basket-conflict dialog.
        collectEvents(viewModel) { event ->
            when (event) {
                is FavoritesViewModel.FavoritesEvent.NavigateToVendorDetail -> {
                    val vendorDetailParams =
                        VendorDetailParams(vendorId = event.vendorId)
                    fragmentBackStackManager.show(
                        VendorDetailFragment.newInstance(
                            vendorDetailParams
                        )
                    )
                }

                is FavoritesViewModel.FavoritesEvent.NavigateToFavoritedetail -> {
                    fragmentBackStackManager.show(
                        FavoritesDetailFragment.newInstance(event.vendorId)
                    )
                }

                is FavoritesViewModel.FavoritesEvent.NavigateToProductDetail -> {
                    fragmentBackStackManager.show(
                        ProductDetailFragment.newInstance(event.args)
                    )
                }

                is FavoritesViewModel.FavoritesEvent.ShowErrorDialog -> {
                    // The message is a string resource id, and the product id is passed on so the
                    // dialog's confirm button can clear the basket for that product.
                    showErrorDialogFor(event.message, event.productId)
                }
            }
        }
    }

    private fun setupRecyclerView() {
        epoxyController = FavoritesEpoxyController(
            vendorCallbacks = createVendorCallbacks(),
            productCallbacks = createProductCallbacks(),
            emptyStateCallbacks = createEmptyStateCallbacks(),
        )
        // The binding root is the list view itself, so the layout manager and controller are set
        // directly on it.
        binding.root.layoutManager = LinearLayoutManager(requireContext())
        binding.root.setController(epoxyController)
    }

    private fun createEmptyStateCallbacks() = object : FavoritesEpoxyController.EmptyStateCallbacks {
        override fun onEmptyStateButtonClicked() {
            // The empty-state button leaves this screen by switching to the home tab.
            fragmentBackStackManager.selectTab(NavigationType.HOME)
        }
    }

    private fun createVendorCallbacks() =
        object : FavoritesEpoxyController.VendorCallbacks {
            override fun onVendorClicked(args: VendorDetailParams) {
                // Vendor and see-all clicks go through the view model, which answers with a
                // navigation event handled in `observeEvents`.
                viewModel.navigateToVendorDetail(args)
            }

            override fun onSeeAllClicked( args: VendorDetailParams) {
                viewModel.navigateToFavoriteDetail(args)
            }
        }

    private fun createProductCallbacks() =
        object : ProductCallbacks {
            override fun onProductActionClicked(
                productActionParams: ProductActionParams,
                params: CarouselProductEpoxyModel.ProductVendorParams?,
            ) {
                // The vendor params can be null. They are passed to the view model unchanged.
                viewModel.onProductActionClicked(productActionParams, params)
            }

            override fun onProductDetailClicked(args: ProductDetailArgs) {
                viewModel.navigateToProductDetail(args)
            }
        }

    private fun showErrorDialogFor(
        @StringRes messageResId: Int,
        productId: String,
    ) {
        // Confirming clears the basket for the given product. Cancelling opens the basket instead.
        MaterialAlertDialogBuilder(requireContext(), R.style.Store_AlertDialog)
            .setTitle(R.string.widget_basket_modal_title)
            .setMessage(messageResId)
            .setPositiveButton(R.string.widget_basket_modal_confirm_button_title) { _, _ ->
                viewModel.clearBasket(productId)
            }
            .setNegativeButton(R.string.widget_basket_modal_cancel_button_title) { _, _ ->
                viewModel.navigateToBasket()
            }
            .show()
    }

    private fun onItemsChanged(items: List<EpoxyItem>) {
        // The top padding is set to zero only when the list starts with the empty-state item. Any
        // other list leaves the padding as it is.
        if (items.firstOrNull() is EmptyStateEpoxyItem) {
            binding.root.apply {
                setPadding(paddingLeft, 0, paddingRight, paddingBottom)
            }
        }
    }
}
