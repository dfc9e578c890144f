/*
 * Shows a paged list of restaurants and products for the landing page picked by a deep-link
 * navigation argument. The navigation is handed to LandingRestaurantsViewModel before the first
 * load, and initial data is loaded on view creation and again on each onShown. The list is drawn
 * by an Epoxy controller from itemsLiveData, and the scroll listener asks for the next page unless
 * the view model says to ignore it. Add-product clicks go through AddProductViewModel, whose
 * events raise a different-restaurant alert, open restaurant detail or launch product detail. The
 * product detail result then opens either checkout on the basket tab or restaurant detail.
 */
package com.evvirix.app.lorvimex.ui.landingrestaurants

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentLandingRestaurantsBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent.ProductAdded
import com.evvirix.app.lorvimex.ui.common.AddProductClickEvent.ShowDifferentRestaurantWarning
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureLandingRestaurantDataStore
import com.evvirix.app.lorvimex.ui.omniture.trackers.landingrestaurant.LandingRestaurantTracker
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityContract
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment.RestaurantDetailArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.adapter.RestaurantEpoxyItem
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.PagingScrollListener
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel.AddProductClickItem
import com.evvirix.app.lorvimex.util.epoxymodels.ProductEpoxyModel.ProductClickItem
import com.evvirix.app.lorvimex.util.exts.setClickableTitleWithArrows
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandingRestaurantsFragment : Hilt_LandingRestaurantsFragment() {

    /**
     * Read lazily from the bundle that newInstance fills, so the `!!` throws if the fragment was
     * built any other way or the bundle lacks ARG_NAVIGATION.
     */
    private val navigationType: DeepLinkNavigation.LandingRestaurantsNavigation by unsafeLazy {
        requireArguments().getParcelable(ARG_NAVIGATION)!!
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var omnitureLandingRestaurantDataStore: OmnitureLandingRestaurantDataStore

    private lateinit var epoxyController: LandingRestaurantEpoxyController

    /**
     * Both view models are scoped to this fragment by viewModels(), so they outlive view
     * recreation but not the fragment.
     */
    val addProductViewModel: AddProductViewModel by viewModels()
    val landingRestaurantsViewModel: LandingRestaurantsViewModel by viewModels()
    private val binding: YsFragmentLandingRestaurantsBinding by viewBinding(YsFragmentLandingRestaurantsBinding::bind)

    override val layoutResId: Int = R.layout.z1

    /**
     * The tracker key uses the navigation type's name, so each landing navigation type is tracked
     * as its own page with LandingRestaurantTracker.
     */
    override val pageType: OmniturePageType.Custom by lazy {
        val navigationType = navigationType.navigationType
        OmniturePageType.Custom(TrackerKey(navigationType.name, LandingRestaurantTracker::class))
    }

    override fun onShown() {
        super.onShown()
        landingRestaurantsViewModel.loadInitials()
    }

    /**
     * The order matters: the controller is a lateinit that initRecyclerView and
     * observeLandingRestaurantViewModel both read, so creating it later would throw
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackNavigation()
        initEpoxyController()
        initRecyclerView()

        // The navigation is assigned before loadInitials so that the first load already knows
        // which landing content to fetch.
        landingRestaurantsViewModel.run {
            landingRestaurantNavigation = navigationType
            loadInitials()
        }

        observeLandingRestaurantViewModel()
        observeAddProductViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The parser yields null for request codes or results it does not handle, and the method
        // then returns without doing anything.
        val restaurantDetailResultArgs =
            ProductDetailActivityContract.parseRestaurantDetailArgs(requestCode, resultCode, data)
                ?: return

        // Checkout is opened on the basket tab with the result's vale flag, as the other restaurant
        // lists do.
        if (restaurantDetailResultArgs.goToCheckout) {
            openCheckout(restaurantDetailResultArgs.isVale)
        } else {
            openRestaurantDetail(restaurantDetailResultArgs)
        }
    }

    private fun initEpoxyController() {
        val callbacks = object : LandingRestaurantEpoxyController.Callbacks {
            // Decreasing goes straight to the landing view model, while increasing goes through
            // AddProductViewModel, which may answer with a different-restaurant warning instead of
            // adding.
            override fun onDecreaseProductClicked(productId: String) {
                landingRestaurantsViewModel.decreaseProductCount(productId)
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

            override fun onRestaurantClicked(restaurantEpoxyItem: RestaurantEpoxyItem) {
                // The restaurant's uiModel id is passed as the categoryName of the detail
                // arguments.
                val args = RestaurantDetailArgs(
                    categoryName = restaurantEpoxyItem.uiModel.id,
                    restaurantName = restaurantEpoxyItem.uiModel.name
                )
                fragmentBackStackManager.showChildFragment(
                    RestaurantDetailFragment.newInstance(args),
                    "RestaurantDetailFragment"
                )
            }
        }

        epoxyController = LandingRestaurantEpoxyController(callbacks)
    }

    private fun initRecyclerView(): NonLeakyEpoxyRecyclerView {
        val recyclerView = binding.recyclerView
        val layoutManager = recyclerView.layoutManager
        // The cast assumes the layout gives the recycler a LinearLayoutManager; any other manager,
        // or none, throws here.
        val pagingScrollListener =
            object : PagingScrollListener(layoutManager as LinearLayoutManager) {
                // Returning true stops onLoadMore calls, so the view model decides when paging
                // ends or is paused.
                override fun isLastPage(): Boolean =
                    landingRestaurantsViewModel.shouldIgnoreLoadMore()

                override fun onLoadMore() {
                    landingRestaurantsViewModel.loadNextPage()
                }
            }

        return recyclerView.apply {
            setController(epoxyController)
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            addOnScrollListener(pagingScrollListener)
        }
    }

    private fun openCheckout(fromBasket: Boolean) {
        // The basket tab is selected first so that checkout is pushed onto that tab's stack rather
        // than the current one.
        fragmentBackStackManager.selectRootIndex(BottomNavigationType.BASKET.tabIndex)
        fragmentBackStackManager.showChildFragment(
            CheckoutFragment.create(fromBasket),
            "Checkout"
        )
    }

    private fun openRestaurantDetail(args: RestaurantDetailArgs) {
        fragmentBackStackManager.showChildFragment(
            RestaurantDetailFragment.newInstance(args),
            "RestaurantDetailFragment"
        )
    }

    private fun observeAddProductViewModel() {
        addProductViewModel.run {
            differentRestaurantWarningEvent.observe(viewLifecycleOwner, ::showDifferentRestaurantAlert)
            productAddedEvent.observe(viewLifecycleOwner, ::onProductAdded)
            productDetailEvent.observe(viewLifecycleOwner, ::launchProductDetail)

            // The progress flag is written through a bound property reference, so each emitted
            // Boolean sets isProgressVisible directly.
            progressLiveData.observe(viewLifecycleOwner, this@LandingRestaurantsFragment::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
    }

    private fun onProductAdded(productAdded: ProductAdded) {
        // The add is tracked before navigating, and then restaurant detail is opened from the
        // added product's category and vale flag.
        landingRestaurantsViewModel.trackProductAdd(productAdded)
        RestaurantDetailArgs(productAdded.categoryName, productAdded.isVale).also(::openRestaurantDetail)
    }

    private fun launchProductDetail(args: ProductDetailArgs) {
        ProductDetailActivityContract.startProductDetail(this, args)
    }

    private fun observeLandingRestaurantViewModel() {
        landingRestaurantsViewModel.run {
            // Each emission replaces the controller's whole data set, and Epoxy then diffs the
            // models.
            itemsLiveData.observe(viewLifecycleOwner, epoxyController::setData)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            // A title event carries an area message, which is shown as a clickable toolbar title
            // instead of a plain error.
            titleEvent.observe(viewLifecycleOwner, ::showAreaError)
        }
    }

    private fun showAreaError(message: String) {
        toolbar.setClickableTitleWithArrows(message) {
            // Tapping the title opens AreaActivity with changeActiveArea set, so the user can pick
            // another active area.
            AreaActivity.start(requireContext(), AreaArgs(changeActiveArea = true))
        }
    }

    private fun showDifferentRestaurantAlert(warning: ShowDifferentRestaurantWarning) {
        // Only the positive button acts, passing the same warning back to confirm the add; the
        // negative button just closes the alert.
        showAlertWithDefaults(
            message = getString(R.string.n),
            positiveButton = R.string.jc to {
                addProductViewModel.onDifferentRestaurantConfirmed(warning)
            },
            negativeButton = R.string.B7 to {}
        )
    }

    fun openProductDetail(productClickItem: ProductClickItem) {
        // Opening from the list always sets isUpdating to false, and the other fields are copied
        // from the clicked item.
        val args = ProductDetailArgs(
            categoryName = productClickItem.categoryName,
            productId = productClickItem.productId,
            isUpdating = false,
            isVale = productClickItem.isVale,
            isTopSold = productClickItem.isTopSold
        )
        ProductDetailActivityContract.startProductDetail(this, args)
    }

    companion object {

        private const val ARG_NAVIGATION = "argNavigation"

        /**
         * This is the only code shown that fills ARG_NAVIGATION, which navigationType requires.
         */
        fun newInstance(
            navigation: DeepLinkNavigation.LandingRestaurantsNavigation
        ) = LandingRestaurantsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_NAVIGATION, navigation)
            }
        }
    }
}
