/*
 * Shows a paged, filterable list for one special category, built from the arguments that
 * newInstance stores. onViewCreated hands those arguments to the list view model, sets up the
 * toolbar, Epoxy controller, recycler view and observers, and then requests the first page. Later
 * pages are requested by a scroll listener until the view model blocks loading. Row callbacks
 * either go to the two view models or open product detail, restaurant detail, checkout or the
 * number screen, mostly through the back stack manager. Results from the filter screen and the
 * product detail activity come back here and decide the next screen.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentSpecialCategoryListBinding
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel
import com.evvirix.app.lorvimex.ui.filter.FilterArgs
import com.evvirix.app.lorvimex.ui.filter.FilterResultContract
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.omniture.trackers.SpecialCategoryTracker
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityContract
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel.AddProductClickItem
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel.ProductClickItem
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpecialCategoryListFragment : Hilt_SpecialCategoryListFragment() {

    /**
     * Injected navigator used for the screens opened in place here: restaurant detail, checkout
     * and the add-number screen; checkout also switches the root tab first.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId: Int
        get() = R.layout.Z1

    override val pageType = OmniturePageType.Custom(
        TrackerKey("special_category_tracker", SpecialCategoryTracker::class)
    )

    /**
     * Read on first access and cached; the !! means the fragment must carry a parcelable under
     * this key, as newInstance provides, or the first read throws.
     */
    private val specialCategoryListArgs by unsafeLazy {
        requireArguments().getParcelable<SpecialCategoryListArgs>("special_category_list_args")!!
    }

    val addProductViewModel: AddProductViewModel by viewModels()
    val specialCategoryListViewModel: SpecialCategoryListViewModel by viewModels()
    /**
     * Assigned in setupEpoxyController from onViewCreated, so the observers and scroll listener
     * may only touch it after that point.
     */
    private lateinit var specialCategoryListEpoxyController: SpecialCategoryListEpoxyController
    /**
     * Created in onViewCreated; onShown emits through it, so onShown reaching this before
     * onViewCreated would throw for an uninitialized lateinit.
     */
    private lateinit var tracker: SpecialCategoryTracker

    private val binding by viewBinding(YsFragmentSpecialCategoryListBinding::bind)

    /**
     * Registered as a property so it exists before the fragment starts, which activity-result
     * registration requires; a null result is ignored and the filter stays as it was.
     */
    private val filterResultLauncher = registerForActivityResult(FilterResultContract()) { filterConfig ->
        filterConfig?.let(::onFilterApplied)
    }

    override fun onShown() {
        super.onShown()
        tracker.emit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When parsing yields nothing, the result is not one this screen handles and is dropped;
        // otherwise goToCheckout picks checkout over showing restaurant detail with the parsed
        // args.
        val productDetailArgs = ProductDetailActivityContract.parseRestaurantDetailArgs(requestCode, resultCode, data)
            ?: return
        if (productDetailArgs.goToCheckout) {
            openCheckout(productDetailArgs.isVale)
        } else {
            openRestaurantDetail(productDetailArgs)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must get its arguments before the observers run and before
        // fetchRestaurants asks for the first page at the end of this method.
        specialCategoryListViewModel.initialize(specialCategoryListArgs)
        val specialCategoryName = specialCategoryListArgs.specialCategoryName
        tracker = SpecialCategoryTracker.createTracker(trackerFactory)
        // The tracker starts with the category name from the arguments; the showTitle observer
        // later overwrites it with the title the view model emits.
        tracker.updateArguments(modifier = SpecialCategoryListFragmentOnViewCreatedClosure(specialCategoryName))
        setupToolbar()
        setupEpoxyController()
        setupRecyclerView()
        observeViewModel()
        observeAddProductViewModel()
        // Runs last so that every observer is attached before the first page's items, progress or
        // errors are emitted.
        specialCategoryListViewModel.fetchRestaurants()
    }

    private fun setupToolbar() {
        // A null name shows an empty title until showTitle supplies one.
        setTitle(specialCategoryListArgs.specialCategoryName.orEmpty())
        setBackNavigation()
        // The menu has to exist before observeViewModel, since the imageResId observer looks up
        // its item with !!.
        inflateMenu(R.menu.n)
    }

    private fun setupEpoxyController() {
        // Decrease goes straight to the list view model, while increase goes through
        // AddProductViewModel, whose outcomes come back as the events observed in
        // observeAddProductViewModel.
        specialCategoryListEpoxyController = SpecialCategoryListEpoxyController(
            object : SpecialCategoryListEpoxyController.Callbacks {
                override fun onDecreaseProductClicked(productId: String) {
                    specialCategoryListViewModel.decreaseProductCount(productId)
                }

                override fun onProductClicked(productClickItem: ProductClickItem) {
                    openProductDetail(productClickItem)
                }

                override fun onIncreaseProductClicked(addProductClickItem: AddProductClickItem) {
                    addProductViewModel.onAddProductClick(
                        addProductClickItem.categoryName,
                        addProductClickItem.productId,
                        addProductClickItem.isVale
                    )
                }

                override fun openRestaurantDetail(args: RestaurantDetailArgs) {
                    this@SpecialCategoryListFragment.openRestaurantDetail(args)
                }

                override fun onEmptyActionClicked() {
                    // The empty-state action clears the active filter in the view model, which is
                    // expected to reload the list.
                    specialCategoryListViewModel.resetFilterConfig()
                }

                override fun onAddVodafoneNumberClicked() {
                    fragmentBackStackManager.showChildFragment(
                        AddVodafoneNumberFragment.newInstance(
                            AddVodafoneNumberFragment.AddVodafoneNumberNavigation.FROM_SPECIAL_CATEGORY_LIST
                        )
                    )
                }
            }
        )
    }

    private fun setupRecyclerView() {
        // The binding root is itself the Epoxy recycler view; the cast assumes the layout gives it
        // a LinearLayoutManager, or it throws.
        binding.root.apply {
            setController(specialCategoryListEpoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            addOnScrollListener(createPagingScrollListener(layoutManager as LinearLayoutManager))
        }
    }

    private fun createPagingScrollListener(manager: LinearLayoutManager): PagingScrollListener {
        return object : PagingScrollListener(manager) {
            /**
             * While the view model blocks loading, the listener treats the list as finished and
             * stops calling onLoadMore.
             */
            override fun isLastPage(): Boolean = specialCategoryListViewModel.isLoadMoreBlocked

            override fun onLoadMore() {
                specialCategoryListViewModel.fetchRestaurants()
            }
        }
    }

    private fun observeAddProductViewModel() {
        addProductViewModel.apply {
            productDetailEvent.observe(viewLifecycleOwner) { productDetailArgs ->
                openProductDetailForCategory(
                    categoryName = productDetailArgs.categoryName,
                    productId = productDetailArgs.productId,
                    isVale = productDetailArgs.isVale
                )
            }
            // The positive button passes the same item to onDifferentRestaurantConfirmed; the
            // negative button only closes the alert.
            differentRestaurantWarningEvent.observe(viewLifecycleOwner) { addProductClickItem ->
                showAlert(
                    message = getString(R.string.n),
                    positiveButton = R.string.jc to { onDifferentRestaurantConfirmed(addProductClickItem) },
                    negativeButton = R.string.B7 to {}
                )
            }
            // A successful add is tracked first, and then the restaurant detail for that item's
            // category opens.
            productAddedEvent.observe(viewLifecycleOwner) { addProductClickItem ->
                specialCategoryListViewModel.trackProductAdded(addProductClickItem)
                openRestaurantDetail(
                    RestaurantDetailArgs(
                        addProductClickItem.categoryName,
                        addProductClickItem.isVale
                    )
                )
            }
            // The setter of isProgressVisible is passed as the observer, so add-product progress
            // always drives the screen-wide indicator.
            progressLiveData.observe(viewLifecycleOwner, this@SpecialCategoryListFragment::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
    }

    private fun observeViewModel() {
        specialCategoryListViewModel.apply {
            itemsLiveData.observe(viewLifecycleOwner) { given ->
                specialCategoryListEpoxyController.setData(given)
            }

            filterArgsLiveData.observe(viewLifecycleOwner) { args ->
                openFilter(args)
            }

            showTitle.observe(viewLifecycleOwner) { title ->
                setTitle(title)
                tracker.updateArguments(true) { setCategoryName(title) }
            }

            // Progress for the first page uses the screen-wide indicator, and later pages show it
            // inside the list; for example, pageIndex 1 sets isProgressVisible, while pageIndex 3
            // sets the controller's flag instead.
            progressLiveData.observe(viewLifecycleOwner) { progress ->
                if (pageIndex == 1) {
                    isProgressVisible = progress
                } else {
                    specialCategoryListEpoxyController.isProgressVisible = progress
                }
            }

            errorLiveData.observe(viewLifecycleOwner, ::showError)
            // Each new icon also reinstalls the click listener; a tap asks the view model to emit
            // filter args, which come back through filterArgsLiveData and open the filter screen.
            imageResId.observe(viewLifecycleOwner) { resourceId ->
                toolbar.menu.findItem(R.id.m)!!.run {
                    setIcon(resourceId)
                    setOnMenuItemClickListener { emitFilterArgs(); true }
                }
            }
        }
    }

    fun openProductDetail(productClickItem: ProductClickItem) {
        // Unlike openProductDetailForCategory, this passes isTopSold from the clicked row; both
        // open with isUpdating false.
        val productDetailArgs = ProductDetailArgs(
            productClickItem.categoryName,
            productClickItem.productId,
            isUpdating = false,
            isVale = productClickItem.isVale,
            isTopSold = productClickItem.isTopSold
        )
        ProductDetailActivityContract.startProductDetail(this, productDetailArgs)
    }

    fun openProductDetailForCategory(categoryName: String, productId: String, isVale: Boolean) {
        val productDetailArgs = ProductDetailArgs(
            categoryName,
            productId,
            isUpdating = false,
            isVale = isVale
        )
        ProductDetailActivityContract.startProductDetail(this, productDetailArgs)
    }

    fun openRestaurantDetail(args: RestaurantDetailArgs) {
        // Tracking is locked on the controller before the child is pushed under the tag
        // "RestaurantDetailFragment".
        omnitureFragmentController.lockTracking2()
        fragmentBackStackManager.showChildFragment(
            fragment = RestaurantDetailFragment.newInstance(args),
            tag = "RestaurantDetailFragment"
        )
    }

    private fun openCheckout(isVale: Boolean) {
        // The basket tab is selected before checkout is pushed, so checkout is shown after the
        // switch to that tab.
        fragmentBackStackManager.selectRootIndex(BottomNavigationType.BASKET.tabIndex)
        fragmentBackStackManager.showChildFragment(
            fragment = CheckoutFragment.create(isVale),
            tag = "Checkout"
        )
    }

    // The filter screen gets the current toolbar title as its own title
    private fun openFilter(args: FilterArgs) {
        filterResultLauncher.launch(args.copy(specialCategoryTitle = toolbar.title.toString()))
    }

    private fun onFilterApplied(config: FilterConfig) {
        // The list is scrolled back to the top before the new filter is applied, so the filtered
        // results are seen from their first row.
        binding.root.scrollToStart()
        specialCategoryListViewModel.applyFilterConfig(config)
    }

    companion object {
        fun newInstance(args: SpecialCategoryListArgs): SpecialCategoryListFragment {
            return SpecialCategoryListFragment().apply {
                // Stores the args under the key that specialCategoryListArgs reads with !!.
                arguments = Bundle().apply {
                    putParcelable("special_category_list_args", args)
                }
            }
        }
    }
}
