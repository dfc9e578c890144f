/*
 * Wires the logged-in home screen. onViewCreated builds the list adapters and controllers with
 * their click callbacks, starts the fetches on the home, special items, banners and gamification
 * view models, and only then registers the observers. Many clicks go to a view model first
 * (cuisines, special categories, banners, order expansion, module switching). The view model
 * answers through a LiveData event, which this fragment turns into a child fragment on
 * backStackManager, an activity or a navigator. Observers are bound to viewLifecycleOwner, so a
 * recreated view subscribes again through the same calls. The repeat-order view model belongs to
 * the activity; the other four live with this fragment.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.UserPrefsDataStore
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.databinding.YsFragmentHomeBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.common.repeat.RepeatOrderViewModel
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.gamification.profile.proxy.GamificationProfileProxyFragment
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressActivityContract
import com.evvirix.app.lorvimex.ui.home.HomeLinkTracking
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import com.evvirix.app.lorvimex.ui.home.banners.pager.BannerPagerAdapter
import com.evvirix.app.lorvimex.ui.home.cuisines.CuisinesEpoxyController
import com.evvirix.app.lorvimex.ui.home.logged.previousorders.PreviousOrdersEpoxyController
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsFragment
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialCategoriesAdapter
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenusEpoxyController
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection
import com.evvirix.app.lorvimex.ui.mayornotification.MayorNotificationDialogFragment
import com.evvirix.app.lorvimex.ui.omniture.exts.trackHomeLink
import com.evvirix.app.lorvimex.ui.omniture.exts.trackHomeLinkDetail
import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderActivityContract
import com.evvirix.app.lorvimex.ui.rateorder.RateOrderArgs
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment
import com.evvirix.app.lorvimex.ui.splitaddresses.SplitAddressActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderActivity
import com.evvirix.app.lorvimex.ui.trackorder.TrackOrderTracker
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.SpaceDividerDecoration
import com.evvirix.app.lorvimex.util.DialogFragmentDismissListener
import com.evvirix.app.lorvimex.util.TabReselectListener
import com.evvirix.app.lorvimex.util.TrackOrderClickEvent
import com.evvirix.app.lorvimex.util.TrackOrderClickHandler
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.showTag
import com.evvirix.app.lorvimex.util.exts.toast
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import com.lorvimex.navigator.args.BanabiLandingSource
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.MahalleArgs
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.scrollToTop
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.withClearTaskFlags
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Home tab of a logged-in user: the chosen address, banners, the last orders, special categories
 * and menus, cuisines, favourite and new restaurants, and the switcher to the other sections; over
 * it, the reminder to rate the last delivered order, a new mayorship's news, the refund question
 * of a cancelled order, the split of an address whose area was divided and the joker offer taken.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), TabReselectListener, DialogFragmentDismissListener {

    /**
     * Pushes the screens opened from the home as child fragments, such as restaurant detail, order
     * detail, the restaurant and special category lists, the campus list, the wallet and the
     * gamification profile.
     */
    @Inject lateinit var backStackManager: FragmentBackStackManager
    @Inject lateinit var trackOrderTracker: TrackOrderTracker
    @Inject lateinit var trackOrderClickHandler: TrackOrderClickHandler
    @Inject lateinit var specialCategoriesAdapter: SpecialCategoriesAdapter
    @Inject lateinit var specialMenusEpoxyController: SpecialMenusEpoxyController
    @Inject lateinit var userPrefsDataStore: UserPrefsDataStore
    /**
     * Used only when homeViewModel emits banabiNavigationEvent or mahalleNavigationEvent; both
     * navigations add the new-document flag and clear the task.
     */
    @Inject lateinit var banabiNavigator: Navigator<BanabiArgs>
    @Inject lateinit var mahalleNavigator: Navigator<MahalleArgs>

    private val homeViewModel: HomeViewModel by viewModels()
    private val specialItemsViewModel: SpecialItemsViewModel by viewModels()
    private val bannersViewModel: BannersViewModel by viewModels()
    private val homeGamificationViewModel: HomeGamificationViewModel by viewModels()
    /**
     * Scoped to the host activity, so the repeat-order state and events are shared with other
     * screens of the same activity, not owned by this fragment.
     */
    private val repeatOrderViewModel: RepeatOrderViewModel by activityViewModels()

    private val binding: YsFragmentHomeBinding by viewBinding(YsFragmentHomeBinding::bind)

    /**
     * These three are assigned in onViewCreated before observeViewModels runs. A bound reference
     * such as previousOrdersEpoxyController::setData reads the lateinit field as soon as it is
     * created, and would throw if the field were still unset.
     */
    private lateinit var bannerPagerAdapter: BannerPagerAdapter
    private lateinit var cuisinesEpoxyController: CuisinesEpoxyController
    private lateinit var previousOrdersEpoxyController: PreviousOrdersEpoxyController
    /**
     * The string returned by showAlert for the joker warning, later handed to showTag on
     * HideJokerWarning. It stays null until a warning has been shown, and in that case
     * HideJokerWarning does nothing.
     */
    private var jokerWarningDialog: String? = null

    override val layoutResId: Int = R.layout.ys_fragment_home

    /**
     * Tags this screen's tracking with HomeTracker's logged-in key, separate from other home
     * variants HomeTracker may define.
     */
    override val pageType: OmniturePageType.Custom = OmniturePageType.Custom(
        TrackerKey(identifier = HomeTracker.TrackerType.LOGGED_IN.id, kClass = HomeTracker::class)
    )

    /**
     * Tapping the home tab while it is already selected scrolls the content back to the top.
     */
    override fun onTabReselected() {
        binding.scrollView.scrollToTop()
    }

    // The mayor notification dialog closed: the next queued one, if any, shows.
    override fun onDismiss() = homeViewModel.showNextMayorNotification()

    /**
     * The order of steps matters. Views and controllers are set up first, then the rate reminder
     * flag and init, then the fetches, and the observers last, so every callback and controller
     * exists by the time an event is delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A banner click is tracked, then handed to bannersViewModel. Its answer comes back as
        // deepLinkNavigationEvent, which the bottom navigation activity handles.
        bannerPagerAdapter = BannerPagerAdapter(::onBannerClicked)
        binding.banners.bannerPager.adapter = bannerPagerAdapter
        initSpecialCategories()
        initSpecialMenus()
        initCuisines()
        initPreviousOrders()
        initModuleSwitcher()
        binding.chosenAddressLayout.setOnClickListener { openAreaChooser() }
        initGamificationHeader()

        // The last delivered order is offered for rating once; the view model keeps that it was checked.
        homeViewModel.setRateReminderEnabled(true)
        homeViewModel.init(visibilityState)
        specialItemsViewModel.fetchSpecialItems()
        bannersViewModel.fetchBanners()
        homeViewModel.fetchFavoriteRestaurants()
        homeViewModel.fetchNewRestaurants()
        homeViewModel.fetchCuisines()
        homeGamificationViewModel.fetchGamificationHeader()
        // Passes the deep link the bottom navigation activity is still holding. The answer arrives
        // through jokerEvent and is handled in onJokerEvent.
        homeViewModel.checkActiveJoker(bottomNavigationActivity.pendingDeepLink)
        observeViewModels()
    }

    private fun initGamificationHeader() = with(binding.gamificationHeader) {
        onProfileClicked = { backStackManager.showChildFragment(GamificationProfileProxyFragment.newInstance()) }
        // Entering the contest reuses the profile action, so both buttons open the same
        // gamification profile screen.
        onEnterContestClicked = onProfileClicked
        onWalletClicked = { backStackManager.showChildFragment(WalletDetailFragment.newInstance()) }
    }

    private fun initSpecialCategories() {
        val padding = resources.getDimensionPixelSize(R.dimen.m)
        // A horizontal row of special categories. onSpecialCategoriesLoaded hides it when the list
        // is empty.
        binding.recyclerView.setup(
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            adapter = specialCategoriesAdapter,
            decoration = SpaceDividerDecoration(0, padding)
        )
    }

    private fun initSpecialMenus() {
        // Campus menus open the campus list. Ramadan and other menus both open the special
        // category list and differ only in the isRamadan flag. A Ramadan click is not tracked,
        // while any other menu is tracked under its own name.
        specialMenusEpoxyController.callbacks = (
            object : SpecialMenusEpoxyController.Callbacks {
                override fun onCampusMenusClicked() {
                    omnitureDataManager.trackHomeLink(HomeLinkTracking.CampusPromotions)
                    backStackManager.showChildFragment(CampusListFragment.newInstance(), "CampusListFragment")
                }

                override fun onRamadanMenusClicked(specialMenu: SpecialItem.SpecialMenu) {
                    openSpecialMenu(specialMenu, isRamadan = true)
                }

                override fun onOtherSpecialMenusClicked(specialMenu: SpecialItem.SpecialMenu) {
                    omnitureDataManager.trackHomeLink(HomeLinkTracking.Custom(specialMenu.name))
                    openSpecialMenu(specialMenu, isRamadan = false)
                }
            }
        )
        binding.listRecyclerView.setup(adapter = specialMenusEpoxyController.adapter)
        // With nested scrolling off, this list does not dispatch nested scroll events to scrolling
        // parents.
        binding.listRecyclerView.isNestedScrollingEnabled = false
    }

    private fun initCuisines() {
        // A click is tracked with the cuisine's name and then goes to homeViewModel.selectCuisine.
        // The view model answers on cuisineSelectedEvent, which onCuisineSelected turns into the
        // filtered restaurant list.
        cuisinesEpoxyController = CuisinesEpoxyController(callback = object : CuisinesEpoxyController.Callback {
            override fun onCuisineClicked(cuisine: Cuisine) {
                omnitureDataManager.trackHomeLinkDetail(
                    homeLinkTracking = HomeLinkTracking.Cuisines,
                    detail = cuisine.name
                )
                homeViewModel.selectCuisine(cuisine)
            }
        })
        binding.bottomRecyclerView.setController(cuisinesEpoxyController)
    }

    private fun initPreviousOrders() {
        previousOrdersEpoxyController = PreviousOrdersEpoxyController(object : PreviousOrdersEpoxyController.Callback {
            // Expansion state is kept by the view model, not the controller. The controller is
            // refreshed only through previousOrdersLiveData, whose values reach setData in
            // observeViewModels.
            override fun onExpandDetailClicked(trackingNo: String) = homeViewModel.toggleOrderSelection(trackingNo)

            override fun onDetailClicked(orderDetailArgs: OrderDetailArgs) =
                backStackManager.showChildFragment(OrderDetailFragment.newInstance(orderDetailArgs), "OrderDetailFragment")

            override fun onRestaurantClicked(restaurantDetailArgs: RestaurantDetailFragment.RestaurantDetailArgs) =
                openRestaurantDetail(restaurantDetailArgs)

            // Goes to the activity-scoped view model. Its loading, error and completion events are
            // observed further down in observeViewModels.
            override fun onRepeatClicked(trackingNo: String) = repeatOrderViewModel.onRepeatOrderClicked(trackingNo)

            override fun onRateOrderClicked(rateOrderArgs: RateOrderArgs) = RateOrderActivityContract.start(requireContext(), rateOrderArgs)

            override fun onPassiveRateOrderClicked(restaurantName: String) {
                showAlert(message = restaurantName)
            }

            override fun onTrackOrderClicked(order: Order) {
                // The page view with source HOME_PAGE is tracked before navigating, whichever
                // screen the handler's event then picks: order tracking or the geolocation address
                // screen.
                trackOrderTracker.trackPageView(TrackOrderTracker.Source.HOME_PAGE)
                when (val event = trackOrderClickHandler.createEvent(order)) {
                    is TrackOrderClickEvent.NavigateToTrackOrder -> TrackOrderActivity.start(requireActivity(), event.args)
                    is TrackOrderClickEvent.NavigateToGeoLocation -> GeoLocationAddressActivityContract.start(requireContext(), event.args)
                }
            }
        })
        binding.epoxyRecyclerView.setController(previousOrdersEpoxyController)
    }

    private fun initModuleSwitcher() {
        // Banabi and Mahalle go through the view model, which answers with the navigation events
        // observed in observeViewModels. Selecting Lorvimex, changing modules and the tooltip
        // callbacks do nothing here.
        binding.moduleSwitcherTabs.setModuleSwitcherListener(object : ModuleSwitcherTabLayout.ModuleSwitcherListener {
            override fun onDestinationSelected(destination: ModuleSwitcherTabLayout.NavigationDestination) {
                when (destination) {
                    ModuleSwitcherTabLayout.NavigationDestination.Banabi ->
                        homeViewModel.navigateToBanabi(BanabiLandingSource.LOGO)
                    ModuleSwitcherTabLayout.NavigationDestination.Mahalle -> homeViewModel.navigateToMahalle()
                    ModuleSwitcherTabLayout.NavigationDestination.Lorvimex -> Unit
                }
            }

            override fun onModuleSwitcherChanged() = Unit

            override fun onTooltipDismissed() = Unit

            override fun onTooltipShown(tooltip: com.lorvimex.widgets.moduleswitcher.TabTooltipHelper.TooltipItemModel) = Unit
        })
    }

    private fun observeViewModels() {
        homeViewModel.run {
            chosenAddressLiveData.observe(viewLifecycleOwner, binding.chosenAddressLayout::setChosenAddress)
            favoriteRestaurantsLiveData.observe(viewLifecycleOwner, binding.restaurantsCollection::bind)
            newRestaurantsLiveData.observe(viewLifecycleOwner, binding.popularRestaurantsCollection::bind)
            moduleSwitcherState.observe(viewLifecycleOwner, ::onModuleSwitcherState)
            cuisinesEvent.observe(viewLifecycleOwner, ::onCuisinesLoaded)
            cuisineSelectedEvent.observe(viewLifecycleOwner, ::onCuisineSelected)
            emergencyNotificationEvent.observe(viewLifecycleOwner) { showAlert(message = it) }
            rateableOrderEvent.observe(viewLifecycleOwner) { RateLastOrderReminderBottomSheet.show(childFragmentManager, it) }
            // A child fragment's result under RateOrderArgs' simple name carries the RateOrderArgs
            // under "key_fragment_result", which starts the rate order activity. The cast throws
            // if another type is stored there.
            childFragmentManager.setFragmentResultListener(RateOrderArgs::class.java.simpleName, viewLifecycleOwner) { _, result ->
                RateOrderActivityContract.start(requireContext(), result.get("key_fragment_result") as RateOrderArgs)
            }
            mayorNotificationEvent.observe(viewLifecycleOwner) { MayorNotificationDialogFragment.show(this@HomeFragment, it) }
            checkOrderRefundEvent.observe(viewLifecycleOwner) { RefundOrderDialogFragment.show(childFragmentManager, it) }
            // Only a RefundToWallet value counts as a wallet refund. For example, RefundToWallet
            // gives refundOrder(isWalletRefund = true), and any other value, or no value at all,
            // gives false.
            childFragmentManager.setFragmentResultListener(RefundOrderDialogFragment.RefundOrderResult::class.java.simpleName, viewLifecycleOwner) { _, result ->
                refundOrder(isWalletRefund = result.get("key_fragment_result") is RefundOrderDialogFragment.RefundOrderResult.RefundToWallet)
            }
            // A null message still shows a toast, with empty text.
            refundMessageEvent.observe(viewLifecycleOwner) { requireContext().toast(it.orEmpty()) }
            previousOrdersLiveData.observe(viewLifecycleOwner, previousOrdersEpoxyController::setData)
            banabiNavigationEvent.observe(viewLifecycleOwner) { args ->
                banabiNavigator.navigate(args) { addNewDocumentFlag(); withClearTaskFlags() }
            }
            mahalleNavigationEvent.observe(viewLifecycleOwner) { args ->
                mahalleNavigator.navigate(args) { addNewDocumentFlag(); withClearTaskFlags() }
            }
            splitAddresses.observe(viewLifecycleOwner) { startActivity(SplitAddressActivity.newIntent(requireContext(), it)) }
            jokerEvent.observe(viewLifecycleOwner, ::onJokerEvent)
            progressLiveData.observe(viewLifecycleOwner, HomeFragmentObserveUiEventsClosure3(this@HomeFragment)::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
        // Favourite and new restaurants share the same route to restaurant detail. Only the new
        // restaurants collection, which is fed by newRestaurantsLiveData, has a navigation click,
        // and that opens the full new restaurants screen.
        listOf(binding.restaurantsCollection, binding.popularRestaurantsCollection).forEach { collection ->
            collection.restaurantClicks.observe(viewLifecycleOwner, ::openRestaurantDetail)
        }
        binding.popularRestaurantsCollection.navigationClicks.observe(viewLifecycleOwner) {
            backStackManager.showChildFragment(NewRestaurantsFragment.create())
        }
        specialItemsViewModel.run {
            specialCategories.observe(viewLifecycleOwner, ::onSpecialCategoriesLoaded)
            specialMenus.observe(viewLifecycleOwner, ::onSpecialMenusLoaded)
            navigateToSpecialCategoryList.observe(viewLifecycleOwner, ::openSpecialCategoryList)
        }
        // A category click goes adapter, then specialItemsViewModel.onSpecialCategoryClicked, then
        // navigateToSpecialCategoryList, which opens the list through openSpecialCategoryList.
        specialCategoriesAdapter.getSpecialCategoryClickEvent().observe(
            viewLifecycleOwner,
            specialItemsViewModel::onSpecialCategoryClicked
        )
        homeGamificationViewModel.gamificationHeaderConfig.observe(viewLifecycleOwner, binding.gamificationHeader::bind)
        // A repeated order (the home's or any other screen's, the view model is the activity's) opens the basket that holds it.
        repeatOrderViewModel.run {
            // The repeat-order progress shows through this fragment's own progress indicator.
            loadingEvent.observe(viewLifecycleOwner) { isProgressVisible = it }
            errorEvent.observe(viewLifecycleOwner, ::showError)
            completeEvent.observe(viewLifecycleOwner) { bottomNavigationActivity.selectTabAndPop(BottomNavigationType.BASKET, popChildFragments = true) }
        }
        bannersViewModel.run {
            banners.observe(viewLifecycleOwner, ::onBannersLoaded)
            deepLinkNavigationEvent.observe(viewLifecycleOwner, bottomNavigationActivity::handleDeepLinkNavigation)
            progressLiveData.observe(
                viewLifecycleOwner,
                HomeFragmentObserveBannerEventsClosure1x5(bottomNavigationActivity)::set
            )
        }
    }

    /**
     * A shown state carries the switcher arguments, which are applied after the tabs are made
     * visible. A hidden state only hides the tabs.
     */
    private fun onModuleSwitcherState(state: ModuleNavigationSwitcherState) {
        when (state) {
            is ModuleNavigationSwitcherState.SwitcherShown -> {
                binding.moduleSwitcherTabs.show()
                binding.moduleSwitcherTabs.updateModuleSwitcher(state.moduleSwitcherArgs)
            }
            ModuleNavigationSwitcherState.SwitcherHidden -> binding.moduleSwitcherTabs.hide()
        }
    }

    // The joker category that the bottom navigation was started with opens its restaurant once; an offer taken earlier
    // asks whether to go on with it (the bottom navigation restarts with its category) or to leave it.
    private fun onJokerEvent(event: JokerEvent) {
        when (event) {
            is JokerEvent.ShowJokerWarning -> jokerWarningDialog = showAlert(
                title = getString(R.string.B6),
                positiveButton = R.string.H6 to { homeViewModel.restartWithJoker(event.categoryName) },
                negativeButton = R.string.G6 to homeViewModel::exitFromJoker
            )
            JokerEvent.HideJokerWarning -> jokerWarningDialog?.let(::showTag)
            is JokerEvent.JokerRestaurant -> {
                // Clearing the pending deep link first means a later checkActiveJoker, for example
                // from a recreated view's onViewCreated, gets null and does not open the
                // restaurant again.
                bottomNavigationActivity.pendingDeepLink = null
                // The restaurant detail is built from the event's category name, as it stands.
                openRestaurantDetail(RestaurantDetailFragment.RestaurantDetailArgs(event.categoryName))
            }
            is JokerEvent.RestartWithJoker -> BottomNavigationActivity.startWithJoker(requireActivity(), event.categoryName)
        }
    }

    /**
     * The home view model is told about the banners in every case, even an empty list. For
     * example, an empty list hides the banner block and leaves the pager adapter's old banners
     * untouched, while three banners show the block and replace the adapter's list.
     */
    private fun onBannersLoaded(banners: List<ZoneContentResponse>) {
        homeViewModel.onBannersLoaded(banners)
        if (banners.isNotEmpty()) {
            binding.banners.root.show()
            bannerPagerAdapter.setBanners(banners)
        } else {
            binding.banners.root.hide()
        }
    }

    private fun onBannerClicked(banner: ZoneContentResponse) {
        omnitureDataManager.trackHomeLink(homeLinkTracking = HomeLinkTracking.Banner)
        bannersViewModel.onBannerClick(banner)
    }

    /**
     * An empty list hides the row, but the adapter still receives the empty list.
     */
    private fun onSpecialCategoriesLoaded(categories: List<SpecialItem.SpecialCategory>) {
        binding.recyclerView.isVisible = categories.isNotEmpty()
        specialCategoriesAdapter.setSpecialCategories(categories)
    }

    private fun onSpecialMenusLoaded(menus: List<SpecialItem.SpecialMenu>) {
        binding.listRecyclerView.isVisible = menus.isNotEmpty()
        specialMenusEpoxyController.setData(menus)
    }

    private fun onCuisinesLoaded(cuisines: List<Cuisine>) {
        // Unlike special categories and menus, the cuisine list is shown even when the loaded list
        // is empty.
        binding.bottomRecyclerView.show()
        cuisinesEpoxyController.setData(cuisines)
    }

    private fun onCuisineSelected(cuisine: Cuisine) {
        val restaurantListArgs = RestaurantListArgs(
            cuisine = ListConfigType.Cuisine(cuisine.id, cuisine.name.orEmpty())
        )
        backStackManager.showChildFragment(RestaurantListFragment.newInstance(restaurantListArgs))
    }

    private fun openAreaChooser() {
        omnitureDataManager.trackHomeLink(homeLinkTracking = HomeLinkTracking.ChooseArea)
        // changeActiveArea = true is passed so the area chosen there is meant to replace the
        // active one; the click is tracked before the activity starts.
        AreaActivity.start(requireContext(), AreaArgs(changeActiveArea = true))
    }

    /**
     * Shared by special category clicks and special menu clicks; every such list is pushed under
     * the same fixed tag.
     */
    private fun openSpecialCategoryList(args: SpecialCategoryListArgs) {
        backStackManager.showChildFragment(
            fragment = SpecialCategoryListFragment.newInstance(args),
            tag = "SpecialCategoryListFragment"
        )
    }

    /**
     * Copies the menu's category id, name and banner url into the list arguments, so a menu opens
     * as a special category list.
     */
    private fun openSpecialMenu(specialMenu: SpecialItem.SpecialMenu, isRamadan: Boolean) {
        openSpecialCategoryList(
            SpecialCategoryListArgs(
                specialCategoryId = specialMenu.specialCategoryId,
                specialCategoryName = specialMenu.name,
                specialCategoryBannerUrl = specialMenu.bannerUrl,
                isRamadanSpecialCategory = isRamadan
            )
        )
    }

    /**
     * Used by the restaurant collections, previous orders and the joker restaurant. Each detail is
     * pushed under the same fixed tag.
     */
    private fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        backStackManager.showChildFragment(RestaurantDetailFragment.newInstance(args), "RestaurantDetailFragment")
    }

    companion object
}
