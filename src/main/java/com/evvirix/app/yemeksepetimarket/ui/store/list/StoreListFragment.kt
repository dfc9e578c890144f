/*
 * Shows one store category as a grid of products with a horizontal strip of sub categories above
 * it, and keeps the two in step. The fragment-scoped CategoryViewModel loads products, sub
 * categories and header positions. The observers hand these to the two adapters. Scroll listeners
 * on the grid pick which sub category to highlight from the header positions. Picking a sub
 * category in the strip scrolls the grid to its header. The order type comes from an
 * activity-scoped StoreViewModel, and products are reloaded with it whenever the fragment becomes
 * visible or the order changes.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.provider.DimenProvider
import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseFragment
import com.evvirix.app.yemeksepetimarket.ui.store.CategoryViewModel
import com.evvirix.app.yemeksepetimarket.ui.store.Orderable
import com.evvirix.app.yemeksepetimarket.ui.store.Scrollable
import com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.util.PositionHelper
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.bindRecyclerViews
import com.evvirix.app.yemeksepetimarket.util.exts.onNextLayout
import com.evvirix.app.yemeksepetimarket.util.exts.setSpanSizeLookup
import com.evvirix.app.yemeksepetimarket.util.exts.scrollToPositionWithOffset
import com.evvirix.app.yemeksepetimarket.util.exts.setScrollingEnabled
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.widget.ProductController
import kotlinx.android.synthetic.main.fragment_store_list.*
import javax.inject.Inject

class StoreListFragment : MarketBaseFragment(), Orderable, Scrollable {

    @Inject
    lateinit var subCategoryAdapter: SubCategoryAdapter

    @Inject
    lateinit var storeListAdapter: StoreListAdapter

    @Inject
    lateinit var positionHelper: PositionHelper

    @Inject
    lateinit var productController: ProductController

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dimenProvider: DimenProvider

    /**
     * Holds the header-tracking listener now attached to the grid, so that observeScrollForHeaders
     * can remove it before adding a new one; it is null until the first header positions arrive.
     */
    private var headerScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Scoped to this fragment, so each category page has its own instance.
     */
    internal val categoryViewModel by unsafeLazy {
        ViewModelProviders.of(this, viewModelFactory)[CategoryViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the order type chosen there is shared by every page that reads
     * it.
     */
    private val storeViewModel by unsafeLazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)[StoreViewModel::class.java]
    }

    /**
     * Falls back to an empty string when the argument is missing, so the category key and the load
     * calls never get null.
     */
    private val categoryId by unsafeLazy { requireArguments().getString("category_id", "") }

    /**
     * Null when newInstance got no sub category; handleHeaderIndices then scrolls to the first
     * header on its own.
     */
    private val subCategoryId by unsafeLazy { requireArguments().getString("sub_category_id") }

    override val toolbarConfig = ToolbarConfig(visible = false)

    override fun getCategoryKey(): String = categoryId

    private fun setupRecyclerView() {
        storeListRecyclerView.apply {
            (layoutManager as GridLayoutManager).setSpanSizeLookup(storeListAdapter)
            adapter = storeListAdapter
            positionHelper.attach(this)
            // Tells productController about every scroll of the grid, separate from the header
            // listener that is added later.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    productController.onListScrolled()
                }
            })
        }
    }

    override fun resetScroll() {
        // Turns grid scrolling back on and selects the first sub category. onOrderTypeChanged
        // calls this before it reloads.
        storeListRecyclerView.setScrollingEnabled()
        subCategoryAdapter.selectSubCategory(0)
    }

    private fun observeViewModel() {
        categoryViewModel.apply {
            subCategories.observe(viewLifecycleOwner, Observer {
                it?.let { subCategoryList ->
                    subCategoryAdapter.apply {
                        setItems(subCategoryList.toMutableList())
                    }
                    subCategoryRecyclerView.show()
                }
            })
            // The observers run only while the view lifecycle is active, so none of them reach
            // views after onDestroyView.
            showMessage.observe(viewLifecycleOwner, StoreListFragmentObserveViewModelInlinedWithLambda2(this@StoreListFragment))
            storeDetailProducts.observe(viewLifecycleOwner, Observer {
                it?.let { products ->
                    storeListAdapter.setProducts(products.toMutableList())
                }
            })
            // Each new list of header positions replaces the previous selection logic through
            // handleHeaderIndices.
            headerIndices.observe(viewLifecycleOwner, Observer {
                it?.let { headerIndices ->
                    handleHeaderIndices(headerIndices)
                }
            })
            vendors.observe(viewLifecycleOwner, StoreListFragmentSpecialInlinedObserveWithClosure5(fragmentBackStackManager))
            showFavouriteEmptyState.observe(viewLifecycleOwner, StoreListFragmentSpecialInlinedObserveWithClosure6(storeListAdapter))
            error.observe(
                    viewLifecycleOwner,
                    StoreListFragmentSpecialInlinedObserveWithClosure7(StoreListFragmentObserveViewModelClosure1x8(this@StoreListFragment))
            )
            showToastMessage.observe(viewLifecycleOwner, Observer {
                it?.let { message ->
                    showContainerMessage(containerLayout, message)
                }
            })
            unauthorizedError.observe(viewLifecycleOwner, Observer {
                it?.let { throwable ->
                    handleError(throwable)
                }
            })
        }
    }

    internal fun handleHeaderIndices(headerIndices: List<Int>) {
        subCategoryAdapter.apply {
            // The adapter gets its own copy of the header positions, so later changes to that list
            // do not reach the view model's list.
            setFirstItemIndices(headerIndices.toMutableList())
        }
        // Each call replaces the previous header scroll listener so only the latest header
        // positions are tracked.
        observeScrollForHeaders(headerIndices)
        if (subCategoryId == null) {
            // Waits for the next layout so the grid holds the new header positions before
            // scrolling; with no preset sub category the list starts at the first header.
            // An empty list leaves it in place.
            storeListRecyclerView.onNextLayout(viewLifecycleOwner) {
                headerIndices.firstOrNull()?.let { scrollStoreListTo(it) }
            }
        }
    }

    /**
     * On each scroll with movement, it reads the visible product range from positionHelper and
     * chooses the sub category to highlight by scroll direction.
     */
    private fun observeScrollForHeaders(headerIndices: List<Int>) {
        headerScrollListener?.let { storeListRecyclerView.removeOnScrollListener(it) }
        headerScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx == 0 && dy == 0) {
                    return
                }

                val firstVisibleProductIndex = positionHelper.firstVisibleProductPosition()
                val lastVisibleProductIndex = positionHelper.lastVisibleProductPosition()
                // Index of the last adapter item. Once the last visible product reaches it, the
                // list is at its end.
                val lastVisibleItemIndex = positionHelper.itemCount() - 1

                if (dy > 0) { // Scrolling down
                    if (lastVisibleProductIndex == lastVisibleItemIndex) {
                        // At the bottom the last sub category is highlighted even when its header
                        // never reached the top.
                        subCategoryAdapter.selectSubCategory(headerIndices.size - 1)
                    } else {
                        deselectHeaderIndices(headerIndices, firstVisibleProductIndex, lastVisibleProductIndex)
                    }
                } else { // Scrolling up
                    selectHeaderIndices(headerIndices, firstVisibleProductIndex, lastVisibleProductIndex)
                }
            }
        }.also { storeListRecyclerView.addOnScrollListener(it) }
    }

    internal fun deselectHeaderIndices(headerIndices: List<Int>,
                                       firstVisibleProductIndex: Int,
                                       lastVisibleProductIndex: Int) {
        // Selects the sub category whose header sits just before the first visible product. For
        // example, with headers [0, 5, 12] and first visible product 6, index 1 is chosen.
        headerIndices.forEachIndexed { subCategoryIndex, index ->
            if (index + 1 == firstVisibleProductIndex
                    && firstVisibleProductIndex <= index + 1
                    && lastVisibleProductIndex >= index + 1
            ) {
                // The false argument is passed on every scroll-driven selection, unlike the call
                // in resetScroll.
                subCategoryAdapter.selectSubCategory(subCategoryIndex, false)
            }
        }
    }

    internal fun selectHeaderIndices(
            headerIndices: List<Int>,
            firstVisibleProductIndex: Int,
            lastVisibleProductIndex: Int
    ) {
        // Matches a header at the last visible position. For example, with headers [0, 5, 12] and
        // last visible product 12, sub category 1 is selected.
        headerIndices.forEachIndexed { subCategoryIndex, index ->
            if (subCategoryIndex >= 0 && index == lastVisibleProductIndex && firstVisibleProductIndex <= index && lastVisibleProductIndex >= index
            ) {
                // A header reaching the bottom while scrolling up selects the sub category above it
                subCategoryAdapter.selectSubCategory(subCategoryIndex - 1, false)
            }
        }
    }

    internal fun scrollStoreListTo(position: Int) {
        (storeListRecyclerView?.layoutManager as? GridLayoutManager)
                ?.scrollToPositionWithOffset(position, dimenProvider.scrollOffset())
    }

    private fun observeSubCategorySelection() {
        // Each selection first scrolls the strip so the chosen chip is in view. The grid is
        // scrolled only when the event has firstItemIndex set, and then to the event's
        // subCategoryIndex value.
        subCategoryAdapter.selectionEvent.observe(viewLifecycleOwner, Observer { subCategorySelectedScrollInfo ->
            if (subCategorySelectedScrollInfo != null) {
                subCategoryRecyclerView.apply {
                    scrollToPositionWithOffset(subCategorySelectedScrollInfo.scrollToPosition)
                }
                if (subCategorySelectedScrollInfo.firstItemIndex) {
                    scrollStoreListTo(with(subCategorySelectedScrollInfo) { subCategoryIndex })
                }
            }
        })
    }

    private fun observeProductEvents() {
        storeListAdapter.apply {
            // Each adapter event passes only the product id to the view model, which does the work
            // itself.
            clickEvents.observe(viewLifecycleOwner, Observer {
                it?.let { item -> categoryViewModel.onProductClicked(item.id) }
            })
            addEvents.observe(viewLifecycleOwner, Observer {
                it?.let { item -> categoryViewModel.addProduct(item.id) }
            })
            favouriteEvents.observe(viewLifecycleOwner, Observer {
                it?.let { item -> categoryViewModel.toggleFavourite(item.id) }
            })
        }
    }

    override fun onOrderTypeChanged(orderType: ProductOrderType) {
        // Resets selection and scrolling before the reload, so the new order starts from the first
        // sub category.
        resetScroll()
        categoryViewModel.loadProducts(categoryId, orderType)
    }

    override val layoutResId: Int get() = R.layout.fragment_store_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The grid gets its adapter and listeners before bindRecyclerViews links it with the
        // strip.
        setupRecyclerView()
        subCategoryRecyclerView.adapter = subCategoryAdapter
        bindRecyclerViews(storeListRecyclerView, subCategoryRecyclerView)
        observeViewModel()
        observeSubCategorySelection()
        observeProductEvents()
        // The observers are all attached before the preset sub category id is passed to the view
        // model.
        categoryViewModel.selectSubCategoryId(subCategoryId)
    }

    override fun onVisible() {
        super.onVisible()
        // Loads each time the page becomes visible, with the order type currently held by the
        // activity-scoped view model.
        categoryViewModel.loadProducts(categoryId, storeViewModel.orderType)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both lists are handed to these calls after the base class has torn the view down.
        subCategoryRecyclerView.c()
        subCategoryRecyclerView.b()
        storeListRecyclerView.c()
    }

    companion object {
        /**
         * The sub category key is written only when one is given, so subCategoryId reads as null
         * otherwise.
         */
        fun newInstance(categoryId: String, subCategoryId: String? = null): StoreListFragment =
                StoreListFragment().apply {
                    this.arguments = Bundle().apply {
                        with(this) {
                            putString("category_id", categoryId)
                            subCategoryId?.let { putString("sub_category_id", it) }
                        }
                    }
                }
    }
}
