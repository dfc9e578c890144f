/*
 * Shows one category's products in a grid, with a horizontal subcategory strip above it, and keeps
 * the two in step. The view model supplies subcategories, products and header indices (the grid
 * positions where each subcategory's products begin). The header indices go both to the
 * subcategory adapter and to a scroll listener that picks the subcategory matching what is on
 * screen. Strip selections can move the grid to a subcategory's first item unless the experiment
 * variation hides the strip. Product clicks are routed to the view model, and its results return
 * as snackbars, progress state or navigation.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist

import com.lorvimex.di.qualifiers.Banabi
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.createProductDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.main.product.BasketOperation
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.Scrollable
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.SubCategoryViewItem
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.util.PositionHelper
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.dialogs.LengthType
import com.evvirix.app.yemeksepetimarket.util.exts.postOnLifecycle
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.joinWithCommas
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isVariation
import com.lorvimex.optimizely.experiments.BanabiOptimizelyExperiment
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.utils.exts.smoothScrollToPositionCentered
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_product_list.*
import javax.inject.Inject

/**
 * Implements Orderable through applyOrder and Scrollable through scrollToTop. Its arguments must
 * be set as newInstance sets them, because the lazy properties read them with requireArguments and
 * the order type is cast without a null check.
 */
@AndroidEntryPoint
class ProductListFragment : Hilt_ProductListFragment(), Orderable, Scrollable {

    @Inject
    lateinit var subCategoryAdapter: SubCategoryAdapter

    @Inject
    lateinit var productListAdapter: ProductListAdapter

    /**
     * Attached to the product grid in setupRecyclerView; the header scroll listener asks it for
     * the first and last completely visible positions.
     */
    @Inject
    lateinit var positionHelper: PositionHelper

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    @Inject
    lateinit var productBrazeManager: ProductBrazeManager

    private val viewModel: ProductListViewModel by viewModels()

    /**
     * Falls back to an empty string when absent; the same value is used as the toolbar title and
     * passed to every loadProducts call.
     */
    private val categoryId: String by unsafeLazy {
        requireArguments().getString("category_id", "")
    }

    /**
     * Null when newInstance got no subcategory; renderHeaderIndices then scrolls to the first
     * header, and renderSubCategories selects nothing.
     */
    private val subCategoryId: String? by unsafeLazy {
        requireArguments().getString("sub_category_id")
    }

    /**
     * Must use exactly the key that newInstance writes, or the cast receives null.
     */
    private val orderType: ProductOrderType by unsafeLazy {
        requireArguments().getSerializable("product_prder_type") as ProductOrderType
    }

    /**
     * Read once on first access and cached; when true, the subcategory strip is hidden and its
     * selection events are never observed.
     */
    private val removeSubCategoryAbActive: Boolean by unsafeLazy {
        optimizelyController.getVariation(BanabiOptimizelyExperiment.REMOVE_SUB_CATEGORY).isVariation()
    }

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val toolbarConfig: ToolbarConfig = ToolbarConfig(false)

    override val title: String
        get() = categoryId

    override val layoutResId: Int
        get() = R.layout.fragment_product_list

    /**
     * Puts the target item flush with the top of the grid (offset 0) rather than scrolling the
     * minimum distance; does nothing if the view is gone or the layout manager is not a
     * GridLayoutManager.
     */
    private fun scrollToPosition(position: Int) {
        val layoutManager = productRecyclerView?.layoutManager as? GridLayoutManager
            ?: return
        layoutManager.scrollToPositionWithOffset(position, 0)
    }

    /**
     * Only the header listener is kept here, so that a later batch of header indices can remove
     * it; the product-unselect listener is not tracked.
     */
    private var headerScrollListener: RecyclerView.OnScrollListener? = null

    private fun attachScrollListener(headerIndices: List<Int>) {
        headerScrollListener?.let { productRecyclerView.removeOnScrollListener(it) }
        productRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Skips zero-delta callbacks, such as the one RecyclerView sends after a layout
                // pass, so relayouts do not change the selection.
                if (dx == 0 && dy == 0) {
                    return
                }
                val firstCompletelyVisibleItemPosition = positionHelper.findFirstCompletelyVisibleItemPosition()
                val lastCompletelyVisibleItemPosition = positionHelper.findLastCompletelyVisibleItemPosition()
                // Positive dy means the list is moving toward its end, so the forward rule is
                // used; zero or negative dy checks the top and otherwise uses the backward rule.
                if (dy > 0) {
                    // When the last item is fully visible, the list has reached its end, so the
                    // final subcategory is selected.
                    if (lastCompletelyVisibleItemPosition == productListAdapter.itemCount - 1) {
                        subCategoryAdapter.selectItem(headerIndices.size - 1)
                    } else {
                        selectSubCategoriesForward(
                            headerIndices,
                            firstCompletelyVisibleItemPosition,
                            lastCompletelyVisibleItemPosition
                        )
                    }
                } else {
                    // At the very top, the first subcategory is selected whatever the header
                    // positions are.
                    if (firstCompletelyVisibleItemPosition == 0) {
                        subCategoryAdapter.selectItem(0)
                    } else {
                        selectSubCategoriesBackward(
                            headerIndices,
                            firstCompletelyVisibleItemPosition,
                            lastCompletelyVisibleItemPosition
                        )
                    }
                }
            }
        }.also { headerScrollListener = it })
    }

    /**
     * Looks up the adapter's view type for each position, so the span sizes follow the current
     * items without needing to be reset after setItems.
     */
    private fun configureSpanSizeLookup(layoutManager: GridLayoutManager) {
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val viewType = productListAdapter.getItemViewType(position)
                // View type 11 spans the whole grid row
                return if (viewType == 11) {
                    3
                } else {
                    1
                }
            }
        }
    }

    /**
     * Selects a subcategory when the item just after its header is the first completely visible
     * item. Example: with headers [0, 5, 12] and first visible position 6, 5 + 1 == 6, so index 1
     * is selected, passing false as the second argument.
     */
    fun selectSubCategoriesForward(headerIndices: List<Int>, firstPosition: Int, lastPosition: Int) {
        headerIndices.forEachIndexed { index, itemIndex ->
            if (itemIndex + 1 == firstPosition) {
                if (itemIndex + 1 in firstPosition..lastPosition) {
                    subCategoryAdapter.selectItem(index, false)
                }
            }
        }
    }

    /**
     * A header that is the last completely visible item while scrolling up means the rows above it
     * belong to the previous subcategory. Example: headers [0, 5, 12] with last visible position
     * 12 match index 2, so index 1 is selected.
     */
    fun selectSubCategoriesBackward(headerIndices: List<Int>, firstPosition: Int, lastPosition: Int) {
        headerIndices.forEachIndexed { index, itemIndex ->
            if (index >= 0 && itemIndex == lastPosition && itemIndex in firstPosition..lastPosition) {
                subCategoryAdapter.selectItem(index - 1, false)
            }
        }
    }

    /**
     * The span lookup is set before the adapter is attached. The listener added here is never
     * stored, so it survives header refreshes and is removed only by clearOnScrollListeners in
     * onDestroyView.
     */
    private fun setupRecyclerView() {
        (productRecyclerView.layoutManager as GridLayoutManager).apply {
            configureSpanSizeLookup(this)
        }
        productRecyclerView.setHasFixedSize(true)
        productRecyclerView.adapter = productListAdapter
        positionHelper.attachToRecyclerView(productRecyclerView)
        productRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll movement clears the selected product; shouldNotify = false is passed
                // to the adapter.
                productListAdapter.unselectProduct(shouldNotify = false)
            }
        })
    }

    /**
     * Adds go through addProduct to gain subcategory context, while decreases go straight to the
     * view model. Item clicks record tracking first, and the actual navigation arrives later
     * through productDetailLiveData.
     */
    private fun observeProductActions() {
        productListAdapter.productClickEvent.observe(viewLifecycleOwner) {
            when (it) {
                is ProductClickAction.ProductAdd -> addProduct(it.addProductArgs)
                is ProductClickAction.ProductDecrease -> viewModel.decreaseProduct(it.decreaseProductArgs)
                is ProductClickAction.ProductSelect -> productListAdapter.selectProduct(it.id)
                is ProductClickAction.ProductItemClick -> {
                    trackerFactory.createProductDetailTracker(it.productClickData)
                    viewModel.openProductDetail(it.productClickData.product.id)
                }
            }
        }
    }

    private fun observeSubCategorySelection() {
        if (!removeSubCategoryAbActive) {
            subCategoryAdapter.selectionEvent.observe(viewLifecycleOwner) { selectionState ->
                subCategoryRecyclerView.smoothScrollToPositionCentered(selectionState.subCategoryIndex)
                // The strip is always centred on the selection, but the grid moves to the
                // subcategory's first item only when the state's flag is set.
                if (selectionState.scrollToPosition) {
                    scrollToPosition(selectionState.firstItemIndex)
                }
                // Logs the subcategory name on every selection event, including ones that do not
                // move the grid.
                productBrazeManager.logLastViewedSubcategory(selectionState.subCategoryName)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so observers are dropped when the view is
     * destroyed and registered again on each onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.run {
            basketChangesLiveData.observe(viewLifecycleOwner) {
                showBasketMessage(it)
            }
            subCategoryLiveData.observe(viewLifecycleOwner) {
                renderSubCategories(it)
            }
            productsLiveData.observe(viewLifecycleOwner) {
                productListAdapter.setItems(it)
            }
            headerIndicesLiveData.observe(viewLifecycleOwner) {
                renderHeaderIndices(it)
            }
            productUpdateLiveData.observe(viewLifecycleOwner) {
                productListAdapter.onBasketProductUpdated(it)
            }
            loading.observe(viewLifecycleOwner) {
                isProgressVisible = it
            }
            messageEvent.observe(viewLifecycleOwner) {
                showMessage(it)
            }
            errorEvent.observe(viewLifecycleOwner) {
                handleError(it)
            }
            productDetailLiveData.observe(viewLifecycleOwner) {
                fragmentNavigator.navigateToProductDetail(it)
            }
        }
    }

    /**
     * Basket messages use the long snackbar length, while showMessage uses showSnackBar's default
     * length.
     */
    private fun showBasketMessage(basketOperation: BasketOperation) {
        showSnackBar(
            containerLayout,
            getString(basketOperation.messageResId),
            LengthType.LONG
        )
    }

    private fun showMessage(message: String) {
        showSnackBar(containerLayout, message)
    }

    /**
     * Adds context from the strip to the click's arguments: the selected subcategory id, the
     * number of subcategories and their names joined with joinWithCommas. For example, three
     * subcategories give subCategoryCount 3. The categoryId from the click is copied unchanged.
     */
    private fun addProduct(addProductArgs: AddProductArgs) {
        val subCategories = subCategoryAdapter.items
        val subCategory = subCategoryAdapter.selectedItem
        viewModel.addProduct(
            addProductArgs.copy(
                subCategoryId = subCategory.id,
                subCategoryCount = subCategories.size,
                subCategories = subCategories
                    .map { it.name }
                    .joinWithCommas(),
                categoryId = addProductArgs.categoryId
            )
        )
    }

    private fun renderSubCategories(subCategories: List<SubCategoryViewItem>) {
        // Passes the adapter a copy, so its items do not share the list held by the LiveData.
        subCategoryAdapter.setItems(subCategories.toList())
        val index = subCategories.indexOfFirst { it.id == subCategoryId }
        // indexOfFirst returns -1 when the requested subcategory is missing or null, and in that
        // case the adapter's current selection is left as it is.
        if (index != -1) {
            subCategoryAdapter.selectItem(index)
        }
        subCategoryRecyclerView.isVisible = !removeSubCategoryAbActive
    }

    private fun renderHeaderIndices(headerIndices: List<Int>) {
        // Gives the adapter its own copy of the header positions, which it uses for each
        // subcategory's first item.
        subCategoryAdapter.setFirstItemIndices(headerIndices.toList())
        // Each time header indices arrive, the previous header scroll listener is replaced by a
        // new one; onDestroyView clears them all.
        headerIndices.let {
            attachScrollListener(it)
            // With no subcategory requested, the product list is moved to the first header after
            // layout; posting ties it to the view lifecycle and waits until the items are laid
            // out. An empty list leaves it in place.
            if (subCategoryId.isNullOrEmpty()) {
                productRecyclerView.postOnLifecycle(viewLifecycleOwner) { it.firstOrNull()?.let { first -> scrollToPosition(first) } }
            }
        }
    }

    /**
     * Selects the first subcategory explicitly so that the strip matches the grid after the jump
     * to the start.
     */
    override fun scrollToTop() {
        productRecyclerView.scrollToStart()
        subCategoryAdapter.selectItem(0)
    }

    /**
     * Scrolls to the top before reloading so that the newly ordered list is seen from its start;
     * it uses the passed order, not the one stored in the arguments.
     */
    override fun applyOrder(orderType: ProductOrderType) {
        scrollToTop()
        viewModel.loadProducts(categoryId, orderType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears every listener on both lists and stops the strip's smooth scroll, so no callback
        // runs against the destroyed view.
        subCategoryRecyclerView.clearOnScrollListeners()
        subCategoryRecyclerView.stopScroll()
        productRecyclerView.clearOnScrollListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the first one, using the overload that takes no order
        // type.
        viewModel.loadProducts(categoryId)
    }

    /**
     * The grid and strip adapters are attached before observing, so that values LiveData delivers
     * at once find the views ready. setOrderType runs last, with the initial subcategory and
     * order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        subCategoryRecyclerView.adapter = subCategoryAdapter
        observeViewModel()
        observeProductActions()
        observeSubCategorySelection()
        viewModel.setOrderType(subCategoryId, orderType)
    }

    companion object {
        /**
         * A missing subCategoryId is stored as null, which getString later returns as null.
         */
        fun newInstance(
            orderType: ProductOrderType,
            categoryId: String,
            subCategoryId: String? = null
        ): ProductListFragment {
            return ProductListFragment().apply {
                arguments = bundleOf(
                    "product_prder_type" to orderType,
                    "category_id" to categoryId,
                    "sub_category_id" to subCategoryId
                )
            }
        }
    }

}
