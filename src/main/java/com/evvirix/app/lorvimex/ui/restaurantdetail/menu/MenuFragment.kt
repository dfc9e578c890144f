/*
 * Shows one restaurant-menu category as an Epoxy list and routes the list's clicks to view models,
 * the AR viewer, product detail and checkout. Restaurant data flows from the parent's
 * RestaurantDetailViewModel into MenuViewModel.setRestaurantData, and MenuViewModel's menuItems
 * feed MenuEpoxyController.setData. RestaurantDetailViewModel is shared with the parent fragment,
 * RepeatOrderViewModel with the activity, and the add-product and menu view models belong to this
 * fragment alone. onViewCreated must build the controller before the recycler view and observers
 * touch it. Product detail results come back through onActivityResult and lead to a snackbar or a
 * jump to checkout.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentMenuBinding
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailActivityContract
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailArgs
import com.evvirix.app.lorvimex.ui.productdetail.ProductDetailResult
import com.evvirix.app.lorvimex.ui.restaurantdetail.ItemVisibilityScrollListener
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailTab
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentImageClickModel
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuProductEpoxyModel.AddProductClickItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuProductEpoxyModel.ProductClickItem
import com.evvirix.app.lorvimex.ui.widget.decoration.StickyAwareVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.ArCoreAppChecker
import com.evvirix.app.lorvimex.util.exts.launchArViewer
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showFragmentSnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.evvirix.app.lorvimex.util.topsnackbar.YsSnackbar
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment() {

    override val pageType: OmniturePageType.None = OmniturePageType.None

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var arCoreAppChecker: ArCoreAppChecker

    /**
     * Read on first access from the arguments written by newInstance; the !! throws if the
     * fragment was created without that argument.
     */
    val categoryName: String by unsafeLazy { requireArguments().getString(ARG_CATEGORY_NAME)!! }

    private val addProductViewModel by viewModels<AddProductViewModel>()

    val menuViewModel by viewModels<MenuViewModel>()

    val repeatOrderViewModel by activityViewModels<RepeatOrderViewModel>()

    /**
     * Scoped to the parent fragment, so this menu and its parent share one instance;
     * requireParentFragment throws if the fragment is not nested.
     */
    val restaurantDetailViewModel by viewModels<RestaurantDetailViewModel>({ requireParentFragment() })

    /**
     * The layout root is the Epoxy recycler view itself, which is why later code calls
     * setController and addOnScrollListener on binding.root.
     */
    private val binding by viewBinding(YsFragmentMenuBinding::bind)

    /**
     * Assigned in setupController; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var menuEpoxyController: MenuEpoxyController

    /**
     * A getter, so the parent's LiveData is looked up again on every access rather than stored.
     */
    private val titleLiveData get() = detailFragment.categoryTitleLiveData

    private lateinit var tagVisibilityScrollListener: ItemVisibilityScrollListener

    override val layoutResId = R.layout.ys_fragment_menu

    /**
     * When the parent publishes a category title, scrolls that title's row to the very top of the
     * list; titles the controller cannot place are ignored.
     */
    private fun observeScrollTitle() {
        titleLiveData.observe(viewLifecycleOwner, Observer { title ->
            val titlePosition = menuEpoxyController.getTitlePosition(title)
            if (titlePosition != null) {
                val index = titlePosition.toInt()
                // The cast holds because setupRecyclerView installs a
                // StickyHeaderLinearLayoutManager, a LinearLayoutManager subclass; this must run
                // after that setup or the cast fails.
                val layoutManager = binding.root.layoutManager as LinearLayoutManager
                // Offset 0 aligns the row's top with the list's top edge, so a title at position
                // 12 becomes the first visible row.
                layoutManager.scrollToPositionWithOffset(index, 0)
            }
        })
    }

    private fun observeViewModel() {
        addProductViewModel.run {
            // Shown when the product belongs to a different restaurant; only the positive button
            // hands the warning back, and the negative one just dismisses.
            differentRestaurantWarningEvent.observe(viewLifecycleOwner, Observer { warning ->
                showAlert(
                    message = getString(R.string.different_restaurant_warning_message),
                    positiveButton = R.string.different_restaurant_warning_positive to {
                        addProductViewModel.onDifferentRestaurantConfirmed(
                            warning
                        )
                    },
                    negativeButton = R.string.different_restaurant_warning_negative to {}
                )
            })
            productAddedEvent.observe(viewLifecycleOwner, Observer { added ->
                showFragmentSnackbar(R.string.product_added_to_basket, YsSnackbar.MessageType.GREEN)
                restaurantDetailViewModel.trackProductAdded(added)
            })
            // The add flow can send the user to product detail rather than adding directly, for
            // example when the product needs more choices.
            productDetailEvent.observe(viewLifecycleOwner, Observer { args ->
                ProductDetailActivityContract.startProductDetail(this@MenuFragment, args)
            })

            // Both this view model and MenuViewModel write the same isProgressVisible flag, so
            // whichever emits last sets the spinner.
            progressLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
                isProgressVisible = isLoading
            })
            errorLiveData.observe(viewLifecycleOwner, Observer { error ->
                showError(error)
            })
        }
    }

    /**
     * ProductAdded repeats the same green snackbar used for in-list adds; None needs no action.
     */
    private fun handleProductDetailResult(result: ProductDetailResult) {
        when (result) {
            ProductDetailResult.ProductAdded -> {
                showFragmentSnackbar(R.string.product_added_to_basket, YsSnackbar.MessageType.GREEN)
            }
            ProductDetailResult.None -> {
            }
        }
    }

    private fun setupController() {
        val menuCallbacks = object : MenuEpoxyController.MenuCallbacks {
            fun onRetryClick() {
                restaurantDetailViewModel.load(categoryName, null, null, null)
            }

            override fun onSearchClicked() {
                restaurantDetailViewModel.search(categoryName)
            }

            override fun onArClicked(arProductUrl: String) {
                requireContext().launchArViewer(arProductUrl)
                omnitureDataManager.trackEvent(OmnitureEvent.AR_OPENED)
            }

            override fun onIncreaseProductClicked(addProductClickItem: AddProductClickItem) {
                this@MenuFragment.onAddProductClick(addProductClickItem)
            }

            override fun onProductClicked(productClickItem: ProductClickItem) {
                this@MenuFragment.onProductClick(productClickItem)
            }

            // Decreases go straight to MenuViewModel and skip the add-product flow and its
            // different-restaurant check.
            override fun onDecreaseProductClicked(productId: String) {
                menuViewModel.decreaseProductCount(productId)
            }

            override fun onImageClicked(imageClickModel: CommentImageClickModel) {
                restaurantDetailViewModel.onImageClicked(imageClickModel)
            }

            override fun onOrderHistoryHeaderClicked() {
                detailFragment.selectTab(RestaurantDetailTab.ORDERS)
            }

            // The event is tracked before the repeat request is handed to the activity-scoped view
            // model.
            override fun onRepeatOrderClicked(orderGroupId: String) {
                omnitureDataManager.trackEvent(OmnitureEvent.REPEAT_RESTAURANT_MENU)
                repeatOrderViewModel.onRepeatOrderClicked(orderGroupId)
            }

            override fun onLoyaltyCampaignClicked(loyaltyCampaign: LoyaltyCampaign) {
                restaurantDetailViewModel.onLoyaltyPopupClicked()
                LoyaltyCampaignInfoDialogFragment.show(parentFragmentManager, loyaltyCampaign)
            }
        }
        menuEpoxyController = MenuEpoxyController(tagClicks, menuCallbacks)
    }

    /**
     * Divider decoration, sticky-header layout manager and controller are attached together so
     * that later casts to LinearLayoutManager succeed.
     */
    private fun setupRecyclerView() {
        binding.root.apply {
            addItemDecoration(StickyAwareVerticalDividerDecoration(requireContext()))
            layoutManager = StickyHeaderLinearLayoutManager(requireContext())
            setController(menuEpoxyController)
        }
    }

    /**
     * Runs after setupRecyclerView because it reads the layout manager set there; a null short
     * name becomes an empty string.
     */
    private fun setupScrollListener() {
        val lm = binding.root.layoutManager as LinearLayoutManager
        val restaurantShortName = restaurantDetailViewModel.restaurantShortName.orEmpty()

        tagVisibilityScrollListener = ItemVisibilityScrollListener(lm, 0, restaurantShortName)

        binding.root.addOnScrollListener(tagVisibilityScrollListener)
        observeTagVisibility(tagVisibilityScrollListener.visibilityEvent)
    }

    // Switches to the basket tab and opens checkout when the product detail asked for it
    private fun handleRestaurantDetailArgs(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        // Results that do not ask for checkout leave the current tab unchanged.
        if (!args.goToCheckout) return
        fragmentBackStackManager.run {
            // The back-stack root is switched to the basket tab first, then checkout is pushed on
            // top of it with the product's isVale flag.
            changeRootDimension(BottomNavigationType.BASKET.tabIndex)
            showChildFragment(CheckoutFragment.create(args.isVale), "Checkout", false)
        }
    }

    private fun observeMenuViewModel() {
        menuViewModel.run {
            menuItems.observe(
                    viewLifecycleOwner,
                    Observer(menuEpoxyController::setData)
            )
            progressLiveData.observe(
                    viewLifecycleOwner,
                    Observer { isLoading -> isProgressVisible = isLoading }
            )
            errorLiveData.observe(
                    viewLifecycleOwner,
                    Observer { error -> showError(error) }
            )
        }
    }

    /**
     * Links the two view models: every restaurant data update in the parent is pushed into
     * MenuViewModel, which in turn emits menuItems.
     */
    private fun observeRestaurantData() {
        restaurantDetailViewModel.restaurantDataLiveData.observe(
            viewLifecycleOwner, Observer(menuViewModel::setRestaurantData)
        )
    }

    /**
     * Adds the fragment's category name to the clicked item's flags; the view model decides
     * whether to warn, open detail or add.
     */
    fun onAddProductClick(addProductClickItem: AddProductClickItem) {
        addProductViewModel.onAddProductClick(
            restaurantCategoryName = categoryName,
            productId = addProductClickItem.productId,
            isVale = addProductClickItem.isVale,
            isTopSold = addProductClickItem.isTopSold,
            hasImage = addProductClickItem.hasImage
        )
    }

    /**
     * Opens product detail directly, and its result returns through onActivityResult.
     */
    fun onProductClick(productClickItem: ProductClickItem) {
        val productId = productClickItem.productId
        val isVale = productClickItem.isVale
        val isFromDifferentRestaurant = productClickItem.isFromDifferentRestaurant
        val args = ProductDetailArgs(
            categoryName,
            productId,
            false,
            isVale = isVale,
            isFromDifferentRestaurant = isFromDifferentRestaurant
        )
        ProductDetailActivityContract.startProductDetail(this, args)
    }

    /**
     * Both parsers run on every result; each returns null when the result is not its own, so
     * neither, one or both handlers may run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val checkoutArgs = ProductDetailActivityContract.parseRestaurantDetailArgs(requestCode, resultCode, data)
        if (checkoutArgs != null) {
            handleRestaurantDetailArgs(checkoutArgs)
        }

        val productDetailResult = ProductDetailActivityContract.parseProductDetailResult(requestCode, resultCode, data)
        if (productDetailResult != null) {
            handleProductDetailResult(productDetailResult)
        }
    }

    /**
     * Availability is rechecked on each resume; a change fires the event observed in
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        arCoreAppChecker.notifyIfAvailabilityChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: the controller must exist before the recycler view uses it, and the
        // scroll listener and title observer read the layout manager that setupRecyclerView
        // installs.
        setupController()
        setupRecyclerView()
        setupScrollListener()
        observeScrollTitle()
        observeViewModel()
        observeRestaurantData()
        observeMenuViewModel()

        // Rebuilding the menu items lets AR-dependent rows follow the new availability.
        arCoreAppChecker.getEvent().observe(viewLifecycleOwner, Observer { menuViewModel.notifyMenuItems() })

        // State changes are handled on the main thread, errors are logged through Timber, and the
        // subscription is added to disposables.
        jokerStateManager.stateObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onJokerStateChanged, Timber::e)
            .addTo(disposables)
    }

    companion object {

        private const val ARG_CATEGORY_NAME = "categoryName"

        /**
         * Stores the category name under ARG_CATEGORY_NAME so categoryName can read it after
         * recreation.
         */
        fun newInstance(categoryName: String) = MenuFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_CATEGORY_NAME, categoryName)
            }
        }
    }
}
