/*
 * Runs the market home screen: an address header, active orders, a horizontal deals list, a
 * four-column category grid, a banner pager and store delivery details. Loads are started by
 * refreshMainData, which asks MainViewModel and MarketViewModel for data; the LiveData observers
 * wired in observeViewModel then draw each result and pass navigation events on to
 * fragmentNavigator. The loading and pendingRefresh flags decide whether a refresh signal starts a
 * load now, later or not at all. Banner auto-advance and active-order listening start in onShown
 * and stop in onHidden.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import com.lorvimex.di.qualifiers.Banabi
import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.link.LinkDirectionType
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.omniture.addLinkTracking
import com.evvirix.app.yemeksepetimarket.omniture.createProductDetailTracker
import com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.address.data.AvailabilityStatus
import com.evvirix.app.yemeksepetimarket.ui.address.list.AddressListFragmentFactory
import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStoreViewItem
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.data.DpsTier
import com.evvirix.app.yemeksepetimarket.ui.main.banner.BannerPageChangeListener
import com.evvirix.app.yemeksepetimarket.ui.main.banner.BannerPagerAdapter
import com.evvirix.app.yemeksepetimarket.ui.main.banner.data.Banner
import com.evvirix.app.yemeksepetimarket.ui.main.category.CategoryListAdapter
import com.evvirix.app.yemeksepetimarket.ui.main.dps.DpsDialogFragment
import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.evvirix.app.yemeksepetimarket.ui.market.MarketViewModel
import com.evvirix.app.yemeksepetimarket.ui.market.RootFragmentType
import com.evvirix.app.yemeksepetimarket.ui.navigator.LorvimexNavigation
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersAdapter
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrder
import com.evvirix.app.yemeksepetimarket.ui.search.data.Search
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchParameterType
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.MainCategory
import com.evvirix.app.yemeksepetimarket.util.ProductClickAction
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setDrawableByDirection
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.evvirix.app.yemeksepetimarket.util.exts.showTooltip
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.evvirix.app.yemeksepetimarket.util.widget.ProductView
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.addData
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.OptimizelyVariation
import com.lorvimex.optimizely.experiments.BanabiOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.tooltips.Tooltip
import com.lorvimex.tooltips.TooltipClickListener
import com.lorvimex.tooltips.dismissTooltips
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.setup
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import com.lorvimex.widgets.moduleswitcher.TabTooltipHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_main.*

/**
 * Market Ana Ekran
 *
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment(), TooltipClickListener,
    ModuleSwitcherTabLayout.ModuleSwitcherListener {
    @Inject
    lateinit var activeOrdersAdapter: ActiveOrdersAdapter

    @Inject
    lateinit var productAdapter: ProductAdapter

    @Inject
    lateinit var mainMessageProvider: MainMessageProvider

    @Inject
    @Banabi
    lateinit var trackerFactory: TrackerFactory

    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    @Banabi
    lateinit var optimizelyController: OptimizelyController

    @Inject
    lateinit var productBrazeManager: ProductBrazeManager

    // Read from optimizelyController on first use and then kept for the fragment's lifetime. Both
    // renderStoreInfo and initBannerLayout use it, so they always see the same variation.
    private val minBasketPriceExperiment: OptimizelyVariation by unsafeLazy {
        optimizelyController.getVariation(BanabiOptimizelyExperiment.MIN_BASKET_PRICE)
    }

    private val categoryListAdapter: CategoryListAdapter by unsafeLazy { CategoryListAdapter() }

    // Belongs to the fragment, not to the view. It therefore outlives a view recreation, while the
    // pager it serves is replaced.
    private val bannerPagerAdapter: BannerPagerAdapter by unsafeLazy { BannerPagerAdapter(this) }

    // The last listener built by bannerPageChangeListener. It is reused only while it still
    // belongs to the current pager.
    private var cachedBannerPageChangeListener: BannerPageChangeListener? = null

    // Built from the current view's pager and indicator, and built again when the view is
    // recreated. It is first accessed in `initBannerLayout`, after the view exists.
    private val bannerPageChangeListener: BannerPageChangeListener
        get() {
            // The reference check means a recreated view gets a new listener bound to its new
            // pager and indicator. While the pager stays the same, the same instance comes back,
            // which lets initBannerLayout unregister exactly the callback it registered earlier.
            val viewPager = bannerViewPager
            cachedBannerPageChangeListener?.takeIf { it.viewPager === viewPager }?.let { return it }
            val indicator = bannerPageIndicator
            val adapter = bannerPagerAdapter
            return BannerPageChangeListener(viewPager, indicator, adapter, MainFragmentBannerPageChangeListenerClosure2x1(this))
                .also { cachedBannerPageChangeListener = it }
        }

    private val mainViewModel: MainViewModel by viewModels()

    private val activeOrdersViewModel: ActiveOrdersViewModel by viewModels()

    private val addressManagerViewModel: AddressManagerViewModel by activityViewModels()

    private val marketViewModel: MarketViewModel by activityViewModels()

    // Bound to the main looper, so refreshRunnable runs on the UI thread and may touch the pager.
    internal val mainHandler = Handler(Looper.getMainLooper())

    // Moves the banner pager to its next page
    private val refreshRunnable = Runnable { autoAdvanceBanner() }

    // Starts as true, so refreshIfIdle ignores refresh signals until onViewCreated has either
    // started a load or cleared the flag. refreshMainData sets it to true again;
    // onAddressManagerChanged and onRefreshRequested clear it.
    private var loading = true

    // Set by onRefreshRequested and consumed once by onShown. That call reloads with ignoreSession
    // = true and then clears the flag, so the next showing does not reload again.
    private var pendingRefresh = false

    // The latest active-orders state. It is kept here because it can arrive before any address is
    // known, and onAddressUpdated draws it later.
    private var activeOrdersVisibility: ActiveOrdersViewModel.VisibilityState? = null

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val toolbarConfig: ToolbarConfig =
        ToolbarConfig(
            visible = false
        )

    override val layoutResId: Int
        get() = R.layout.fragment_main

    // Removes any queued banner advance and stops active-order updates, so neither keeps working
    // while the screen is hidden. onShown restarts both.
    override fun onHidden() {
        super.onHidden()
        cancelRefresh(mainHandler)
        activeOrdersViewModel.stopListening()
    }

    // Queues one banner advance 5000 ms ahead and resumes active-order updates. A refresh
    // requested while the screen was away runs here, and only once.
    override fun onShown() {
        super.onShown()
        scheduleRefresh(mainHandler)
        activeOrdersViewModel.listenActiveOrders()
        if (pendingRefresh) {
            refreshMainData(true)
            pendingRefresh = false
        }
        mainTracker.updateArguments(true, MainFragmentOnBecomeVisibleClosure)
    }

    // The setup calls run before observeViewModel, so adapters and layout managers exist before
    // any observed data is drawn into them.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActiveOrders()
        setupProductList()
        setupCategories()
        setupClickListeners()
        observeViewModel()
        // When a refresh event is already stored, a load starts at once and loading becomes true.
        // If the observer of refreshEvent is then handed that same stored value, refreshIfIdle
        // skips it and no second load follows. With no stored event, loading is cleared so later
        // signals can load.
        marketViewModel.refreshEvent.value?.let { refreshMainData() } ?: run { loading = false }
    }

    private fun setupActiveOrders() {
        val recyclerView = activeOrderList
        recyclerView.apply {
            // Separates the order rows with the divider_active_orders drawable instead of the
            // default divider.
            val decoration = DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(requireContext().getDrawableCompat(R.drawable.divider_active_orders))
            }
            setup(adapter = activeOrdersAdapter, decoration = decoration)
            setNestedScrolling(false)
        }

        // Clicks only report intent. "Show all" goes through mainViewModel.navigate, while a
        // tapped order opens its delivery through onOrderDeliveryClicked.
        showAllTextView.setOnClickListener { onActiveOrdersClicked() }
        activeOrdersAdapter.itemClickEvent.observe(viewLifecycleOwner) { onOrderDeliveryClicked(it) }
    }

    private fun setupClickListeners() {
        addressClickLayout.setOnClickListener { onSelectAddressClicked() }
        showAllDealsTextView.setOnClickListener { onDealsClicked() }
    }

    private fun setupProductList() {
        val adapter = productAdapter.apply {
            // The shared injected product adapter is switched to horizontal product cells, to
            // match the horizontal LinearLayoutManager below.
            orientation = ProductView.ProductViewOrientation.HORIZONTAL
        }
        // Taps, add, decrease and select actions on a product all arrive here and are sorted out
        // by onProductAction.
        adapter.clickActionLiveData.observe(viewLifecycleOwner) { onProductAction(it) }

        val recyclerView = storeProductList
        recyclerView.apply {
            val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            setup(layoutManager, productAdapter)
            setNestedScrolling(false)
        }
    }

    private fun setupCategories() {
        val recyclerView = categoriesRecyclerView
        recyclerView.apply {
            // Four columns: with eight categories, for example, the grid shows two rows.
            setup(
                GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false),
                categoryListAdapter
            )
            setNestedScrolling(false)
        }

        categoryListAdapter.apply {
            favoriteEvent.observe(viewLifecycleOwner) { onFavoritesRequested() }
            categoryClickEvent.observe(viewLifecycleOwner) { onCategoryClicked(it) }
        }
    }

    // Each stream is bound to viewLifecycleOwner, so the observers end with the view and are added
    // again for a new one. Render streams redraw sections, while the event streams hand their
    // payload to fragmentNavigator or to a local handler.
    private fun observeViewModel() {
        mainViewModel.apply {
            loading.observe(viewLifecycleOwner, MainFragmentObserveViewModelClosure1x2(this@MainFragment)::set)
            categoriesLiveData.observe(viewLifecycleOwner) { renderCategories(it) }
            dealsLiveData.observe(viewLifecycleOwner) { renderSearch(it) }
            bannersLiveData.observe(viewLifecycleOwner) { renderBanners(it) }
            availableStoreLiveData.observe(viewLifecycleOwner) { renderStoreInfo(it) }
            currentAddressLiveData.observe(viewLifecycleOwner) { onAddressUpdated(it) }
            showDealsLiveData.observe(viewLifecycleOwner) { renderDealsVisibility(it) }
            messageEvent.observe(viewLifecycleOwner) { showSnackBar(containerLayout, it) }
            errorEvent.observe(viewLifecycleOwner) { handleError(it) }
            // Basket changes from the view model update matching items in the deals list without
            // reloading it.
            productUpdateLiveData.observe(viewLifecycleOwner, productAdapter::updateBasketProduct)
            closureInfoLiveData.observe(viewLifecycleOwner) { renderClosureInfo(it) }
            moduleSwitcherLiveData.observe(viewLifecycleOwner) { setupModuleSwitcher(it) }
            // Every refresh signal goes through refreshIfIdle and is dropped while a load is in
            // progress.
            marketViewModel.refreshEvent.observe(viewLifecycleOwner) { onRefreshSignal() }
            dealsEvent.observe(viewLifecycleOwner) { fragmentNavigator.navigateToDeals() }
            favoriteEvent.observe(viewLifecycleOwner) { fragmentNavigator.navigateToFavorite() }
            campaignListEvent.observe(viewLifecycleOwner) { fragmentNavigator.navigateToCampaignList() }
            activeOrdersEvent.observe(viewLifecycleOwner) { fragmentNavigator.navigateToActiveOrders() }
            searchParameterLiveEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToCampaignProducts)
            productDetailLiveEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToProductDetail)
            storeArgsLiveEvent.observe(viewLifecycleOwner, fragmentNavigator::navigateToStore)
            deliveryLiveEvent.observe(
                viewLifecycleOwner,
                MainFragmentObserveViewModelClosure1x21(fragmentNavigator)::invoke
            )
            rateOrderLiveEvent.observe(viewLifecycleOwner) { fragmentNavigator.navigateToEvaluateOrder(it) }
            campaignDetailLiveEvent.observe(viewLifecycleOwner) { onCampaignRequested(it) }
            selectAddressEvent.observe(viewLifecycleOwner) { onAddressListRequested() }
            mahalleArgsLiveEvent.observe(viewLifecycleOwner) { onMahalleRequested(it) }
            favoriteTooltipEvent.observe(viewLifecycleOwner) { onCategoriesEmpty() }
        }
        // Active-order state comes from a separate view model, whose listening onShown and
        // onHidden switch on and off.
        activeOrdersViewModel.visibilityStateLiveData.observe(viewLifecycleOwner) { setActiveOrdersVisibility(it) }
        addressManagerViewModel.addressLiveEvent.observe(viewLifecycleOwner) { onAddressManagerChanged() }
        // Selecting an address does not load at once. It marks pendingRefresh, and the load
        // happens the next time onShown runs.
        marketViewModel.addressSelectedEvent.observe(viewLifecycleOwner) { onRefreshRequested() }
    }

    // Does nothing while loading is true, so a signal that arrives during a load cannot start a
    // second one.
    private fun refreshIfIdle() {
        if (loading) return
        refreshMainData()
    }

    // ignoreSession is passed through to loadMainData unchanged; only the pendingRefresh path in
    // onShown passes true.
    private fun refreshMainData(ignoreSession: Boolean = false) {
        // Any deep link held by the host activity goes to the view model before the new load is
        // requested.
        handleDeepLink()
        mainViewModel.loadMainData(ignoreSession, false)
        marketViewModel.refresh()
        // Set after both loads are requested, which blocks refreshIfIdle until the flag is cleared
        // again.
        loading = true
    }

    private fun setupModuleSwitcher(args: ModuleSwitcherTabLayout.ModuleSwitcherArgs) {
        moduleSwitcher.apply {
            setModuleSwitcherListener(this@MainFragment)
            updateModuleSwitcher(args, ModuleSwitcherTabLayout.NavigationDestination.Banabi)
        }
    }

    // Precondition: the host must be a MarketActivity, because the cast is not a safe cast. A null
    // deepLinkArgs is skipped.
    private fun handleDeepLink() {
        with(requireActivity() as MarketActivity) {
            deepLinkArgs
        }?.let(mainViewModel::handleDeepLink)
    }

    private fun onAddressManagerChanged() {
        // Cleared first so that nothing is left treating a load as running. refreshMainData then
        // starts a load and sets the flag again, after the root is switched back to MAIN.
        loading = false
        fragmentNavigator.switchRootFragment(RootFragmentType.MAIN)
        refreshMainData()
    }

    // Active orders appear only after an address has been delivered: `setActiveOrdersVisibility`
    // draws them once there is one, and the state stored before it is drawn here.
    private fun onAddressUpdated(address: Address) {
        renderAddress(address)
        activeOrdersVisibility?.let(::renderActiveOrders)
    }

    private fun openAddressList() {
        fragmentNavigator.navigateToAddressList(AddressListFragmentFactory.AddressNavigation.MAIN)
    }

    private fun onSelectAddressClicked() {
        mainViewModel.navigate(MainNavigationType.SelectAddress)
    }

    private fun onDealsClicked() {
        mainViewModel.navigate(MainNavigationType.Deals)
    }

    private fun renderAddress(address: Address) {
        areaRootLayout.show()
        addressIcon.setImageResource(address.addressType.getIconResId())
        // Bold name, then a colon, then the description after a space; for example "Home:" in bold
        // followed by " 5th Street".
        addressTitle.text = buildSpannedString {
            bold {
                append("${address.addressName}:")
            }
            append(" ${address.description}")
        }

        mainTracker.updateArguments(true, MainFragmentRenderAddressClosure1x2)
    }

    // The add action forces isPromotionProduct = true on a copy of its arguments, because every
    // product in this list comes from the deals search.
    private fun onProductAction(action: ProductClickAction) {
        when (action) {
            is ProductClickAction.ProductItemClick -> {
                // The product-detail tracker is created before navigation, so it exists when the
                // detail screen opens.
                trackerFactory.createProductDetailTracker(action.productClickData)
                mainViewModel.navigate(
                    MainNavigationType.ProductDetail(
                        productId = action.productClickData.product.id
                    )
                )
            }
            is ProductClickAction.ProductAdd -> {
                omnitureDataManager.addLinkTracking(LinkTracking.ADD_TO_BASKET)
                mainViewModel.increaseProduct(action.addProductArgs.copy(isPromotionProduct = true))
            }
            is ProductClickAction.ProductDecrease -> mainViewModel.decreaseProduct(action.decreaseProductArgs)
            is ProductClickAction.ProductSelect -> productAdapter.selectProduct(action.id)
        }
    }

    private fun onOrderDeliveryClicked(order: ActiveOrder) {
        mainViewModel.navigate(MainNavigationType.Delivery(order.trackingNumber))
    }

    private fun onActiveOrdersClicked() {
        mainViewModel.navigate(MainNavigationType.ActiveOrders)
    }

    // Only the Shown state fills the section; every other state hides it. The list passed to the
    // adapter is a copy of the state's orders.
    private fun renderActiveOrders(state: ActiveOrdersViewModel.VisibilityState) {
        when (state) {
            is ActiveOrdersViewModel.VisibilityState.Shown -> {
                activeOrdersTitle.text =
                        getString(R.string.active_orders_title, state.totalCount)
                activeOrdersAdapter.updateOrders(state.activeOrders.toList())
                // "Show all" appears only when hasMore is true. For example, with totalCount 5 and
                // three rows shown, hasMore would be what reveals it.
                showAllTextView.visibility = if (!state.hasMore) View.GONE else View.VISIBLE
                ordersLayout.show()
            }
            else -> ordersLayout.hide()
        }
    }

    // The same store item also goes to the banner adapter, so banners drawn after this can use it.
    private fun renderStoreInfo(item: AvailableStoreViewItem) {
        bannerPagerAdapter.setAvailableStoreItem(item)
        storeName.text = item.catalogName
        deliveryInfo.text = item.estimatedDeliveryTime
        // The store of the address is known now: the campaigns tab's badge counts its campaigns.
        marketViewModel.handleCampaignBadge()

        val shippingHintView = shippingTextTitle
        shippingHintView.bindShippingInfo(item.dpsTiers, item.dpsExplanation)

        // The order info row is visible only when the min-basket-price experiment is not in its
        // variation.
        orderInfoLayout.visibility =
            if (!minBasketPriceExperiment.isVariation()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    // The adapter gets a copy of the banner list, so later changes to the caller's list do not
    // reach it.
    private fun renderBanners(banners: List<Banner>) {
        with(bannerPagerAdapter) {
            setBanners(banners.toList())
            // Starts at adapter position 1 without animation. The indicator is then given
            // toBannerIndex of that position rather than the raw position.
            bannerViewPager.setCurrentItem(1, false)
            bannerPageIndicator.setPageCount(bannerCount, toBannerIndex(bannerViewPager.currentItem))
            // With zero or one banner there is nothing to page through, so the indicator is
            // hidden.
            bannerPageIndicator.visibility = if (bannerCount <= 1) View.GONE else View.VISIBLE
        }
    }

    private fun renderSearch(search: Search) {
        productAdapter.setProducts(search.products)
        productTitle.text = getString(R.string.campaigns_title, search.productCount)
    }

    private fun renderCategories(categories: List<MainCategory>) {
        categoryListAdapter.setCategories(categories.toList())
        categoriesRootLayout.show()
    }

    // The emergency alert appears only when isEmergency is set. Banner setup runs on every closure
    // update, with the closed flag true only for STORE_CLOSED.
    private fun renderClosureInfo(info: ClosureInfo) {
        if (info.isEmergency) {
            showEmergencyAlert(info.emergencyMessage)
        }
        initBannerLayout(info.availabilityStatus == AvailabilityStatus.STORE_CLOSED)
    }

    // Only Shown shows the deals block, and its visible field then controls just the "show all"
    // link.
    private fun renderDealsVisibility(state: MainViewModel.DealsVisibilityState) {
        when (state) {
            is MainViewModel.DealsVisibilityState.Shown -> {
                showAllDealsTextView.isVisible = state.visible
                dailyDealsLayout.show()
            }
            else -> dailyDealsLayout.hide()
        }
    }

    private fun onRefreshSignal() {
        refreshIfIdle()
    }

    private fun onCampaignRequested(campaignId: String) {
        fragmentNavigator.navigateToCampaignDetail(campaignId, false, SearchParameterType.Campaign(campaignId))
    }

    private fun onMahalleRequested(args: MahalleArgs) {
        openModuleDestination(LorvimexNavigation.MahalleNavigation(args))
    }

    private fun onCategoriesEmpty() {
        showCategoriesHint()
    }

    // Clearing loading here lets the refresh that onShown later runs, and any signal after it, go
    // through.
    private fun onRefreshRequested() {
        pendingRefresh = true
        loading = false
    }

    override fun onTooltipShown(tooltipItemModel: TabTooltipHelper.TooltipItemModel) {
        showModuleTooltip(tooltipItemModel)
    }

    override fun onModuleSwitcherChanged() {
        dismissTooltips()
    }

    // Lorvimex opens the default module destination directly. Mahalle takes a round trip: the
    // activity's banabiArgs go to the view model, and its mahalleArgsLiveEvent then calls
    // onMahalleRequested. Other destinations are ignored.
    override fun onDestinationSelected(navigationDestination: ModuleSwitcherTabLayout.NavigationDestination) {
        when (navigationDestination) {
            ModuleSwitcherTabLayout.NavigationDestination.Lorvimex -> {
                openModuleDestination()
            }
            ModuleSwitcherTabLayout.NavigationDestination.Mahalle -> {
                // Soft cast: if the host is not a MarketActivity, null is posted.
                val args = (requireActivity() as? MarketActivity)?.banabiArgs
                mainViewModel.postMahalleArgs(args)
            }
            else -> Unit
        }
    }

    override fun onTooltipClicked() {
        moduleSwitcher.showTooltip()
    }

    override fun onTooltipDismissed() = Unit

    // The hint is anchored to the first child view of the category grid. If that child is not
    // laid out yet, no hint is shown.
    private fun showCategoriesHint() {
        categoriesRecyclerView.getChildAt(0)?.showTooltip(R.string.category_hint, Gravity.TOP, duration = TOOLTIP_DURATION)
    }

    // Posts one delayed advance; the banner moves once, 5000 ms later.
    private fun scheduleRefresh(handler: Handler) {
        handler.postDelayed(refreshRunnable, 5000L)
    }

    private fun cancelRefresh(handler: Handler) {
        handler.removeCallbacks(refreshRunnable)
    }

    // removeCallbacks drops every queued post of refreshRunnable. Even two quick calls in a row
    // therefore leave a single pending advance, 5000 ms after the last call.
    internal fun scheduleRefreshAfterReset(handler: Handler) {
        cancelRefresh(handler)
        scheduleRefresh(handler)
    }

    // Fetched from the factory on each access under the same key and class, rather than stored in
    // a field.
    private val mainTracker: MainTracker
        get() = trackerFactory.getOrCreateTracker("Ana Ekran", MainTracker::class)

    // The synthetic pager can be null when no view exists, for example if the runnable fires after
    // the view is destroyed; then nothing happens.
    private fun autoAdvanceBanner() {
        bannerViewPager?.let { advanceBannerPage(it) }
    }

    // Moves one page forward with animation: from item 3 the pager goes to item 4.
    private fun advanceBannerPage(pager: ViewPager2) {
        val currentPage = bannerViewPager.currentItem
        pager.setCurrentItem(currentPage + 1, true)
    }

    // Runs on every closure update. The adapter is reconfigured for the open or closed store
    // before banners are requested for that state.
    private fun initBannerLayout(isClosed: Boolean) {
        val bannerPager = bannerViewPager
        bannerPager.apply {
            bannerPagerAdapter.configure(isClosed, minBasketPriceExperiment, ::onBannerClick)
            adapter = bannerPagerAdapter
            // Child 0 of a ViewPager2 is its internal RecyclerView, so this turns off the
            // over-scroll glow of the pages.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
            // Unregister comes before register so repeated calls leave the same listener
            // registered once, which relies on the getter returning its cached instance.
            unregisterOnPageChangeCallback(bannerPageChangeListener)
            registerOnPageChangeCallback(bannerPageChangeListener)
        }
        mainViewModel.loadBanners(isClosed)
    }

    // Non-clickable banners are ignored entirely, with no tracking and no navigation. The reported
    // position is the banner index from toBannerIndex, not the raw pager item.
    private fun onBannerClick(banner: Banner) {
        if (banner.isClickable) {
            trackBannerClick(banner.linkDirection.first, banner.omnitureKeyword, bannerPagerAdapter.toBannerIndex(bannerViewPager.currentItem))
            mainViewModel.handleLinkDirection(banner.linkDirection)
        }
    }

    // The state is always stored, but it is drawn only when an address value already exists.
    // Otherwise onAddressUpdated draws it later.
    private fun setActiveOrdersVisibility(state: ActiveOrdersViewModel.VisibilityState) {
        activeOrdersVisibility = state
        mainViewModel.currentAddressLiveData.value?.let { renderActiveOrders(state) }
    }

    // Invalid link types are not tracked. For others, keyword "k" at index 2 is sent as
    // bbmainBanner = "k*2".
    private fun trackBannerClick(type: LinkDirectionType, url: String, pos: Int) {
        if (type == LinkDirectionType.INVALID) return
        with(omnitureDataManager) {
            addLinkTracking(LinkTracking.BANNER)
            addData("bbmainBanner" to "${url}*${pos}")
        }
    }

    private fun onFavoritesRequested() {
        mainViewModel.navigate(MainNavigationType.Favorite)
    }

    // The category name is logged with productBrazeManager before the product list for the
    // category id is requested.
    private fun onCategoryClicked(category: MainCategory) {
        with(productBrazeManager) {
            logLastViewedCategory(category.name)
        }
        mainViewModel.navigate(MainNavigationType.ProductList(category.id))
    }

    // The title and the button label come from mainMessageProvider, and the message text comes
    // from the closure info.
    private fun showEmergencyAlert(message: String) {
        showAlertDialog(
            mainMessageProvider.getTitle(),
            message,
            mainMessageProvider.getMessage() to MainFragmentShowEmergencyAlertClosure
        )
    }

    private fun showDpsDialog(
        shippingTiers: List<DpsTier>,
        minOrderMessage: MultiStyleString?
    ) {
        DpsDialogFragment.show(this, shippingTiers, minOrderMessage)
    }

    // Runs on every store update. The shipping row becomes a tappable arrow that opens the DPS
    // dialog only when shipping tiers exist.
    private fun TextView.bindShippingInfo(
        shippingTiers: List<DpsTier>,
        minOrderMessage: MultiStyleString?
    ) {
        if (shippingTiers.isNotEmpty()) {
            setDrawableByDirection(Direction.RIGHT, R.drawable.ic_arrow_right)
            setOnClickListener { showDpsDialog(shippingTiers, minOrderMessage) }
        } else {
            // Clears the arrow and the listener a previous update may have set, so an empty tier
            // list leaves plain text that does nothing on tap.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            setOnClickListener(null)
        }
    }

    // Scrolls back to the top first so the module tab anchoring the tooltip is on screen. A
    // missing tab index gives a null anchor view, and the tooltip is bound to the view's
    // lifecycle.
    private fun showModuleTooltip(tooltip: TabTooltipHelper.TooltipItemModel) {
        if (mainNestedScrollView.scrollY != 0) {
            mainNestedScrollView.smoothScrollTo(0, 0)
        }
        val moduleTab = moduleSwitcher.getTabAt(tooltip.tabIndex)
        Tooltip.Builder()
            .setAnchorView(moduleTab?.view)
            .setMessageRes(tooltip.actionButtonTextRes)
            .setText(tooltip.logoImageUrl)
            .setTitleRes(tooltip.descriptionRes)
            .setIconRes(tooltip.illustrationRes)
            .setOwner(viewLifecycleOwner)
            .build()
            .show(this)
    }

    private fun onAddressListRequested() {
        openAddressList()
    }

    companion object : MainFragmentFactory() {
        // The category hint hides itself after this many milliseconds
        private const val TOOLTIP_DURATION = 3000L
    }
}
