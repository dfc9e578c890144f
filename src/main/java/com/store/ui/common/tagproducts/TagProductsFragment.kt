package com.store.ui.common.tagproducts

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
import com.store.databinding.StoreFragmentTagProductsBinding
import com.store.domain.product.ProductCallbacks
import com.store.ui.common.tagproducts.epoxy.TagProductsEpoxyController
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.utils.PagingScrollListener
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
class TagProductsFragment : Hilt_TagProductsFragment() {

    override val layoutResId: Int = R.layout.store_fragment_tag_products

    override val toolbarConfig = ToolbarConfig(R.string.store_tag_products_title)

    private val binding by viewBinding(StoreFragmentTagProductsBinding::bind)
    val viewModel: TagProductsViewModel by viewModels()
    private lateinit var epoxyController: TagProductsEpoxyController

    private lateinit var pagingScrollListener: PagingScrollListener

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Throws if the fragment was built without TAG_ID; newInstance always sets it.
     */
    val tagId by unsafeLazy { requireArguments().getString(TAG_ID)!! }

    /**
     * Throws if VENDOR_ID is missing from the arguments; newInstance always sets it.
     */
    val vendorId by unsafeLazy { requireArguments().getString(VENDOR_ID)!! }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before observeViewModel because the state collector touches epoxyController and
        // pagingScrollListener, which are lateinit and would throw if a state arrived first.
        setupEpoxyController()
        observeViewModel()

        // Asks for the first page; later pages come from the same call in onLoadMore.
        viewModel.getTagProducts(tagId, vendorId)
    }

    /**
     * EpoxyController'ı oluşturup grid düzenini ve sayfalamayı ayarlayın.
     */
    private fun setupEpoxyController() {
        epoxyController = TagProductsEpoxyController(
            productCallbacks()
        ).apply {
            setSpanCount(3)
        }
        // The grid's span count must match the controller's setSpanCount(3), and the controller's
        // spanSizeLookup decides how many of the 3 columns each model takes.
        val layoutManager = GridLayoutManager(requireContext(), 3).apply {
            spanSizeLookup = epoxyController.spanSizeLookup
        }
        binding.root.apply {
            this.layoutManager = layoutManager
            this.setController(epoxyController)
        }
        setupPaging(layoutManager)
    }

    /**
     * ViewModel durumunu, olaylarını ve hataları gözlemleyin.
     */
    private fun observeViewModel() {
        with(viewModel) {
            collectProgress(this, ::onProgress)
            collectError(this, ::onError)
            collectState(this) { state ->
                if (state.products.isEmpty()) {
                    // An empty product list means the data starts over, so the listener's paging
                    // progress is reset.
                    pagingScrollListener.reset()
                }

                epoxyController.setData(state.products)
            }
            collectEvents(this) { event ->
                when (event) {
                    is TagProductsViewModel.TagProductsEvent.NavigateToProductDetail -> {
                        // The vendor comes from this fragment's arguments, and the event carries
                        // only the product id.
                        ProductDetailFragment.newInstance(ProductDetailArgs(event.productId, vendorId)).also {
                            fragmentBackStackManager.show(it)
                        }
                    }

                    is TagProductsViewModel.TagProductsEvent.ShowErrorDialog -> {
                        showErrorDialog(event.messageRes, event.productId)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun productCallbacks() = object : ProductCallbacks {
        override fun onProductActionClicked(
            productActionParams: ProductActionParams,
            params: CarouselProductEpoxyModel.ProductVendorParams?
        ) {
            // The vendor params from the carousel model are not used here; the action takes only
            // productActionParams.
            viewModel.onProductActionClicked(productActionParams)
        }

        override fun onProductDetailClicked(args: ProductDetailArgs) {
            viewModel.navigateToProductDetail(args.productId)
        }
    }

    private fun setupPaging(layoutManager: GridLayoutManager) {
        pagingScrollListener = object : PagingScrollListener(layoutManager) {
            override fun isLoading(): Boolean = viewModel.hasMore()

            override fun onLoadMore() {
                viewModel.getTagProducts(tagId, vendorId)
            }
        }
        // Paging starts only once the listener is attached to the RecyclerView, which is the
        // binding root.
        binding.root.addOnScrollListener(pagingScrollListener)
    }

    private fun showErrorDialog(@StringRes messageRes: Int, productId: String) {
        // The positive button clears the basket for this product, and the negative button only
        // dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext(), R.style.store_alert_dialog_theme)
            .setTitle(R.string.store_error_dialog_title)
            .setMessage(messageRes)
            .setPositiveButton(R.string.store_error_dialog_positive_button) { _, _ ->
                viewModel.clearBasket(productId)
            }
            .setNegativeButton(R.string.store_error_dialog_negative_button, null)
            .show()
    }

    companion object {
        private const val TAG_ID = "TagId"
        private const val VENDOR_ID = "VendorId"

        // Fragment ile back stack etiketini birlikte döndürür.
        fun newInstance(tagId: String, vendorId: String): Pair<TagProductsFragment, String> {
            val fragment = TagProductsFragment()
            fragment.arguments = bundleOf(TAG_ID to tagId, VENDOR_ID to vendorId)
            // The second value is the back stack tag, the same for every instance.
            return fragment to "TagProductsFragment"
        }
    }

    override fun onShown() {
        super.onShown()
        // Selects this fragment's vendor each time the fragment is shown.
        viewModel.selectVendor(vendorId)
    }
}
