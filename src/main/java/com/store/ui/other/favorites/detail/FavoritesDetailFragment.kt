/*
 * Shows one vendor's favorite products in a three-column grid and passes user actions to
 * FavoritesDetailViewModel. The vendor id comes from the arguments that newInstance sets, and it
 * is used to reload details each time the fragment is shown. onViewCreated builds the epoxy
 * controller before it starts collecting progress, errors, state and events, because the state
 * collector pushes items into that controller. Product taps navigate through the back stack
 * manager, and a basket error event opens a dialog whose confirm button clears the basket.
 */
package com.store.ui.other.favorites.detail

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.databinding.StoreFragmentFavoritesDetailBinding
import com.store.domain.product.ProductCallbacks
import com.store.data.product.ProductActionParams
import com.store.navigation.NavigationType
import com.store.ui.other.favorites.detail.epoxy.FavoritesDetailEpoxyController
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.utils.exts.selectTab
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
class FavoritesDetailFragment: Hilt_FavoritesDetailFragment() {

    companion object {
        private const val KEY_VENDOR_ID = "keyVendorId"
        /**
         * Returns the fragment with the vendor id stored in its arguments, paired with a fixed tag
         * string.
         */
        fun newInstance(vendorId: String): Pair<FavoritesDetailFragment, String> {
            return FavoritesDetailFragment().apply {
                arguments = bundleOf(KEY_VENDOR_ID to vendorId)
            } to "FavoriteDetailsFragment"
        }
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned in setupEpoxyRecyclerView. Collecting state before that would read it uninitialized
     * and throw.
     */
    private lateinit var epoxyController: FavoritesDetailEpoxyController

    private val binding by viewBinding(StoreFragmentFavoritesDetailBinding::bind)
    val viewModel by viewModels<FavoritesDetailViewModel>()

    /**
     * Read lazily on first use. The non-null assertion throws if the fragment was created without
     * KEY_VENDOR_ID in its arguments.
     */
    private val vendorId: String by unsafeLazy { requireArguments().getString(KEY_VENDOR_ID)!! }

    override val toolbarConfig = ToolbarConfig(titleRes = R.string.M1)

    @LayoutRes
    override val layoutResId = R.layout.store_fragment_favorites_detail

    /**
     * Reloads on every show rather than once per view creation, so the list reflects changes made
     * elsewhere.
     */
    override fun onShown() {
        super.onShown()
        viewModel.getFavoriteDetails(vendorId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEpoxyRecyclerView()
        observeViewModel()
    }

    private fun setupEpoxyRecyclerView() {
        epoxyController = FavoritesDetailEpoxyController(
            productCallbacks = createProductCallbacks(),
            emptyStateCallbacks = createEmptyStateCallbacks()
        )
        // The controller and the GridLayoutManager both use 3 columns, so the spanSizeLookup
        // computes item widths against the same total the layout uses.
        epoxyController.setSpanCount(3)
        val layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = epoxyController.spanSizeLookup
        }
        // The binding's root view is itself the RecyclerView that receives the grid and adapter.
        binding.root.run {
            this.layoutManager = layoutManager
            adapter = epoxyController.adapter
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            collectProgress(this, this@FavoritesDetailFragment::onProgress)
            collectError(this) { exception ->
                onError(exception) {
                    // Retrying after an error clears the basket for the first product id only,
                    // and nothing when no product was added.
                    productIds.firstOrNull()?.let { clearBasket(it) }
                }
            }
            // Each emitted state hands its whole item list to the controller, which rebuilds its
            // models from that list.
            collectState(this) { state ->
                epoxyController.setData(state.epoxyItems)
            }
            collectEvents(this) { event ->
                when (event) {
                    is FavoritesDetailViewModel.FavoritesDetailEvent.NavigateToProductDetail -> {
                        // The vendor id is taken from the view model rather than from this
                        // fragment's argument.
                        val args = ProductDetailArgs(event.productId, viewModel.vendorId)
                        fragmentBackStackManager.show(ProductDetailFragment.newInstance(args))
                    }
                    is FavoritesDetailViewModel.FavoritesDetailEvent.ShowErrorDialog -> showErrorDialog(event.message, event.productId)
                }
            }
        }
    }

    private fun createProductCallbacks() = object : ProductCallbacks {
        override fun onProductActionClicked(
            productActionParams: ProductActionParams,
            params: CarouselProductEpoxyModel.ProductVendorParams?
        ) {
            // The vendor params argument is dropped here, and only the action params reach the
            // view model.
            viewModel.onProductActionClicked(productActionParams)
        }

        override fun onProductDetailClicked(args: ProductDetailArgs) {
            viewModel.navigateToProductDetail(args.productId)
        }
    }

    private fun createEmptyStateCallbacks() = object : FavoritesDetailEpoxyController.EmptyStateCallbacks {
        override fun onEmptyStateButtonClicked() {
            // When the back stack manager's root index already equals HOME's index, it selects
            // that root directly. Otherwise it switches through the selectTab extension.
            if (fragmentBackStackManager.rootIndex == NavigationType.HOME.index) {
                fragmentBackStackManager.selectRootIndex(NavigationType.HOME.index)
            } else {
                fragmentBackStackManager.selectTab(NavigationType.HOME)
            }
        }
    }

    /**
     * Confirming clears the basket for the product id carried by the error event. The negative
     * button has no listener, so it only dismisses the dialog.
     */
    private fun showErrorDialog(@StringRes messageRes: Int, productId: String) {
        MaterialAlertDialogBuilder(requireContext(), R.style.a)
            .setTitle(R.string.X0)
            .setMessage(messageRes)
            .setPositiveButton(R.string.Y0) { _, _ ->
                viewModel.clearBasket(productId)
            }
            .setNegativeButton(R.string.T0, null)
            .show()
    }
}
