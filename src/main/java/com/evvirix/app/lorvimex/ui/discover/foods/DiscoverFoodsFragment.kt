/*
 * Shows a paged list of food search results for a query passed in through the arguments, and turns
 * list clicks, filter results and view-model events into navigation. onViewCreated starts the
 * address-driven fetch, wires the Epoxy controller and scroll listeners, then subscribes to three
 * view models: DiscoverFoodsViewModel for items, loading and navigation events,
 * AddProductViewModel for basket actions, and DiscoverSearchHostViewModel for the shared search
 * box state. pageNumber is shared state: each load-more increments it before fetching, while a
 * filter or a new chosen address resets it to 1. The foods view model's loading indicator only
 * shows while it is 1.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentDiscoverFoodsBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel
import com.evvirix.app.lorvimex.ui.discover.DiscoverChildFragment
import com.evvirix.app.lorvimex.ui.discover.searchhost.DiscoverSearchHostViewModel
import com.evvirix.app.lorvimex.ui.filter.FilterResultContract
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.joker.JokerOffersActivityContract
import com.evvirix.app.lorvimex.ui.omniture.trackers.discover.DiscoverTracker
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityContract
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.selectaddress.SelectAddressActivity
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel
import com.evvirix.app.lorvimex.util.exts.setAddressTitleWithIcon
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.hideKeyboard
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements DiscoverChildFragment, so the host can call refresh() to report the page as seen
 * again.
 */
@AndroidEntryPoint
class DiscoverFoodsFragment :
    Hilt_DiscoverFoodsFragment(),
    DiscoverChildFragment {

    /**
     * Used for every in-tab navigation here: restaurant detail, restaurant list and checkout.
     */
    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Assigned in setupRecyclerView. The itemsLiveData observer uses it, so setupRecyclerView must
     * run before observeDiscoverFoodsViewModel, as it does in onViewCreated.
     */
    private lateinit var discoverFoodEpoxyController: DiscoverFoodEpoxyController

    /**
     * Read from the Bundle written by newInstance. Both requireArguments and the !! throw if the
     * fragment was created without those arguments.
     */
    private val discoverFoodsArgs: DiscoverFoodsArgs by unsafeLazy {
        requireArguments().getParcelable(DISCOVER_FOODS_ARGS_KEY)!!
    }

    val discoverFoodsViewModel: DiscoverFoodsViewModel by viewModels()

    // Shared with the parent search host fragment
    val discoverSearchHostViewModel: DiscoverSearchHostViewModel by createViewModelLazy(
        DiscoverSearchHostViewModel::class,
        DiscoverFoodsFragmentSpecialInlinedParentFragmentViewModelsDefaultClosure(this)
    )
    /**
     * Scoped to this fragment and kept apart from the foods view model. It drives the
     * add-to-basket flow and has its own progress and error streams.
     */
    val addProductViewModel: AddProductViewModel by viewModels()
    /**
     * Lets the queryText observer ignore the first value it receives, so the query this screen
     * opened with does not trigger showResults.
     */
    private var firstLoad = true
    /**
     * Fixed for the fragment's life. Every fetch and filter uses it, not the live text in the
     * search host.
     */
    val query by unsafeLazy { discoverFoodsArgs.query }
    /**
     * Pre-incremented before each load-more fetch, so the first scroll-triggered load asks for
     * page 2.
     */
    var pageNumber = 1

    private val jokerOffersLauncher =
        registerForActivityResult(JokerOffersActivityContract()) {
            // A null result means no offer was returned, so nothing happens.
            it ?: return@registerForActivityResult

            BottomNavigationActivity.startWithJoker(requireActivity(), it)
        }

    private val filterLauncher =
        registerForActivityResult(FilterResultContract()) {
            it ?: return@registerForActivityResult
            onFilterApplied(it)
        }

    /**
     * Paging restarts at 1, so the filtered first page shows the loading indicator and later
     * load-more calls ask for page 2 onward.
     */
    private fun onFilterApplied(filterConfig: FilterConfig) {
        pageNumber = 1
        discoverFoodsViewModel.applyFilter(filterConfig, query)
    }

    /**
     * Runs on the binding's root RecyclerView. Its layout manager must be a LinearLayoutManager,
     * or the cast below throws.
     */
    private fun setupRecyclerView() = with(binding.root) {
        // Every callback forwards to a view model or to onProductClicked. The list is only ever
        // changed by what itemsLiveData emits.
        discoverFoodEpoxyController = DiscoverFoodEpoxyController(object : DiscoverFoodEpoxyController.Callbacks {
            override fun onIncreaseProductClicked(addProductClickItem: ProductEpoxyModel.AddProductClickItem) {
                addProductViewModel.onAddProductClick(
                    addProductClickItem.categoryName,
                    addProductClickItem.productId,
                    addProductClickItem.isVale
                )
            }

            override fun onDecreaseProductClicked(productId: String) {
                discoverFoodsViewModel.decreaseProductCount(productId)
            }

            override fun onEmptyStateActionClicked() {
                discoverFoodsViewModel.onFilterResetClick()
            }

            override fun onProductClicked(productClickItem: ProductEpoxyModel.ProductClickItem) {
                this@DiscoverFoodsFragment.onProductClicked(productClickItem)
            }

            override fun onRestaurantClicked(categoryName: String, isVale: Boolean) {
                discoverFoodsViewModel.onRestaurantClick(categoryName, isVale)
            }
        })

        setController(discoverFoodEpoxyController)
        addItemDecoration(EpoxyVerticalDividerDecoration(context))
        val pagingScrollListener = object : PagingScrollListener(
            layoutManager = binding.root.layoutManager as LinearLayoutManager
        ) {
            override fun isLastPage() = discoverFoodsViewModel.canLoadNextPage()

            override fun onLoadMore() {
                discoverFoodsViewModel.fetchFoods(++pageNumber, query)
            }
        }

        addOnScrollListener(pagingScrollListener)
        // Any vertical scroll, in either direction, hides the keyboard and resets the shared
        // search state. Horizontal-only scrolls (dy == 0) are ignored.
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (dy != 0) {
                    this@DiscoverFoodsFragment.hideKeyboard()
                    discoverSearchHostViewModel.resetSearch()
                }
            }
        })
    }

    private fun observeSearchHost() = discoverSearchHostViewModel.run {
        // Example: the screen opens with "pizza" and the first emission is skipped. If "pasta"
        // arrives later, it differs from query and the host shows results; "pizza" again does
        // nothing.
        queryText.observe(viewLifecycleOwner) {
            if (!firstLoad) {
                if (it != query) {
                    discoverSearchHostViewModel.showResults()
                }
            }
            firstLoad = false
        }

        // Only asks the foods view model to start filtering. The filter screen itself is launched
        // from filterArgsEvent.
        showMayorEvent.observe(viewLifecycleOwner) {
            discoverFoodsViewModel.onFilterClick()
        }
    }

    private fun observeDiscoverFoodsViewModel() = discoverFoodsViewModel.run {
        // A new address resets paging to page 1. A click on the toolbar title is passed to
        // onCatalogClick.
        chosenAddress.observe(viewLifecycleOwner) { address ->
            pageNumber = 1
            toolbar.setAddressTitleWithIcon(address) { discoverFoodsViewModel.onCatalogClick() }
        }
        loginEvent.observe(viewLifecycleOwner) {
            SelectAddressActivity.start(requireContext())
        }
        catalogEvent.observe(viewLifecycleOwner) {
            AreaActivity.start(requireContext(), AreaArgs(changeActiveArea = true))
        }
        restaurantDetailEvent.observe(viewLifecycleOwner) {
            fragmentBackStackManager.showChildFragment(
                RestaurantDetailFragment.newInstance(it),
                "RestaurantDetailFragment"
            )
        }
        // Unlike the restaurant detail calls, no tag is passed here.
        noResultsEvent.observe(viewLifecycleOwner) {
            fragmentBackStackManager.showChildFragment(
                RestaurantListFragment.newInstance()
            )
        }
        itemsLiveData.observe(viewLifecycleOwner) {
            discoverFoodEpoxyController.setData(it)
        }
        filterArgsEvent.observe(viewLifecycleOwner) {
            filterLauncher.launch(it)
        }
        jokerOfferBundleEvent.observe(viewLifecycleOwner) {
            jokerOffersLauncher.launch(it)
        }
        // Gated on page 1, so load-more fetches do not show the loading state over a list that
        // already has items.
        progressLiveData.observe(viewLifecycleOwner) {
            if (pageNumber == 1) setLoading(it)
        }
        // Tells the search host whether there are results, for its focus handling.
        hasResultsEvent.observe(viewLifecycleOwner) {
            discoverSearchHostViewModel.postSearchFocus(it)
        }
    }

    private fun observeAddProductViewModel() = addProductViewModel.run {
        productDetailEvent.observe(viewLifecycleOwner) {
            ProductDetailActivityContract.startProductDetail(
                this@DiscoverFoodsFragment,
                it
            )
        }
        differentRestaurantWarningEvent.observe(viewLifecycleOwner) {
            // OK passes the event value back to onDifferentRestaurantConfirmed. Cancel only closes
            // the alert.
            showAlertWithDefaults(
                title = getString(R.string.different_restaurant_warning),
                positiveButton = R.string.ok to { addProductViewModel.onDifferentRestaurantConfirmed(it) },
                negativeButton = R.string.cancel to { }
            )
        }
        // After an add, a green snackbar shows, the add is tracked, and the detail of the
        // product's restaurant opens with the same category name and isVale.
        productAddedEvent.observe(viewLifecycleOwner) {
            showFragmentSnackbar(R.string.product_added_to_basket, YsSnackbar.MessageType.GREEN)
            discoverFoodsViewModel.trackProductAdd(it)
            fragmentBackStackManager.showChildFragment(
                RestaurantDetailFragment.newInstance(
                    RestaurantDetailArgs(it.categoryName, it.isVale)
                ),
                "RestaurantDetailFragment"
            )
        }
        // Unlike the foods progress above, this loading state is not gated by pageNumber.
        progressLiveData.observe(viewLifecycleOwner, ::setLoading)
        errorLiveData.observe(viewLifecycleOwner, ::showError)
    }

    /**
     * Builds the args here with the third argument fixed to false. productDetailEvent instead
     * passes along args that come from AddProductViewModel.
     */
    fun onProductClicked(productClickItem: ProductEpoxyModel.ProductClickItem) {
        ProductDetailActivityContract.startProductDetail(
            this,
            ProductDetailArgs(
                productClickItem.categoryName,
                productClickItem.productId,
                false,
                isVale = productClickItem.isVale,
                isTopSold = productClickItem.isTopSold
            )
        )
    }

    /**
     * Makes the same call that onViewCreated ends with.
     */
    override fun refresh() {
        discoverFoodsViewModel.onPageSeen()
    }

    private fun openCheckout(vale: Boolean) {
        // Selects the basket tab before showing checkout, so the checkout fragment is pushed after
        // the tab switch.
        fragmentBackStackManager.selectRootIndex(BottomNavigationType.BASKET.tabIndex)
        fragmentBackStackManager.showChildFragment(
            CheckoutFragment.create(vale),
            "Checkout"
        )
    }

    private fun openRestaurantDetail(args: RestaurantDetailArgs) {
        omnitureFragmentController.lockTracking2()
        fragmentBackStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(
                args
            ),
            "RestaurantDetailFragment"
        )
    }

    override val layoutResId = R.layout.ys_fragment_discover_foods

    override val pageType = OmniturePageType.Custom(
        trackerKey = TrackerKey("discoverTracker", DiscoverTracker::class)
    )

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that do not parse into restaurant detail args are ignored. goToCheckout opens
        // checkout using args.isVale; otherwise restaurant detail opens with the same args.
        val args = ProductDetailActivityContract.parseRestaurantDetailArgs(
            requestCode,
            resultCode,
            data
        ) ?: return
        if (args.goToCheckout) {
            openCheckout(args.isVale)
        } else {
            openRestaurantDetail(args)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the loading flag set in onViewCreated, so the search host does not keep it once
        // this view is gone.
        discoverSearchHostViewModel.setMayorLoading(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts fetching with the arguments before any observer is attached. The observers below
        // then render what the view models emit.
        discoverFoodsViewModel.observeAddressAndFetch(discoverFoodsArgs)
        setupRecyclerView()
        observeSearchHost()
        observeDiscoverFoodsViewModel()
        observeAddProductViewModel()

        // Seeds the shared search host with this screen's query, then marks it loading until
        // onDestroyView clears it.
        discoverSearchHostViewModel.suggestionEvent.value = query
        discoverSearchHostViewModel.setMayorLoading(true)
        discoverFoodsViewModel.onPageSeen()
    }

    private val binding by viewBinding(YsFragmentDiscoverFoodsBinding::bind)

    companion object {
        // Stores the args under DISCOVER_FOODS_ARGS_KEY, the one key discoverFoodsArgs reads back.
        fun newInstance(discoverFoodsArgs: DiscoverFoodsArgs) =
            DiscoverFoodsFragment().apply {
                arguments = bundleOf(
                    DiscoverFoodsFragment.DISCOVER_FOODS_ARGS_KEY to discoverFoodsArgs
                )
            }

        private const val DISCOVER_FOODS_ARGS_KEY = "discover_foods_args"
    }
}
