/*
 * Shows a campaign's detail screen: an optional header item followed by a product list, rendered
 * by an epoxy controller in a 12-span grid with paging on scroll. Each time the fragment is shown
 * it asks the view model for the campaign detail, using the campaign id and optional vendor id
 * from its arguments. Collected state rebuilds the controller's item list, and progress and errors
 * go to the base handlers. One-off events open product, vendor or vendor-campaign screens through
 * the injected back stack manager. Product actions, vendor taps and the error dialog's confirm
 * button all call back into the view model together with the campaign id.
 */
package com.store.ui.campaigns.campaigndetail

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.campaign.VendorCampaign
import com.store.data.product.ProductActionParams
import com.store.data.vendor.VendorDetailParams
import com.store.databinding.StoreFragmentCampaignDetailBinding
import com.store.domain.product.ProductCallbacks
import com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsFragment
import com.store.ui.campaigns.epoxy.CampaignDetailEpoxyController
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.ui.vendor.VendorDetailFragment
import com.store.utils.PagingScrollListener
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.epoxy.EpoxyItem
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CampaignDetailFragment : Hilt_CampaignDetailFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    val viewModel by viewModels<CampaignDetailViewModel>()

    override val layoutResId = R.layout.l
    override val toolbarConfig = ToolbarConfig(R.string.j0)

    private val binding by viewBinding(StoreFragmentCampaignDetailBinding::bind)

    private lateinit var epoxyController: CampaignDetailEpoxyController
    private lateinit var pagingScrollListener: PagingScrollListener

    /**
     * The non-null assertion throws if the fragment was created without a campaign id; newInstance
     * always puts one in the arguments.
     */
    val campaignId by unsafeLazy { requireArguments().getString(KEY_CAMPAIGN_ID)!! }
    /**
     * May be null, because newInstance defaults it to null; it is passed on to getCampaignDetail
     * as it is.
     */
    val vendorId by unsafeLazy { requireArguments().getString(KEY_VENDOR_ID) }

    override fun onShown() {
        super.onShown()
        // Runs on every onShown, not only on first creation, so coming back to this screen reloads
        // the detail.
        viewModel.getCampaignDetail(campaignId, vendorId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeViewModel, because collectState calls setData on the lateinit
        // controller and would fail if it were not yet assigned.
        setupEpoxy()
        observeViewModel()
    }

    private fun setupEpoxy() {
        epoxyController = CampaignDetailEpoxyController(
            callbacks = createProductCallbacks(),
            vendorCallbacks = createVendorCallback()
        )
        // Twelve spans divide evenly into 1, 2, 3, 4, 6 or 12 columns, so the controller's span
        // lookup can give items different widths in one grid.
        GridLayoutManager(context, 12).also {
            it.spanSizeLookup = epoxyController.spanSizeLookup
            binding.root.apply {
                layoutManager = it
                setController(epoxyController)
            }
            // The paging listener gets the same layout manager the list uses, so it reads this
            // grid's scroll positions.
            setupPagingListener(it)
        }
    }

    /**
     * Any event type that matches none of these branches is ignored.
     */
    private fun observeEvent(event: CampaignDetailViewModel.CampaignDetailEvent) {
        if (event is CampaignDetailViewModel.CampaignDetailEvent.NavigateToProductDetail) {
            ProductDetailFragment.newInstance(ProductDetailArgs(event.productId, event.vendorId))
                .let(fragmentBackStackManager::show)
        } else if (event is CampaignDetailViewModel.CampaignDetailEvent.ShowErrorDialog) {
            showErrorDialog(event.message, event.productId)
        } else if (event is CampaignDetailViewModel.CampaignDetailEvent.NavigateToVendorCampaignProducts) {
            VendorCampaignProductsFragment.newInstance(event.campaignId, event.vendorId)
                .let(fragmentBackStackManager::show)
        } else if (event is CampaignDetailViewModel.CampaignDetailEvent.NavigateToVendorDetail) {
            VendorDetailFragment.newInstance(VendorDetailParams(event.vendorId))
                .let(fragmentBackStackManager::show)
        }
    }

    private fun observeViewModel() {
        collectProgress(viewModel) { onProgress(it) }
        collectError(viewModel) {
            // Retry clears the basket for the first added product
            onError(it) {
                // Nothing is cleared when no product was added.
                viewModel.addedProductIds.firstOrNull()?.let { viewModel.clearBasket(it, campaignId) }
            }
        }
        // Each emission replaces the whole item list; when uiData is null, the list holds only the
        // products.
        collectState(viewModel) { state ->
            val stateItems = buildList<EpoxyItem> {
                state.uiData?.let(::add)
                addAll(state.products)
            }
            epoxyController.setData(stateItems)
        }
        collectEvents(viewModel) { observeEvent(it) }
    }

    private fun createProductCallbacks(): ProductCallbacks {
        return object : ProductCallbacks {
            override fun onProductActionClicked(
                productActionParams: ProductActionParams,
                vendorParams: CarouselProductEpoxyModel.ProductVendorParams?
            ) {
                // The vendor params are not used here; only the action params and this campaign's
                // id go to the view model.
                viewModel.onProductActionClicked(productActionParams, campaignId)
            }

            override fun onProductDetailClicked(args: ProductDetailArgs) {
                viewModel.navigateToProductDetail(args)
            }
        }
    }

    private fun setupPagingListener(layoutManager: GridLayoutManager) {
        pagingScrollListener = object : PagingScrollListener(layoutManager) {
            override fun isLoading(): Boolean = viewModel.isLastPage
            // When the listener asks for more, the view model loads further products for this
            // campaign.
            override fun onLoadMore() = viewModel.getProductList(campaignId)
        }
        binding.root.addOnScrollListener(pagingScrollListener)
    }

    /**
     * The confirm button clears the basket for the given product in this campaign; the negative
     * button has no listener and only closes the dialog.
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

    private fun createVendorCallback(): CampaignDetailEpoxyController.VendorCallback {
        return object : CampaignDetailEpoxyController.VendorCallback {
            override fun onVendorClicked(vendorCampaign: VendorCampaign) {
                // Sends the clicked vendor campaign's id along with this screen's campaign id.
                viewModel.navigateToVendor(vendorCampaign.id, campaignId)
            }
        }
    }

    companion object {
        private const val KEY_VENDOR_ID = "keyVendorId"
        private const val KEY_CAMPAIGN_ID = "keyCampaignId"

        /**
         * Returns the fragment paired with a fixed tag string. Because vendorId comes first and
         * has a default, callers that omit it pass campaignId as a named argument.
         */
        fun newInstance(
            vendorId: String? = null,
            campaignId: String,
        ): Pair<CampaignDetailFragment, String> = CampaignDetailFragment().apply {
            // A null vendorId is stored as a null entry, which getString reads back as null.
            arguments = bundleOf(KEY_VENDOR_ID to vendorId, KEY_CAMPAIGN_ID to campaignId)
        } to "CampaignDetailFragment"
    }
}
