/*
 * Lets a user search a restaurant's menu and act on the matching products. The toolbar SearchView
 * streams query text to RestaurantMenuSearchViewModel, and each results emission rebuilds the
 * Epoxy controller and binds it to the sticky-header list. Product taps open the product detail
 * screen, and increase taps go through AddProductViewModel, whose events drive alerts, snackbars
 * and tracking. The parcelable args, read lazily from the fragment arguments, supply the category
 * name, vale flag and initial query; a query saved in instance state takes precedence over the
 * args query. onViewCreated calls setupToolbar first, so searchView exists before the query is
 * applied to it at the end.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantStatus
import com.evvirix.app.lorvimex.databinding.YsFragmentRestaurantMenuSearchBinding
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.omniture.trackers.productdetail.ProductAddTracker
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityContract
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuProductEpoxyModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.RestaurantMenu
import com.evvirix.app.lorvimex.ui.widget.decoration.StickyAwareVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.getColor
import com.lorvimex.utils.exts.hideSoftInput
import com.jakewharton.rxbinding3.appcompat.queryTextChanges
import com.lorvimex.utils.exts.scrollToStart
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class RestaurantMenuSearchFragment : Hilt_RestaurantMenuSearchFragment() {

    /**
     * Used here only to switch to the basket tab and push the checkout screen after product detail
     * asks for it.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned in setupToolbar; the close listener, search tracking and onSaveInstanceState all
     * read it, so they depend on setupToolbar having run.
     */
    private lateinit var searchView: SearchView

    /**
     * Replaced by a new instance on every results emission in observeViewModel.
     */
    private lateinit var menuSearchEpoxyController: MenuSearchEpoxyController

    override val pageType: OmniturePageType.None = OmniturePageType.None

    val viewModel: RestaurantMenuSearchViewModel by viewModels()
    /**
     * Scoped to this fragment, so add-product events are observed only while this screen's view
     * lifecycle is active.
     */
    private val addProductViewModel: AddProductViewModel by viewModels()

    /**
     * Resolved on first access from the bundle that newInstance builds; the !! throws if the
     * fragment was created without that entry.
     */
    val args: RestaurantMenuSearchArgs by unsafeLazy {
        requireArguments().getParcelable(ARG_RESTAURANT_MENU_SEARCH)!!
    }

    /**
     * The root view is itself the Epoxy recycler view that setupRecyclerView configures.
     */
    private val binding: YsFragmentRestaurantMenuSearchBinding by viewBinding(YsFragmentRestaurantMenuSearchBinding::bind)

    override val layoutResId: Int = R.layout.X1

    /**
     * Product taps use the fragment's category name rather than a per-product one, and decrease
     * taps go straight to the search view model without passing through AddProductViewModel.
     */
    private fun setupController() {
        menuSearchEpoxyController = MenuSearchEpoxyController(object : MenuSearchEpoxyController.ProductClicks {

            override fun onProductClicked(productClickItem: MenuProductEpoxyModel.ProductClickItem) {
                openProductDetail(args.categoryName, productClickItem.productId, productClickItem.isVale)
            }

            override fun onIncreaseProductClicked(addProductClickItem: MenuProductEpoxyModel.AddProductClickItem) {
                addProduct(addProductClickItem)
            }

            override fun onDecreaseProductClicked(productId: String) {
                viewModel.decreaseProductCount(productId)
            }
        })
    }

    /**
     * The layout manager and controller are reassigned on each call, so the list always renders
     * through the newest controller.
     */
    private fun setupRecyclerView() {
        binding.root.run {
            layoutManager =
                StickyHeaderLinearLayoutManager(requireContext())
            setController(menuSearchEpoxyController)

            // This setup runs again for every result set; the divider is made and added only the
            // first time.
            if (itemDecorationCount == 0) {
                val dividerDecoration = StickyAwareVerticalDividerDecoration(requireContext())

                addItemDecoration(dividerDecoration)
            }
        }
    }

    private fun setupToolbar() {

        setBackNavigation()
        toolbar.setContentInsetStartWithNavigation(0)
        toolbar.setContentInsetsRelative(0, 0)

        toolbar.inflateMenu(R.menu.m)
        val searchMenuItem = toolbar.menu.findItem(R.id.qk)

        // A maximum width of Int.MAX_VALUE lets the search field fill the toolbar, and isIconified
        // = false opens it already expanded.
        searchView = (searchMenuItem.actionView as SearchView).apply {
            maxWidth = Int.MAX_VALUE
            isIconified = false
            queryHint = getString(R.string.za)

            // Closing the search with an empty query leaves the screen
            setOnCloseListener {
                val isEmpty = searchView.query.isBlank()
                if (isEmpty) requireActivity().onBackPressed()

                // Returning true consumes the close when the query is blank; a non-blank query
                // returns false so the SearchView's default close handling runs instead.
                return@setOnCloseListener isEmpty
            }

            // The safe call skips tinting if no image view with that id is found; SRC_ATOP draws
            // the colour over the icon's opaque pixels.
            findViewById<ImageView>(R.id.hf)?.setColorFilter(
                getColor(R.color.Z),
                PorterDuff.Mode.SRC_ATOP
            )
            requestFocus()
        }

        // The soft keyboard is hidden whenever the query field gains focus.
        searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                hideSoftInput()
            }
        }

        // RxBinding's queryTextChanges emits the current text on subscribe, so a search runs at
        // setup and again when onViewCreated later sets the query; stream errors are logged
        // through Timber.
        searchView.queryTextChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    trackTextSearch()
                    viewModel.search(it.toString())
                },
                Timber::e
            )
            .addTo(disposables)
    }

    /**
     * Nothing happens for null args or when goToCheckout is false; otherwise the root tab is
     * switched to the basket before the checkout fragment is pushed with the vale flag.
     */
    private fun handleRestaurantDetailArgs(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs?) {
        restaurantDetailArgs ?: return
        if (!restaurantDetailArgs.goToCheckout) return

        fragmentBackStackManager.changeRootDimension(BottomNavigationType.BASKET.tabIndex)
        fragmentBackStackManager.showChildFragment(
            CheckoutFragment.create(restaurantDetailArgs.isVale)
        )
    }

    private fun observeAddProductViewModel() {
        with(addProductViewModel) {
            productDetailEvent.observe(viewLifecycleOwner) { productDetailArgs: ProductDetailArgs ->
                openProductDetail(
                    productDetailArgs.categoryName,
                    productDetailArgs.productId,
                    productDetailArgs.isVale
                )
            }

            // The positive button passes the same warning back for confirmation; the negative
            // button only dismisses.
            differentRestaurantWarningEvent.observe(viewLifecycleOwner) { warning: AddProductClickEvent.ShowDifferentRestaurantWarning ->
                showAlertWithDefaults(
                    message = getString(R.string.n),
                    positiveButton = R.string.jc to { addProductViewModel.onDifferentRestaurantConfirmed(warning) },
                    negativeButton = R.string.B7 to {}
                )
            }

            // After the green snackbar, the search event is tracked only for a non-blank query,
            // followed by the add event.
            productAddedEvent.observe(viewLifecycleOwner) { event: AddProductClickEvent.ProductAdded ->
                showFragmentSnackbar(
                    resId = R.string.p0,
                    messageType = YsSnackbar.MessageType.GREEN
                )

                trackProductSearch()
                trackProductAdd(event)
            }

            progressLiveData.observe(
                viewLifecycleOwner,
                RestaurantMenuSearchFragmentObserveAddProductViewModelClosure1x5(this@RestaurantMenuSearchFragment)::set
            )
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
    }

    private fun observeViewModel() {
        // The controller and recycler setup run again on every result emission, so each result set
        // is bound to a fresh controller instance (the divider stays the one added first).
        viewModel.resultsLiveData.observe(viewLifecycleOwner) { (searchResultMenus, buildingList) ->
            setupController()
            setupRecyclerView()

            menuSearchEpoxyController.setData(searchResultMenus)

            if (buildingList) {
                binding.menuSearchRecyclerView.scrollToStart()
            }
        }

        viewModel.progressLiveData.observe(
            viewLifecycleOwner,
            RestaurantMenuSearchFragmentObserveViewModelClosure1x3(this)::set
        )

        viewModel.errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    private fun trackProductAdd(event: AddProductClickEvent.ProductAdded) {
        // Requires the view model's omniture args to be set before any product-added event
        // arrives; the tracker is keyed by product id, so each product gets its own.
        val restaurantOmnitureArgs = viewModel.restaurantOmnitureArgs!!
        trackerFactory.getOrCreateTracker(event.productId, ProductAddTracker::class)
            .apply {
                updateArguments(
                    true,
                    RestaurantMenuSearchFragmentTrackProductAddClosure(event, restaurantOmnitureArgs)
                )
            }
    }

    private fun trackProductSearch() {
        // Blank queries are not tracked; a query of "  " counts as blank and is skipped.
        if (searchView.query.isBlank()) return

        omnitureDataManager.trackEvent(OmnitureEvent.RESTAURANT_PRODUCT_SEARCH)
    }

    /**
     * Called for every query change, including the initial emission, but records only non-blank
     * text.
     */
    private fun trackTextSearch() {
        if (searchView.query.isBlank()) return

        omnitureDataManager.trackEvent(OmnitureEvent.RESTAURANT_TEXT_SEARCH)
    }

    override fun onShown() {
        super.onShown()
        // Looks up the tracker keyed by the category name and does nothing if none exists.
        trackerFactory.findTracker(args.categoryName, RestaurantDetailTracker::class)
            ?.updateArguments(
                emitSync = true,
                {}
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Turns the product detail result into restaurant detail args, which may be null, and lets
        // the handler decide whether checkout should open.
        val restaurantDetailArgs = ProductDetailActivityContract.parseRestaurantDetailArgs(requestCode, resultCode, intent)
        handleRestaurantDetailArgs(restaurantDetailArgs)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onViewCreated, where it takes precedence over the query passed in args.
        outState.putString(ARG_SEARCH_QUERY, searchView.query.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        omnitureFragmentController.observeLifecycle(this)

        setupToolbar()
        observeViewModel()
        observeAddProductViewModel()

        // Example: a restored "pizza" wins over an args query of "burger"; with neither present
        // the query is null and setQuery below is skipped.
        val query = savedInstanceState?.getString(ARG_SEARCH_QUERY) ?: args.searchQuery

        with(viewModel) {
            initialize(args, args.isVale, query)
        }

        // Passing submit = false only fills the field, although the text-change stream still
        // triggers a search.
        if (query != null) searchView.setQuery(query, false)
    }

    /**
     * The category name comes from the fragment args, while the product id, vale, top-sold and
     * image flags come from the clicked item.
     */
    fun addProduct(addProductClickItem: MenuProductEpoxyModel.AddProductClickItem) {
        addProductViewModel.onAddProductClick(
            args.categoryName,
            addProductClickItem.productId,
            addProductClickItem.isVale,
            isTopSold = addProductClickItem.isTopSold,
            hasImage = addProductClickItem.hasImage
        )
    }

    fun openProductDetail(categoryName: String, productId: String, isVale: Boolean) {
        // Tracked before launching so the search event precedes the detail screen; isUpdating is
        // false because this opens a fresh product rather than editing a basket entry.
        trackProductSearch()

        val productDetailArgs = ProductDetailArgs(
            categoryName = categoryName,
            productId = productId,
            isUpdating = false,
            isVale = isVale
        )
        ProductDetailActivityContract.startProductDetail(this@RestaurantMenuSearchFragment, productDetailArgs)
    }

    @Parcelize
    data class RestaurantMenuSearchArgs(
        val restaurantMenus: ArrayList<RestaurantMenu>,
        val categoryName: String,
        val restaurantStatus: RestaurantStatus?,
        val searchQuery: String?,
        val isVale: Boolean
    ) : Parcelable

    companion object {
        /**
         * Bundle key for the query kept across state saves.
         */
        private const val ARG_SEARCH_QUERY = "searchQuery"
        /**
         * Bundle key for the args object that newInstance stores and the lazy args property reads.
         */
        private const val ARG_RESTAURANT_MENU_SEARCH = "restaurantMenuSearch"

        /**
         * The only shown way to attach the args the lazy args property requires.
         */
        fun newInstance(
            args: RestaurantMenuSearchArgs
        ): RestaurantMenuSearchFragment {

            return RestaurantMenuSearchFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_RESTAURANT_MENU_SEARCH, args)
                }
            }

        }
    }
}
