/*
 * Shows a vendor's products in a three-column grid, with a horizontal row of sub-category chips
 * that follows the scroll position. Params are read from the fragment arguments. onViewCreated
 * asks the view model for a preload, wires up the Epoxy grid, builds the chips and then collects
 * the progress, error, state and event flows. Picking a chip asks for products at that
 * sub-category's offset and jumps the grid there, while scrolling the grid either selects a chip
 * or requests a load. isLoading is set from progress, and while it is true it drops load requests
 * and blocks touches on the grid.
 */
package com.store.ui.vendor.productlist

import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.HorizontalScrollView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.product.ProductActionParams
import com.store.data.vendor.ProductListParams
import com.store.data.vendor.SubCategory
import com.store.data.vendor.VendorParams
import com.store.databinding.StoreFragmentProductListBinding
import com.store.domain.product.ProductCallbacks
import com.store.ui.common.epoxy.ProductListEpoxyController
import com.store.ui.other.favorites.epoxy.CarouselProductEpoxyModel
import com.store.ui.productdetail.ProductDetailFragment
import com.store.ui.productdetail.option.ProductDetailArgs
import com.store.utils.exts.ProductListState
import com.store.utils.exts.directionalScrollListener
import com.store.utils.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId: Int = R.layout.store_fragment_product_list
    override val toolbarConfig: ToolbarConfig = ToolbarConfig()

    val viewModel by viewModels<ProductListViewModel>()
    private val binding by viewBinding(StoreFragmentProductListBinding::bind)
    /**
     * Read from the arguments on first use; the !! throws if the arguments hold nothing under
     * PRODUCT_LIST_PARAMS.
     */
    val productListParams: ProductListParams by unsafeLazy {
        requireArguments().getParcelable<ProductListParams>(PRODUCT_LIST_PARAMS)!!
    }

    private lateinit var epoxyController: ProductListEpoxyController

    /**
     * True only inside selectChip, so the checked-change listener ignores that programmatic check
     * and does not filter and jump a second time.
     */
    private var suppressChipCallbacks = false
    /**
     * Mirrors the last progress value; the scroll collector and RecyclerOnTouchListener both read
     * it.
     */
    private var isLoading = false

    companion object {
        private const val PRODUCT_LIST_PARAMS = "productListParams"

        fun newInstance(params: VendorParams): ProductListFragment {
            return ProductListFragment().apply {
                // Stored under the same key that productListParams reads back.
                arguments = bundleOf(PRODUCT_LIST_PARAMS to params)
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewModel.getPreLoadProductList(productListParams)
        // Must run before observeViewModel, because collectState calls epoxyController.setData and
        // the lateinit controller would throw if unset.
        setupEpoxyRecyclerView()
        setupSubCategoryChips()
        observeViewModel()
    }

    private fun setupEpoxyRecyclerView() {
        val productCallbacks = object : ProductCallbacks {
            override fun onProductActionClicked(
                productActionParams: ProductActionParams,
                productVendorParams: CarouselProductEpoxyModel.ProductVendorParams?
            ) {
                // The vendor id comes from this fragment's params; productVendorParams is not
                // used.
                val argVendorId = productListParams.vendorId
                viewModel.onProductActionClicked(productActionParams, argVendorId)
            }

            override fun onProductDetailClicked(args: ProductDetailArgs) {
                viewModel.navigateToProductDetail(args.productId)
            }
        }
        val productListEpoxyController = ProductListEpoxyController(
            productListParams.getSelectedSubCategories(),
            productCallbacks
        )
        // The controller's span count and the GridLayoutManager's must both be 3, since the
        // controller's spanSizeLookup sizes each model against that count.
        productListEpoxyController.setSpanCount(3)
        epoxyController = productListEpoxyController
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = epoxyController.spanSizeLookup
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            setController(epoxyController)
            // Intercepts touches while a load runs; see RecyclerOnTouchListener.
            addOnItemTouchListener(RecyclerOnTouchListener())
        }
        observeProductListState()
    }

    private fun setupSubCategoryChips() {
        val currentParams = productListParams
        val selectedSubCategories = currentParams.getSelectedSubCategories()
        // A null or empty list adds no chips, and the group is left empty.
        if (!selectedSubCategories.isNullOrEmpty()) {
            binding.categoryScroll.setSmoothScrollingEnabled(true)
            currentParams.getSelectedSubCategories().forEach { subCategory: SubCategory ->
                val inflated = layoutInflater.inflate(
                    R.layout.store_item_sub_category_chip,
                    binding.chipGroup,
                    false
                )
                val chip = inflated as Chip
                // The chip id is the sub-category offset, so chipGroup.check(offset) selects chips
                // by offset. Two sub-categories with the same offset would share an id.
                chip.id = subCategory.offset
                chip.text = subCategory.name
                chip.setOnCheckedChangeListener { selectedChip: CompoundButton, isChecked: Boolean ->
                    if (isChecked && !this@ProductListFragment.suppressChipCallbacks) {
                        filterByCategory(subCategory.offset, subCategory.order)
                        centerChipInScrollView(binding.categoryScroll, selectedChip)
                    }
                }
                binding.chipGroup.addView(chip)
            }
            binding.chipGroup.check(currentParams.offset)
        }
    }

    private fun observeViewModel() {
        collectProgress(this, viewModel) { loading: Boolean ->
            isLoading = loading
            onProgress(loading)
        }
        // Retry repeats the preload with the same params.
        collectError(this, viewModel) { exception: Exception ->
            onError(exception) { viewModel.getPreLoadProductList(productListParams) }
        }
        collectState(this, viewModel, false) { state: ProductListViewModel.ProductListState ->
            epoxyController.setData(state.uiModel)
        }
        collectEvents(this, viewModel) { event: ProductListViewModel.ProductListEvent ->
            when (event) {
                is ProductListViewModel.ProductListEvent.NavigateToProductDetail -> {
                    val strProductId = event.productId
                    this.navigateToProductDetail(strProductId)
                }

                is ProductListViewModel.ProductListEvent.ShowErrorDialog -> {
                    val intMessageResId = event.message
                    val argProductId = event.productId
                    this.showErrorDialog(intMessageResId, argProductId)
                }
            }
        }
    }

    /**
     * Scrolls to offset plus the sub-category order and pins that item to the top. For example,
     * offset 12 and order 2 scroll to position 14.
     */
    private fun filterByCategory(offset: Int, pos: Int) {
        viewModel.emitProductListParams(productListParams.copy(offset = offset))
        val layoutManager = binding.recyclerView.layoutManager as GridLayoutManager
        layoutManager.scrollToPositionWithOffset(offset + pos, 0)
    }

    private fun centerChipInScrollView(scrollView: HorizontalScrollView, chip: CompoundButton) {
        val left = chip.left
        val width = chip.width
        // Centres the chip against the device screen width, not the scroll view width. For
        // example, left 500, width 200 and screen 1080 give 500 + (200 - 1080) / 2 = 60.
        var targetScrollX = left + (width - Resources.getSystem().displayMetrics.widthPixels) / 2
        val offset = targetScrollX
        // A negative target clamps to 0. If the target exceeds the scroll view width by more than
        // the chip width, it steps back one chip width: with a target of 1500, a view of 1080 and
        // a chip of 200, the difference is 420, so the result is 1300.
        when {
            offset < 0 -> targetScrollX = 0
            offset - scrollView.width > width -> targetScrollX = offset - width
        }
        scrollView.smoothScrollTo(targetScrollX, 0)
        scrollView.invalidate()
    }

    private fun selectChip(chipGroup: ChipGroup, offset: Int) {
        // Keeps the chip listener from reloading products while the chip is selected programmatically
        suppressChipCallbacks = true
        // check runs synchronously between setting and clearing the flag, so the chip listener
        // sees it as true.
        chipGroup.check(offset)
        val checkedChip = findCheckedChip(chipGroup)
        val conditionScrollView =
            binding.categoryScroll

        centerChipInScrollView(conditionScrollView, checkedChip)
        suppressChipCallbacks = false
    }

    private fun findCheckedChip(chipGroup: ChipGroup): CompoundButton {
        // The cast to Chip relies on setupSubCategoryChips adding only chips to this group.
        val result = chipGroup.children.firstOrNull { (it as Chip).isChecked }
        return result as CompoundButton
    }

    private fun navigateToProductDetail(productId: String) {
        // The product id is paired with this list's vendor id.
        val detailArgs = ProductDetailArgs(productId, productListParams.vendorId)
        val fragment = ProductDetailFragment.newInstance(detailArgs)
        fragmentBackStackManager.show(fragment)
    }

    private fun observeProductListState() {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.recyclerView.directionalScrollListener().collect { state: ProductListState ->
                if (state is ProductListState.SelectChip) {
                    selectChip(binding.chipGroup, state.offset)
                    return@collect
                }
                // Load requests that arrive during loading are dropped, not queued.
                if (isLoading) return@collect
                // Any state that is not SelectChip is treated as LoadProduct.
                val loadProduct = state as ProductListState.LoadProduct
                val loadedPosition = loadProduct.position
                val scrollDirection = loadProduct.scrollDirection
                // The scrolled position becomes the request offset; for example, position 40
                // fetches with offset 40 in the reported direction.
                val newParams = productListParams.copy(offset = loadedPosition)
                viewModel.fetchProducts(newParams, scrollDirection)
            }
        }
    }

    private fun showErrorDialog(@StringRes messageResId: Int, productId: String) {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.StoreMaterialAlertDialog)
        // The positive button clears the basket for the product, and the negative button only
        // dismisses the dialog.
        dialogBuilder.setTitle(R.string.store_error_dialog_title)
            .setMessage(messageResId)
            .setPositiveButton(R.string.store_error_dialog_positive) { _, _ ->
                viewModel.clearBasket(productId)
            }
            .setNegativeButton(R.string.store_error_dialog_negative, null)
            .show()
    }

    private inner class RecyclerOnTouchListener : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent): Boolean {
            // Returning true takes every touch away from the list items and stops scrolling while
            // loading; returning false lets touches through as normal.
            return isLoading
        }
    }
}
