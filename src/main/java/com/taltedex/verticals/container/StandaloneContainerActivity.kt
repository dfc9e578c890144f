/*
 * Hosts a standalone shop or restaurant listing screen. onCreate injects the lateinit
 * collaborators, sets the theme, optionally starts a performance trace, builds the toolbar, and
 * hooks the selected-address and cart-count flows to collectors tied to the activity's lifecycle.
 * Listing type and expedition type are each read lazily once, and they decide the screen name, the
 * loading title and how the search bar lays out content. A loading counter pairs showLoading with
 * hideLoadingIndicator so that nested callers share one indicator. Jokers start through an
 * activity-result launcher that is registered during onCreate.
 */
package com.taltedex.verticals.container

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.taltedex.commons.ExpeditionType
import com.taltedex.pretty.core.CoreToolbar
import com.google.android.material.imageview.ShapeableImageView
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActivityResultBlock
import unnamed.ActivityResultHandler
import unnamed.ActivityStandaloneContainerBinding
import unnamed.AddressCoordinator
import unnamed.AddressEventHandler
import unnamed.AddressScreenParams
import unnamed.AnalyticsScreen
import unnamed.BannerPresenter
import unnamed.BaseActivity
import unnamed.BottomSheetController
import unnamed.BuildInfo
import unnamed.CartBannerAction
import unnamed.CartBannerCallback
import unnamed.CartCountHandler
import unnamed.CartCountUpdateBlock
import unnamed.CartHost
import unnamed.CartTracker
import unnamed.ComplianceHost
import unnamed.ComplianceKey
import unnamed.ComplianceUiProvider
import unnamed.ContainerActivityFunction
import unnamed.ContainerClickListener
import unnamed.ContainerViewModel
import unnamed.DeepLinkRouter
import unnamed.InstanceProvider
import unnamed.JokerInteractor
import unnamed.JokerLaunchBlock
import unnamed.JokerLaunchSource
import unnamed.JokerNavigator
import unnamed.LifecycleFlowCollector
import unnamed.ListingContainerView
import unnamed.ListingController
import unnamed.ListingOrigin
import unnamed.ListingScreenParams
import unnamed.ListingType
import unnamed.LoadingHost
import unnamed.PerformanceParamsFactory
import unnamed.QuickFilterClick
import unnamed.QuickFilterImpression
import unnamed.QuickFiltersDelegate
import unnamed.QuickFiltersHost
import unnamed.RewardsInteractor
import unnamed.ScreenContext
import unnamed.ScreenSource
import unnamed.SearchBarHost
import unnamed.SelectedAddressProvider
import unnamed.SnackbarAction
import unnamed.SnackbarClickListener
import unnamed.SnackbarHost
import unnamed.SnackbarType
import unnamed.StartActivityContract
import unnamed.StringLocalizer
import unnamed.VendorSelector
import unnamed.asEventFlow
import unnamed.bindCartBanner
import unnamed.clearLoading
import unnamed.createComplianceBottomSheet
import unnamed.createScreenContext
import unnamed.injectDependencies
import unnamed.listingScreenType
import unnamed.loadingAvd
import unnamed.showLoadingIndicator
import unnamed.showLoadingWithTitle
import unnamed.showSnackbar
import unnamed.startTrace
import unnamed.themeFor

/**
 * Implements several host interfaces, mostly by forwarding to the binding's views, the quick
 * filters delegate, the listing controller or the container view model.
 */
class StandaloneContainerActivity :
    BaseActivity(),
    ListingContainerView,
    SearchBarHost,
    SnackbarHost,
    LoadingHost,
    QuickFiltersHost,
    CartHost,
    ComplianceHost {
    /**
     * Receives the quick filters view in onCreate, and the four quick filter overrides forward to
     * it, so those calls only reach a view after onCreate has run.
     */
    private val listenerDelegate: QuickFiltersDelegate = QuickFiltersDelegate()
    /**
     * The ListingController is built on the first read of listingViewModel. onResume, onDestroy
     * and setupCartBanner all read it, so it exists at the latest by the first resume.
     */
    private val listingViewModelDelegate: Lazy<ListingController> =
        lazy(
            ContainerActivityFunction(this, 5),
        )

    /**
     * The androidx ViewModelLazy takes the class plus store, factory and extras producers in that
     * order, so functions 10, 9 and 11 fill those roles, and the view model is fetched on first
     * read.
     */
    private val viewModelProvider =
        ViewModelLazy(
            ContainerViewModel::class,
            ContainerActivityFunction(this, 10),
            ContainerActivityFunction(this, 9),
            ContainerActivityFunction(this, 11),
        )
    /**
     * Computed once and cached, so every ListingType branch in this activity sees the same value
     * for its whole life.
     */
    private val listingTypeDelegate: Lazy<ListingType> =
        lazy(
            ContainerActivityFunction(this, 13),
        )

    /**
     * Cached like the listing type. The pickup loading title, the delivery search bar branch and
     * the listing screen type all read this one value.
     */
    private val expeditionTypeDelegate: Lazy<ExpeditionType> =
        lazy(
            ContainerActivityFunction(this, 1),
        )

    private val dependencyDelegate: Lazy<Any?> =
        lazy(
            ContainerActivityFunction(this, 12),
        )

    /**
     * Created on the first read of binding. onCreate's setContentView is that first read, and
     * every view access below goes through this instance.
     */
    private val bindingDelegate: Lazy<ActivityStandaloneContainerBinding> =
        lazy(
            ContainerActivityFunction(this, 0),
        )

    /**
     * Counts showLoading calls not yet matched by a hide. The indicator is drawn only when the
     * count goes from 0 to 1 and removed when it returns to 0. For example, two shows and one hide
     * leave 1, so it stays visible, and a second hide hides it.
     */
    private var loadingDepth: Int = 0
    /**
     * Set once in onCreate. A non-null value selects the titled loading in the content container
     * and clearLoading on hide. Null selects the root-level indicator.
     */
    private var titleResId: Int? = null

    /**
     * The android.R.id.content view, assigned in onCreate after setContentView. Snackbars and the
     * untitled loading indicator attach here.
     */
    lateinit var rootView: ViewGroup
    /**
     * This field and the lateinit fields below are filled by injectDependencies at the very start
     * of onCreate. Reading any of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var stringLocalizer: StringLocalizer
    lateinit var navigationHandler: InstanceProvider<*>
    lateinit var searchInteractor: InstanceProvider<*>
    lateinit var deepLinkRouter: DeepLinkRouter
    lateinit var performanceParamsFactory: PerformanceParamsFactory
    lateinit var cartTracker: CartTracker
    lateinit var bottomSheetController: BottomSheetController
    lateinit var jokerNavigator: JokerNavigator
    lateinit var jokerInteractor: InstanceProvider<JokerInteractor>
    lateinit var rewardsInteractor: RewardsInteractor
    lateinit var vendorSelector: VendorSelector
    lateinit var addressCoordinator: AddressCoordinator
    lateinit var complianceUiProvider: ComplianceUiProvider
    lateinit var bannerPresenter: BannerPresenter
    lateinit var buildInfo: BuildInfo

    private var retryCount: Int = 0
    /**
     * Assigned in onCreate right after super.onCreate. launchJoker reads it, so jokers can only
     * start once creation has run.
     */
    lateinit var jokerLauncher: ActivityResultLauncher<Intent>

    val binding: ActivityStandaloneContainerBinding
        get() = bindingDelegate.value

    val listingViewModel: ListingController
        get() = listingViewModelDelegate.value

    val viewModel: ContainerViewModel
        get() = viewModelProvider.value

    fun getExpeditionType(): ExpeditionType = expeditionTypeDelegate.value

    /**
     * Returns the cached ListingType, which callers compare with SHOPS or FEATURED.
     */
    fun getRestaurantViewModel(): ListingType = listingTypeDelegate.value

    override fun provideScreenContext(): ScreenContext {
        return createScreenContext(this)
    }

    override fun getAnalyticsScreen(): AnalyticsScreen {
        // Fixed values, whereas onCreate and createListingRequest switch the screen name to the
        // shops variant.
        return AnalyticsScreen("RestaurantsListingScreen", "restaurant_list")
    }

    /**
     * Builds a Location from the currently selected address, starts the joker screen with it, sets
     * an enter transition with no exit animation, then runs JokerLaunchBlock with argument 1 in
     * the lifecycle scope.
     */
    fun launchJoker(
        source: JokerLaunchSource,
        reference: String?,
        position: Int?,
        expeditionType: ExpeditionType,
    ) {
        val launcher = jokerLauncher
        val navigator = jokerNavigator
        // The view model's addressSource must be a SelectedAddressProvider, or this cast throws
        // ClassCastException.
        val selectedAddress = (viewModel.addressSource as SelectedAddressProvider).currentAddress()
        val location: Location
        // Only latitude and longitude are copied. With no selected address, the Location keeps its
        // default coordinates.
        if (selectedAddress != null) {
            val geoLocation = selectedAddress.geoLocation
            location = Location("")
            location.latitude = geoLocation.latitude
            location.longitude = geoLocation.longitude
        } else {
            location = Location("")
        }
        launcher.launch(navigator.createIntent(this, source, location, expeditionType, reference, position, false))
        // Coming right after launch, this override applies to the transition just started. Passing
        // 0 for the exit animation means the current screen does not animate out.
        overridePendingTransition(2130772037, 0)
        lifecycleScope.launch(block = JokerLaunchBlock(this, null, 1))
    }

    /**
     * Order matters here. buildInfo only exists after injection, setTheme must precede view
     * inflation, and the trace starts before super.onCreate so it covers creation. A null params
     * result starts no trace.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies(this)
        setTheme(themeFor(buildInfo.brand))
        performanceParamsFactory.create(getRestaurantViewModel(), getExpeditionType())?.let { trace ->
            startTrace(trace)
        }

        super.onCreate(savedInstanceState)
        // Activity result registration has to happen before the activity is started, which is why
        // it sits in onCreate.
        jokerLauncher = registerForActivityResult(StartActivityContract(1), ActivityResultHandler(this, 13))
        // Pickup gets a titled loading screen, and other expedition types get none.
        titleResId =
            when (getExpeditionType()) {
                ExpeditionType.PICKUP -> 2131624503
                else -> null
            }
        // SHOPS replaces any title chosen above, so a shops listing is titled whatever its
        // expedition type.
        titleResId = if (getRestaurantViewModel() == ListingType.SHOPS) 2131624506 else titleResId
        setContentView(binding.root)

        rootView = findViewById(android.R.id.content)
        listenerDelegate.quickFiltersView = binding.quickFiltersView
        // Raises loadingDepth to 1 before any data arrives, so a later hideLoadingIndicator brings
        // it back to 0 and removes the indicator.
        showLoading()
        binding.toolbar.setSubtitleVisible(true)
        binding.toolbar.setStartIconContentDescription(stringLocalizer.localize("A11Y_ICON_GO_BACK"))
        binding.toolbar.setStartIcon(2131231377)
        // The start icon acts as back navigation and routes through onBackPressed.
        binding.toolbar.setStartIconClickListener { onBackPressed() }
        binding.toolbar.setHeaderClickListener(ContainerActivityFunction(this, 4))
        // The cart count starts hidden, and updateCartCount later writes the count to the toolbar.
        binding.toolbar.setCartCountVisible(false)
        binding.toolbar.setCartViewClickListener(ContainerActivityFunction(this, 2))

        val screenName =
            if (getRestaurantViewModel() == ListingType.SHOPS) {
                "ShopsListingScreen"
            } else {
                "RestaurantsListingScreen"
            }
        val initialConfiguration =
            AddressScreenParams(
                ScreenSource.RESTAURANT_LIST,
                screenName,
                "shop_list",
                listingScreenType(getRestaurantViewModel(), getExpeditionType()),
                null,
            )
        // The selected-address events below are read from currentState only after this configure
        // call.
        addressCoordinator.configure(initialConfiguration)
        val selectedAddressEvents = asEventFlow(addressCoordinator.currentState().selectedAddressEvents)
        // Wraps this activity's onSelectedAddressEventReceived, named together with its JVM
        // descriptor, as the handler applied to each selected-address event.
        val addressEventHandler =
            AddressEventHandler(
                2,
                this,
                StandaloneContainerActivity::class.java,
                "onSelectedAddressEventReceived",
                "onSelectedAddressEventReceived(Lcom/taltedex/location/api/address/coordinator/SelectedAddressEvent;)V",
                4,
                6,
            )
        // Launched in lifecycleScope, so collection is cancelled when the activity is destroyed.
        lifecycleScope.launch(
            block = LifecycleFlowCollector(this, selectedAddressEvents, addressEventHandler, null, 26),
        )
        val cartCount = viewModel.cartCount
        val cartCountHandler = CartCountHandler(this, null, 26)
        // The cart count is collected like the address events, with CartCountHandler receiving
        // each value.
        lifecycleScope.launch(
            block = LifecycleFlowCollector(this, cartCount, cartCountHandler, null, 27),
        )
    }

    /**
     * Runs super first, then releases the joker session's disposables and the listing controller's
     * disposables and cancels the controller's coroutine scope. Reading listingViewModel here
     * creates the controller if it was never built.
     */
    override fun onDestroy() {
        super.onDestroy()
        // clean up
        (jokerInteractor.get().session.disposables as CompositeDisposable).e()
        val listingController = listingViewModel
        listingController.disposables.e()
        listingController.scope.cancel(null)
    }

    /**
     * Resumes the listing controller. If the controller reports an attached view, that view must
     * be this activity type, or the cast throws. JokerLaunchBlock then runs with argument 0 in
     * that view's scope.
     */
    override fun onResume() {
        super.onResume()
        val listingController = listingViewModel
        listingController.resume()
        val attachedView = listingController.attachedView
        if (attachedView != null) {
            val activity = attachedView as StandaloneContainerActivity
            activity.lifecycleScope.launch(block = JokerLaunchBlock(activity, null, 0))
        }
    }

    /**
     * With the header shown, the content's top is pinned to the parent top. Otherwise it sits
     * below the collapsible header. Each branch unsets the other constraint so the two never apply
     * together.
     */
    fun setToolbarAnchor(isHeaderShown: Boolean) {
        val layoutParams = binding.contentContainer.layoutParams as ConstraintLayout.LayoutParams

        if (isHeaderShown) {
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        } else {
            layoutParams.topToBottom = R.id.collapsibleHeaderContainer
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        }

        // Assigning the params back requests a new layout, which editing the object in place does
        // not do.
        binding.contentContainer.layoutParams = layoutParams
    }

    /**
     * Enables the toolbar search bar and filters, pins content to the parent top and hides the
     * collapsible header. Shops then pad the content by the toolbar's height, and every other case
     * animates the filters view.
     */
    fun showSearchBar(
        view: ViewGroup,
        searchBarText: String?,
        clickListener: () -> Unit,
    ) {
        with(binding.toolbar) {
            setToolbarAnchor(true)
            setSearchBarClickListener(clickListener)
            binding.toolbar.setFilterIconContentDescription(stringLocalizer.localize("A11Y_ICON_APPLYFILTERS"))
            setSearchBarEnabled(true)
            setFiltersViewVisible(true)
            binding.collapsibleHeaderContainer.isVisible = false

            if (getRestaurantViewModel() == ListingType.SHOPS) {
                val rlHeader = binding.toolbar
                // keep the content below the toolbar once its height is known
                rlHeader.doOnLayout {
                    // doOnLayout runs at once if the toolbar is already laid out, otherwise after
                    // its next layout. A toolbar measuring 168 px gives a top padding of 168, and
                    // the other three paddings are kept.
                    val offset = rlHeader.measuredHeight
                    binding.contentContainer.setPadding(
                        binding.contentContainer.paddingLeft,
                        offset,
                        binding.contentContainer.paddingRight,
                        binding.contentContainer.paddingBottom,
                    )
                }
            } else if (getExpeditionType() == ExpeditionType.DELIVERY &&
                getRestaurantViewModel() == ListingType.FEATURED
            ) {
                animateFiltersView(view, binding.contentContainer)
            } else {
                animateFiltersView(view, binding.contentContainer)
            }

            setLocalizedSearchBarText(searchBarText)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 1995 are handled, and their result code is passed on to
        // ActivityResultBlock in the lifecycle scope.
        if (requestCode == 1995) {
            lifecycleScope.launch(block = ActivityResultBlock(resultCode, this, null))
        }
    }

    /**
     * The quick filter overrides here all forward to listenerDelegate.
     */
    override fun onQuickFilterClicked(filter: QuickFilterClick) {
        listenerDelegate.onQuickFilterClicked(filter)
    }

    override fun onQuickFilterShown(filter: QuickFilterImpression) {
        listenerDelegate.onQuickFilterShown(filter)
    }

    override fun scrollToQuickFilter(position: Int) {
        listenerDelegate.scrollToQuickFilter(position)
    }

    override fun setQuickFilters(filters: List<*>) {
        listenerDelegate.setQuickFilters(filters)
    }

    /**
     * Shows the cart banner and its shop logo, then binds it to the listing controller's cart
     * banner state read with false. The close button and the tracker are attached after binding.
     */
    fun setupCartBanner() {
        binding.cartBanner.visibility = View.VISIBLE
        binding.cartBanner.setOnClickListener(ContainerClickListener(this, 1))
        (binding.cartBanner.shopLogoImageView.imageView as ShapeableImageView).visibility = View.VISIBLE
        bindCartBanner(
            binding.cartBanner,
            listingViewModel.cartBannerState(false),
            null,
            CartBannerAction(this, 7),
            CartBannerCallback(this, 2),
            CartBannerCallback(this, 3),
            null,
            70,
        )
        binding.cartBanner.closeImageView.setOnClickListener(ContainerClickListener(this, 0))
        binding.cartBanner.setTracker(ContainerActivityFunction(this, 7))
    }

    fun showSnackbar(
        message: String,
        actionButtonLabel: String?,
        clickListener: SnackbarClickListener?,
    ) {
        // The action button appears only when both a label and a listener are given. Otherwise the
        // snackbar is informational only, positioned against snackbarAnchor.
        rootView.showSnackbar(
            text = message,
            snackbarType = SnackbarType.INFO,
            actionButtonData =
            if (actionButtonLabel != null &&
                clickListener != null
            ) {
                SnackbarAction(actionButtonLabel, clickListener)
            } else {
                null
            },
            anchorView = binding.snackbarAnchor,
        )
    }

    fun showComplianceBottomSheet(complianceKey: ComplianceKey) {
        // The tag lookup stops a second sheet from being added, whether from repeated calls or a
        // sheet the fragment manager restored after recreation.
        if (supportFragmentManager.findFragmentByTag("rlp_compliance_bs") == null) {
            createComplianceBottomSheet(complianceUiProvider, complianceKey, supportFragmentManager)
                .show(supportFragmentManager, "rlp_compliance_bs")
        }
    }

    /**
     * The toolbar updates at once, while the view model update runs in viewModelScope, which
     * survives configuration changes.
     */
    fun updateCartCount(count: Int) {
        binding.toolbar.setCartCount(count)
        val containerViewModel = viewModel
        containerViewModel.viewModelScope.launch(
            block = CartCountUpdateBlock(count, containerViewModel, null, 14),
        )
    }

    fun updateStartIcon(showCart: Boolean) {
        // Chooses between two drawable resources depending on showCart.
        val cartIcon = if (showCart) 2131231518 else 2131231515
        CoreToolbar.setActionIcon(binding.toolbar, cartIcon)
    }

    /**
     * Only the first call draws anything. Later calls just deepen the count that
     * hideLoadingIndicator must unwind.
     */
    fun showLoading() {
        val resId = titleResId
        if (loadingDepth == 0) {
            if (resId != null) {
                binding.contentContainer.showLoadingWithTitle(resId)
            } else {
                rootView.showLoadingIndicator(null, 30)
            }
        }
        loadingDepth++
    }

    /**
     * Whether the titled or the root style is used depends on titleResId. When it is titled, the
     * passed resId is shown instead of the stored title.
     */
    fun showLoading(resId: Int) {
        if (loadingDepth == 0) {
            if (titleResId != null) {
                binding.contentContainer.showLoadingWithTitle(resId)
            } else {
                rootView.showLoadingIndicator(null, 30)
            }
        }
        loadingDepth++
    }

    fun hideLoadingIndicator(hardReset: Boolean) {
        // A hard reset zeroes the count. Otherwise it drops by one and is floored at 0, so a hide
        // at depth 0 stays at 0 and still runs the hiding branch.
        loadingDepth = if (hardReset) 0 else (loadingDepth - 1).coerceAtLeast(0)
        if (loadingDepth == 0) {
            val title = titleResId
            if (title != null) {
                binding.root.clearLoading()
            } else {
                // The lookup can return null when the root indicator was never added, in which
                // case nothing is hidden.
                val loadingView = rootView.findViewById<View>(2131428776)
                if (loadingView != null) {
                    loadingView.visibility = View.GONE
                    // stop the shared loading animation
                    loadingAvd.get()?.clearAnimationCallbacks()
                }
            }
        }
    }

    /**
     * Builds the same screen name and screen type as onCreate's address params, with a DEFAULT
     * origin.
     */
    fun createListingRequest(): ListingScreenParams {
        val screenName = if (getRestaurantViewModel() == ListingType.SHOPS) {
            "ShopsListingScreen"
        } else {
            "RestaurantsListingScreen"
        }
        val screenType = listingScreenType(getRestaurantViewModel(), getExpeditionType())
        return ListingScreenParams(
            ListingOrigin.DEFAULT,
            screenName,
            "shop_list",
            ScreenSource.RESTAURANT_LIST,
            screenType,
        )
    }
}
