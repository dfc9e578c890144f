/*
 * Shows one vendor's products within a campaign as a three-column paged grid and forwards product
 * taps and action clicks to the view model. Campaign and vendor ids come from the fragment
 * arguments. The first page is requested when the view is created, and a scroll listener requests
 * later pages with the same ids. Each state emission replaces the grid's data. Events either open
 * product detail through the back stack manager or show a dialog whose confirm button clears the
 * basket. setupRecyclerView must run before observeViewModel because the state handler uses the
 * lateinit paging listener.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.product.ProductActionParams
import com.store.databinding.StoreLayoutVendorCampaignProductsBinding
import com.store.domain.product.ProductCallbacks
import com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsViewModel.VendorCampaignProductEvent.NavigateToProductDetail
import com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsViewModel.VendorCampaignProductEvent.ShowErrorDialog
import com.store.ui.campaigns.campaigndetail.campaignproducts.epoxy.VendorCampaignProductsEpoxyController
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.utils.PagingScrollListener
import com.store.utils.exts.viewBinding
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VendorCampaignProductsFragment : Hilt_VendorCampaignProductsFragment() {
    private lateinit var epoxyController: VendorCampaignProductsEpoxyController
    private lateinit var pagingScrollListener: PagingScrollListener

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Read once on first access from the bundle that newInstance builds; the !! throws if the
     * fragment was created without these keys.
     */
    val campaignId by unsafeLazy { requireArguments().getString("CampaignId")!! }
    val vendorId by unsafeLazy { requireArguments().getString("VendorId")!! }

    val viewModel: VendorCampaignProductsViewModel by viewModels()
    private val binding by viewBinding(StoreLayoutVendorCampaignProductsBinding::bind)

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(R.string.p3)
    override val layoutResId: Int = R.layout.d2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeViewModel()
        viewModel.getVendorCampaignProducts(campaignId, vendorId)
    }

    private fun setupRecyclerView() {
        epoxyController = VendorCampaignProductsEpoxyController(createProductCallbacks())
        // The controller and the GridLayoutManager are both given 3 spans so the controller's
        // spanSizeLookup sizes items against the same column count.
        epoxyController.setSpanCount(3)
        val gridLayoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = epoxyController.spanSizeLookup
        }
        binding.root.setLayoutManager(gridLayoutManager)
        binding.root.setController(epoxyController)
        attachPagingListener(gridLayoutManager)
    }

    private fun observeViewModel() {
        collectProgress(viewModel, ::onProgress)

        collectError(viewModel) {
            onError(it) {
                // Retrying clears the basket for the first added product id; with no product
                // added there is nothing to clear.
                viewModel.addedProducts.firstOrNull()?.let { viewModel.clearBasket(it, campaignId) }
            }
        }

        // Each emission hands the full product list to the controller, so the grid always mirrors
        // the latest state.
        collectState(viewModel) { state ->
            if (state.products.isEmpty()) {
                // An empty list resets the paging listener's scroll tracking, so loading starts
                // over when products arrive again.
                pagingScrollListener.reset()
            }
            epoxyController.setData(state.products)
        }

        collectEvents(viewModel) { event ->
            when (event) {
                is NavigateToProductDetail -> {
                    // The vendor id passed to the detail screen comes from the view model, not
                    // from this fragment's arguments.
                    fragmentBackStackManager.show(
                        ProductDetailFragment.newInstance(ProductDetailArgs(event.productId, viewModel.vendorId))
                    )
                }
                is ShowErrorDialog -> {
                    showErrorDialog(event.message, event.productId)
                }
            }
        }
    }

    private fun createProductCallbacks(): ProductCallbacks {
        return object : ProductCallbacks {
            override fun onProductActionClicked(
                productActionParams: ProductActionParams,
                params: CarouselProductEpoxyModel.ProductVendorParams?
            ) {
                // Only the action params and this fragment's campaign id are forwarded; the vendor
                // params argument is not used.
                viewModel.onProductActionClicked(productActionParams, campaignId)
            }

            override fun onProductDetailClicked(args: ProductDetailArgs) {
                viewModel.openProductDetail(args)
            }
        }
    }

    private fun attachPagingListener(layoutManager: GridLayoutManager) {
        pagingScrollListener = object : PagingScrollListener(layoutManager) {
            override fun isLoading(): Boolean = viewModel.hasMorePages()

            // Calls the same loader as the first request with the same ids; the call itself
            // carries no page number.
            override fun onLoadMore() {
                viewModel.getVendorCampaignProducts(campaignId, vendorId)
            }
        }
        binding.root.addOnScrollListener(pagingScrollListener)
    }

    /**
     * Confirming clears the basket for the product named in the event, using this campaign's id;
     * the negative button has no listener and only dismisses the dialog.
     */
    private fun showErrorDialog(@StringRes messageRes: Int, productId: String) {
        MaterialAlertDialogBuilder(requireContext(), R.style.a)
            .setTitle(R.string.X0)
            .setMessage(messageRes)
            .setPositiveButton(R.string.Y0) { _, _ ->
                viewModel.clearBasket(productId, campaignId)
            }
            .setNegativeButton(R.string.T0, null)
            .show()
    }

    companion object {
        /**
         * Returns a Pair of the fragment and a fixed tag string; the bundle keys must match the
         * ones read by campaignId and vendorId.
         */
        fun newInstance(campaignId: String, vendorId: String) =
            VendorCampaignProductsFragment().apply {
                arguments = bundleOf("CampaignId" to campaignId, "VendorId" to vendorId)
            } to "VendorCampaignProductsFragment"
    }
}
