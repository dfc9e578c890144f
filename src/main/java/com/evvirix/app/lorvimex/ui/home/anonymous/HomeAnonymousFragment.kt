/*
 * Drives the home screen for users who are not logged in: a banner carousel, special categories
 * and menus, cuisines, new and super restaurant lists, an address chooser and a login and register
 * strip. onViewCreated creates the banner adapter, sets up the views, starts the fetches and only
 * then attaches observers, so every section renders from view-model data and most taps are tracked
 * before a child fragment or activity opens. Banner state is shared by the pager, its adapter and
 * a one-slot swipe flow; that flow is combined with page visibility to report banner campaign
 * views. Facebook login starts from this fragment and its result comes back through
 * onActivityResult. It then returns as a token event, and the view model's login navigation
 * manager chooses between opening bottom navigation and asking for authorization.
 */
package com.evvirix.app.lorvimex.ui.home.anonymous

import com.lorvimex.di.qualifiers.YS
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.facebook.AccessToken
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.SpecialItem
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Cuisine
import com.evvirix.app.lorvimex.databinding.YsFragmentHomeAnonymousBinding
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.area.AreaArgs
import com.evvirix.app.lorvimex.ui.authentication.FacebookUserAuthenticator
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.common.facebook.FacebookLoginManager
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.home.HomeLinkTracking
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel
import com.evvirix.app.lorvimex.ui.home.banners.ChainRestaurantListFilterConfig
import com.evvirix.app.lorvimex.ui.home.banners.pager.BannerPagerAdapter
import com.evvirix.app.lorvimex.ui.home.banners.pager.InfiniteCyclePageChangeCallback
import com.evvirix.app.lorvimex.ui.home.cuisines.CuisinesEpoxyController
import com.evvirix.app.lorvimex.ui.home.newrestaurants.NewRestaurantsFragment
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialCategoriesAdapter
import com.evvirix.app.lorvimex.ui.home.specialcategories.SpecialItemsViewModel
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenusEpoxyController
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsEpoxyController
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsFragment
import com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel
import com.evvirix.app.lorvimex.ui.home.widget.HomeRestaurantsViewCollection
import com.evvirix.app.lorvimex.ui.login.LoginActivity
import com.evvirix.app.lorvimex.ui.omniture.exts.trackHomeLink
import com.evvirix.app.lorvimex.ui.omniture.exts.trackHomeLinkDetail
import com.evvirix.app.lorvimex.ui.omniture.trackers.HomeTracker
import com.evvirix.app.lorvimex.ui.other.campus.list.CampusListFragment
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListArgs
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListFragment
import com.evvirix.app.lorvimex.ui.home.banners.BannerRestaurantListFilterConfig
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListArgs
import com.evvirix.app.lorvimex.ui.specialcategorylist.SpecialCategoryListFragment
import com.evvirix.app.lorvimex.ui.widget.decoration.SpaceDividerDecoration
import com.evvirix.app.lorvimex.util.TabReselectListener
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.navigator.args.BottomNavigationArgs
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.navigator.args.PostLoginNavigation
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.omniture.TrackerKey
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.scrollToTop
import com.lorvimex.utils.exts.setup
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

/**
 * Hilt injects the fields below before the view is created. As a TabReselectListener, this
 * fragment scrolls back up when its tab is tapped again.
 */
@AndroidEntryPoint
class HomeAnonymousFragment :
    Hilt_HomeAnonymousFragment(),
    TabReselectListener {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    @Inject
    lateinit var specialCategoriesAdapter: SpecialCategoriesAdapter

    @Inject
    @YS
    lateinit var optimizelyController: OptimizelyController

    @Inject
    lateinit var specialMenusEpoxyController: SpecialMenusEpoxyController

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    /**
     * viewModels() scopes each of these view models to this fragment, so they outlive
     * configuration changes but are not shared with other fragments.
     */
    val homeAnonymousViewModel: HomeAnonymousViewModel by viewModels()
    private val specialItemsViewModel: SpecialItemsViewModel by viewModels()
    val bannersViewModel: BannersViewModel by viewModels()
    private val superRestaurantsViewModel: SuperRestaurantsViewModel by viewModels()
    /**
     * Built in initSuperRestaurants rather than injected, because its callback needs this
     * fragment's navigation; it must not be read before initViews runs.
     */
    private lateinit var superRestaurantsEpoxyController: SuperRestaurantsEpoxyController

    /**
     * The binding and every unsafeLazy view below are only usable once the view exists. The lazy
     * ones keep the first instance they resolve.
     */
    private val binding: YsFragmentHomeAnonymousBinding by viewBinding(YsFragmentHomeAnonymousBinding::bind)
    private val bannersBinding by unsafeLazy { binding.banners }
    private val bannerViewPager by unsafeLazy { bannersBinding.bannerPager }
    val bannerPageIndicator by unsafeLazy { bannersBinding.pageIndicator }
    private val specialCategoriesRecyclerView by unsafeLazy { binding.recyclerView }
    private val superRestaurantsRecyclerView by unsafeLazy { binding.restaurantsRecyclerView }
    private val superRestaurantsHeader by unsafeLazy { binding.restaurantsHeader }
    private val chosenAddressLayout by unsafeLazy { binding.chosenAddressLayout }
    private val specialMenusRecyclerView by unsafeLazy { binding.listRecyclerView }
    /**
     * Assigned at the start of onViewCreated, before initViews hands it to the pager and before
     * the campaign-hit flow reads it; banner clicks come back to onBannerClicked.
     */
    lateinit var bannerPagerAdapter: BannerPagerAdapter
    private lateinit var cuisinesEpoxyController: CuisinesEpoxyController

    /**
     * Signals that the pager shows a settled banner worth reporting. extraBufferCapacity 1 lets
     * tryEmit succeed without suspending, and with no replay only emissions after collection
     * starts are seen.
     */
    private val bannerSwipeFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    override val layoutResId: Int = R.layout.y1

    /**
     * Analytics page key tying this screen to the anonymous variant of HomeTracker.
     */
    override val pageType: OmniturePageType.Custom = OmniturePageType.Custom(
        TrackerKey(identifier = HomeTracker.TrackerType.ANONYMOUS.id, kClass = HomeTracker::class)
    )

    /**
     * Runs when the page is shown, so the view model can record that the page was seen.
     */
    override fun onShown() {
        super.onShown()
        homeAnonymousViewModel.onPageSeen()
    }

    /**
     * Brings the outer nested scroll view back to the top when the already selected tab is tapped.
     */
    override fun onTabReselected() {
        binding.homeAnonymousNestedScrollView.scrollToTop()
    }

    /**
     * Every activity result goes straight to the Facebook callback manager. This is how a login
     * started by loginWithFragment(this) reports back before surfacing as accessTokenEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Order matters: the adapter must exist before initViews and initBannerCampaignHits use it,
     * and views and callbacks are ready before data arrives. Observers attach after the fetches
     * start; LiveData hands each observer its latest value once the view lifecycle is active.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bannerPagerAdapter = BannerPagerAdapter(::onBannerClicked)

        initViews()
        initBannerCampaignHits()
        initCuisines()
        specialItemsViewModel.fetchSpecialItems()
        bannersViewModel.fetchBanners()
        superRestaurantsViewModel.fetchRestaurantsForHome()
        observeViewModels()
        scheduleBottomNavigationReset(view)
    }

    /**
     * view.post moves the reset out of onViewCreated into the view's queued work.
     */
    private fun scheduleBottomNavigationReset(view: View) {
        view.post { resetBottomNavigation() }
    }

    private fun resetBottomNavigation() {
        // The fragment can be detached by the time the posted runnable runs, so the host is only
        // refreshed while activity is not null.
        if (activity != null) bottomNavigationActivity.refreshViewModel()
    }

    /**
     * A cuisine tap is tracked with the cuisine name and passed to the view model; navigation
     * happens only when the view model answers through cuisineSelected, handled in
     * onCuisineSelected.
     */
    private fun initCuisines() {
        cuisinesEpoxyController = CuisinesEpoxyController(callback = object : CuisinesEpoxyController.Callback {
            override fun onCuisineClicked(cuisine: Cuisine) {
                omnitureDataManager.trackHomeLinkDetail(
                    homeLinkTracking = HomeLinkTracking.Cuisines,
                    detail = cuisine.name
                )
                homeAnonymousViewModel.selectCuisine(cuisine)
            }
        })

        binding.cuisinesRecyclerView.setController(cuisinesEpoxyController)
    }

    /**
     * combine waits until both visibilityState and bannerSwipeFlow have emitted, then reruns on
     * each new value of either. A campaign hit is sent after each banner load and again whenever
     * the page becomes visible; hiding the page stops auto swipe instead. Collection ends with the
     * view lifecycle scope.
     */
    private fun initBannerCampaignHits() {
        visibilityState.combine(bannerSwipeFlow) { isVisibleToUser, _ ->
            if (isVisibleToUser) {
                // Pager positions are converted with toRealPosition before indexing getBanners(),
                // since the pager is moved to item 1 in onBannersLoaded and its items are not used
                // directly as banner indices.
                val realPosition = with(bannerPagerAdapter) { bannerViewPager.currentItem.toRealPosition() }
                val campaignId = bannerPagerAdapter.getBanners()[realPosition].campaignId
                bannersViewModel.onPageChanged(campaignId)
            } else {
                bannersViewModel.stopAutoSwipe(BannersViewModel.AutoSwipeStopType.FRAGMENT_HIDE)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun initViews() {
        bannerViewPager.adapter = bannerPagerAdapter
        initSpecialCategories()
        initSpecialMenus()

        initRegistrationLayout()

        initSuperRestaurants()
    }

    /**
     * Login, register and Facebook buttons each go to a handler that tracks the tap before
     * navigating.
     */
    private fun initRegistrationLayout() {
        binding.registrationLayout.setClickListeners(
            onLoginClicked = ::onLoginClicked,
            onRegisterClicked = ::onRegisterClicked,
            onFacebookLoginClicked = ::onFacebookLoginClicked
        )
    }

    /**
     * Categories scroll horizontally, spaced by R.dimen.m converted to whole pixels.
     */
    private fun initSpecialCategories() {
        val padding = resources.getDimensionPixelSize(R.dimen.m)
        specialCategoriesRecyclerView.setup(
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false),
            adapter = specialCategoriesAdapter,
            decoration = SpaceDividerDecoration(0, padding)
        )
    }

    /**
     * Three menu kinds are handled: campus menus open the campus list, Ramadan menus open a
     * special category list flagged as Ramadan, and every other menu opens the same list without
     * the flag, tracked under its own name.
     */
    private fun initSpecialMenus() {
        specialMenusEpoxyController.callbacks = (
            object : SpecialMenusEpoxyController.Callbacks {
                override fun onCampusMenusClicked() {
                    openCampusList()
                }

                override fun onRamadanMenusClicked(specialMenu: SpecialItem.SpecialMenu) {
                    openSpecialMenu(specialMenu)
                }

                override fun onOtherSpecialMenusClicked(specialMenu: SpecialItem.SpecialMenu) {
                    openSpecialMenuCategory(specialMenu)
                }
            }
        )
        specialMenusRecyclerView.setup(adapter = specialMenusEpoxyController.adapter)
        // Nested scrolling is off so the list moves with the outer nested scroll view instead of
        // scrolling by itself; the super restaurant list does the same.
        specialMenusRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * A restaurant tap is tracked, then opens restaurant detail with only the category name as
     * argument.
     */
    private fun initSuperRestaurants() {
        superRestaurantsEpoxyController = SuperRestaurantsEpoxyController(
            superRestaurantCallback = object : SuperRestaurantsEpoxyController.SuperRestaurantCallback {
                override fun onRestaurantClicked(categoryName: String) {
                    omnitureDataManager.trackHomeLink(
                        homeLinkTracking = HomeLinkTracking.RestaurantFromSuperRestaurants,
                    )
                    openRestaurantDetail(RestaurantDetailFragment.RestaurantDetailArgs(categoryName = categoryName))
                }
            }
        )
        superRestaurantsRecyclerView.setup(adapter = superRestaurantsEpoxyController.adapter)
        superRestaurantsRecyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Only chain-restaurant and special-category banners lead to a restaurant list, each with its
     * own filter config; any other banner type returns without navigating.
     */
    private fun openBannerRestaurants(bannerType: BannersViewModel.BannerType) {
        val filterConfig: FilterConfig = when (bannerType) {
            is BannersViewModel.BannerType.ChainRestaurant -> ChainRestaurantListFilterConfig()
            is BannersViewModel.BannerType.SpecialCategory -> BannerRestaurantListFilterConfig()
            else -> return
        }

        val args = RestaurantListArgs(
            bannerType = bannerType,
            filterConfig = filterConfig
        )
        navigateToRestaurantList(args)
    }

    /**
     * Shared by banner navigation and the list-restaurants button; the list is shown under the tag
     * "RestaurantListFragment".
     */
    private fun navigateToRestaurantList(args: RestaurantListArgs) {
        fragmentBackStackManager.showChildFragment(
            fragment = RestaurantListFragment.newInstance(args),
            tag = "RestaurantListFragment"
        )
    }

    /**
     * swipePager ticks advance the pager, bannerTypeEvent picks where a tapped banner leads, deep
     * links go to the host activity, progress goes to the set method of a
     * HomeAnonymousFragmentObserveBannerEventsClosure1x5 built on the host, and errors go to
     * showError.
     */
    private fun observeBannerEvents() {
        bannersViewModel.run {
            swipePager.observe(viewLifecycleOwner, ::advanceBannerPage)
            bannerTypeEvent.observe(viewLifecycleOwner, ::onBannerTypeChanged)
            deepLinkNavigationEvent.observe(viewLifecycleOwner, bottomNavigationActivity::handleDeepLinkNavigation)

            progressLiveData.observe(
                viewLifecycleOwner,
                HomeAnonymousFragmentObserveBannerEventsClosure1x5(bottomNavigationActivity)::set
            )
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
    }

    /**
     * Moves one page forward with animation, wrapping to item 0 after the last page. With an
     * adapter count of 5, item 4 goes to 0 and item 2 goes to 3. The count is the adapter's page
     * count, not getBannerCount.
     */
    private fun advanceBannerPage(@Suppress("UNUSED_PARAMETER") ignored: Unit) {
        val currentPosition = bannerViewPager.currentItem
        if (currentPosition == bannerPagerAdapter.count - 1) {
            bannerViewPager.setCurrentItem(0, true)
        } else {
            bannerViewPager.setCurrentItem(currentPosition + 1, true)
        }
    }

    /**
     * Chain and special-category banners open a restaurant list, and restaurant-detail banners
     * open that restaurant by category name. Any other type is ignored.
     */
    private fun onBannerTypeChanged(bannerType: BannersViewModel.BannerType) {
        when (bannerType) {
            is BannersViewModel.BannerType.ChainRestaurant,
            is BannersViewModel.BannerType.SpecialCategory -> {
                openBannerRestaurants(bannerType)
            }

            is BannersViewModel.BannerType.RestaurantDetail -> {
                openRestaurantDetail(RestaurantDetailFragment.RestaurantDetailArgs(categoryName = bannerType.categoryName))
            }

            else -> {}
        }
    }

    private fun observeBanners() {
        bannersViewModel.banners.observe(viewLifecycleOwner, ::onBannersLoaded)
    }

    /**
     * The address row opens the area chooser and the button lists restaurants; the row's text
     * follows the view model's chosenAddress.
     */
    private fun observeChosenAddress() {
        chosenAddressLayout.setOnClickListener(::onChosenAddressClicked)
        binding.button.setOnClickListener(::onListRestaurantsButtonClicked)
        homeAnonymousViewModel.chosenAddress.observe(viewLifecycleOwner, chosenAddressLayout::setChosenAddress)
    }

    /**
     * The view model hears about every load, even an empty one, which hides the whole banner
     * block. For a non-empty list, the indicator gets the banner count and the current real
     * position, read before the pager moves to item 1.
     */
    private fun onBannersLoaded(banners: List<ZoneContentResponse>) {
        homeAnonymousViewModel.onBannersLoaded(banners)
        if (banners.isNotEmpty()) {
            bannersBinding.root.show()
            bannerPagerAdapter.setBanners(banners)
            bannerPageIndicator.run {
                isVisible = true
                setPageCount(
                    count = bannerPagerAdapter.getBannerCount(),
                    initialSelection = with(bannerPagerAdapter) { bannerViewPager.currentItem.toRealPosition() }
                )
            }
            bannerViewPager.run {
                // Listeners are cleared first, so a reload does not stack a second cycle callback
                // and a second swipe listener on the pager.
                clearOnPageChangeListeners()
                addOnPageChangeListener(InfiniteCyclePageChangeCallback(bannerPagerAdapter, this))
                addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    // Each selected page is mapped to its banner index, reported to the view model
                    // as a swipe and marked on the indicator.
                    override fun onPageSelected(position: Int) {
                        val realPosition = with(bannerPagerAdapter) { position.toRealPosition() }
                        bannersViewModel.onBannerSwiped(newPosition = realPosition)
                        bannerPageIndicator.selectIndicator(realPosition)
                    }
                })
                // Jumps to item 1 without animation. tryEmit then wakes the campaign-hit flow so
                // the banner now on screen is reported if the page is visible.
                setCurrentItem(1, false)
                bannerSwipeFlow.tryEmit(Unit)
            }
        } else {
            bannersBinding.root.hide()
        }
    }

    private fun onChosenAddressClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        openAreaChooser()
    }

    private fun onListRestaurantsButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        onListRestaurantsClicked()
    }

    private fun observeCuisines() {
        homeAnonymousViewModel.run {
            cuisines.observe(viewLifecycleOwner, ::onCuisinesLoaded)
            cuisineSelected.observe(viewLifecycleOwner, ::onCuisineSelected)
        }
    }

    /**
     * Header and list are shown on load; an empty list is not checked for here.
     */
    private fun onCuisinesLoaded(cuisines: List<Cuisine>) {
        binding.cuisinesTextView.show()
        binding.cuisinesRecyclerView.show()
        cuisinesEpoxyController.setData(cuisines)
    }

    /**
     * Builds a cuisine list config from id and name, where a null name becomes an empty string,
     * then opens the restaurant list without a tag.
     */
    private fun onCuisineSelected(cuisine: Cuisine) {
        val listConfiguration = ListConfigType.Cuisine(cuisine.id, cuisine.name.orEmpty())
        val restaurantListArgs = RestaurantListArgs(
            cuisine = listConfiguration
        )

        fragmentBackStackManager.showChildFragment(RestaurantListFragment.newInstance(restaurantListArgs))
    }

    /**
     * Every observer is registered against viewLifecycleOwner, so all are dropped when the view is
     * destroyed.
     */
    private fun observeViewModels() {
        observeBannerEvents()
        observeBanners()
        observeSuperRestaurants()
        observeRestaurants()
        observeChosenAddress()
        observeSpecialItems()
        observeSpecialCategories()
        observeLogin()
        observeCuisines()
    }

    /**
     * A token from the login manager starts loginWithFacebook. The view model's
     * loginNavigationManager then either requests bottom navigation or reports an unauthorized
     * response, which opens the authorization screen.
     */
    private fun observeLogin() {
        facebookLoginManager.accessTokenEvent.observe(viewLifecycleOwner, ::onFacebookTokenReceived)

        homeAnonymousViewModel.loginNavigationManager.run {
            bottomNavigationEvent.observe(viewLifecycleOwner, ::onBottomNavigationRequested)
            unauthorizedEvent.observe(viewLifecycleOwner, ::onFacebookAuthorizationRequested)
        }
    }

    private fun onFacebookTokenReceived(token: AccessToken) {
        homeAnonymousViewModel.loginWithFacebook(token)
    }

    private fun onBottomNavigationRequested(bottomNavigationType: BottomNavigationType) {
        openBottomNavigation(bottomNavigationType)
    }

    /**
     * Forwards the unauthorized response and asks to come back to Home after login.
     */
    private fun onFacebookAuthorizationRequested(
        unAuthorized: FacebookUserAuthenticator.FacebookLoginResponseType.UnAuthorized
    ) {
        FacebookAuthorizationActivity.start(
            context = requireContext(),
            facebookAuthorizationArgs = FacebookAuthorizationActivity.FacebookAuthorizationArgs(
                unAuthorized = unAuthorized,
                postLoginNavigation = PostLoginNavigation.Home
            )
        )
    }

    /**
     * newRestaurants from the view model fills the collection view. The collection's own
     * restaurant and navigation click streams lead to restaurant detail and to the full new
     * restaurant list.
     */
    private fun observeRestaurants() = homeAnonymousViewModel.run {
        newRestaurants.observe(viewLifecycleOwner, ::onNewRestaurantsItemChanged)
        binding.newRestaurantsViewCollection.run {
            restaurantClicks.observe(viewLifecycleOwner, ::onRestaurantFromNewRestaurantsClicked)
            navigationClicks.observe(viewLifecycleOwner, ::onNavigationClicked)
        }
    }

    private fun onNewRestaurantsItemChanged(item: HomeRestaurantsViewCollection.HomeRestaurantsViewItem) {
        binding.newRestaurantsViewCollection.bind(item)
    }

    private fun onNavigationClicked(@Suppress("UNUSED_PARAMETER") ignored: Unit) {
        openNewRestaurants()
    }

    /**
     * Category taps from the adapter go to the special items view model, which answers through
     * navigateToSpecialCategoryList.
     */
    private fun observeSpecialCategories() {
        specialCategoriesAdapter.getSpecialCategoryClickEvent().observe(
            viewLifecycleOwner,
            specialItemsViewModel::onSpecialCategoryClicked
        )
    }

    private fun observeSpecialItems() {
        specialItemsViewModel.run {
            specialCategories.observe(viewLifecycleOwner, ::onSpecialCategoriesLoaded)
            specialMenus.observe(viewLifecycleOwner, ::onSpecialMenusLoaded)
            navigateToSpecialCategoryList.observe(viewLifecycleOwner, ::onSpecialCategoryClicked)
        }
    }

    /**
     * Each section hides itself when its list is empty, but its adapter or controller still
     * receives the list.
     */
    private fun onSpecialCategoriesLoaded(categories: List<SpecialItem.SpecialCategory>) {
        specialCategoriesRecyclerView.isVisible = categories.isNotEmpty()
        specialCategoriesAdapter.setSpecialCategories(categories)
    }

    private fun onSpecialMenusLoaded(menus: List<SpecialItem.SpecialMenu>) {
        val hasMenus = menus.isNotEmpty()
        specialMenusRecyclerView.isVisible = hasMenus
        binding.specialMenusTextView.isVisible = hasMenus
        specialMenusEpoxyController.setData(menus)
    }

    /**
     * The tracked link depends on the isVodafoneSpecialCategory flag: one link when it is set and
     * a second for every other category. The list then opens under the tag
     * "SpecialCategoryListFragment".
     */
    private fun onSpecialCategoryClicked(args: SpecialCategoryListArgs) {
        when {
            args.isVodafoneSpecialCategory -> HomeLinkTracking.Vodafone
            else -> HomeLinkTracking.CocaCola
        }.run {
            omnitureDataManager.trackHomeLink(this)
        }

        fragmentBackStackManager.showChildFragment(
            fragment = SpecialCategoryListFragment.newInstance(args),
            tag = "SpecialCategoryListFragment"
        )
    }

    /**
     * Empty lanes hide the list and header without calling setData. Otherwise at most ten lanes
     * are shown, and the show-all link appears only for more than ten: 12 lanes show 10 plus the
     * link, while exactly 10 show all ten and no link.
     */
    private fun observeSuperRestaurants() {
        superRestaurantsViewModel.restaurantLanes.observe(viewLifecycleOwner) { restaurants ->
            if (restaurants.isEmpty()) {
                superRestaurantsRecyclerView.hide()
                superRestaurantsHeader.root.hide()
            } else {
                superRestaurantsEpoxyController.setData(restaurants.take(10))
                superRestaurantsRecyclerView.show()
                superRestaurantsHeader.run {
                    homeRestaurantTitleTextView.text = getString(R.string.fb)
                    navigationTextView.run {
                        isVisible = restaurants.size > 10
                        setOnClickListener(::onShowAllRestaurantsClicked)
                    }
                    root.show()
                }
            }
        }
    }

    private fun onShowAllRestaurantsClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        openSuperRestaurantsFragment()
    }

    /**
     * Tracked before the full super restaurant list opens without a tag.
     */
    private fun openSuperRestaurantsFragment() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.AllRestaurantFromSuperRestaurants,
        )
        fragmentBackStackManager.showChildFragment(SuperRestaurantsFragment.newInstance())
    }

    /**
     * Tracks the tap, then opens the area activity with changeActiveArea set to true.
     */
    private fun openAreaChooser() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.ChooseArea,
        )
        AreaActivity.start(
            context = requireContext(),
            args = AreaArgs(
                changeActiveArea = true
            )
        )
    }

    /**
     * Login starts from this fragment so its result returns through onActivityResult.
     */
    private fun onFacebookLoginClicked() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.ConnectWithFacebook,
        )
        facebookLoginManager.loginWithFragment(this)
    }

    /**
     * Opens the restaurant list with default args, so no banner type or cuisine is set.
     */
    private fun onListRestaurantsClicked() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.ListRestaurants,
        )
        navigateToRestaurantList(RestaurantListArgs())
    }

    /**
     * Login and register both pass PostLoginNavigation.Home as the destination afterward.
     */
    private fun onLoginClicked() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.Login,
        )
        LoginActivity.start(
            context = requireContext(),
            postLoginNavigation = PostLoginNavigation.Home
        )
    }

    private fun onRestaurantFromNewRestaurantsClicked(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.RestaurantFromNewRestaurants,
        )
        openRestaurantDetail(args)
    }

    private fun openNewRestaurants() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.NewRestaurants,
        )
        fragmentBackStackManager.showChildFragment(NewRestaurantsFragment.create())
    }

    private fun onRegisterClicked() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.Register,
        )
        PreRegisterActivity.start(
            context = requireContext(),
            postLoginNavigation = PostLoginNavigation.Home
        )
    }

    /**
     * startWithNoHistory opens bottom navigation on the requested default tab.
     */
    private fun openBottomNavigation(bottomNavigationType: BottomNavigationType) {
        BottomNavigationActivity.startWithNoHistory(
            activity = requireActivity(),
            bottomNavigationArgs = BottomNavigationArgs(
                defaultTab = bottomNavigationType
            )
        )
    }

    /**
     * Internal so the banner adapter can call it through the reference passed in onViewCreated.
     * The tap is tracked before the view model handles the click.
     */
    internal fun onBannerClicked(banner: ZoneContentResponse) {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.Banner,
        )
        bannersViewModel.onBannerClick(banner)
    }

    fun openCampusList() {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.CampusPromotions,
        )
        fragmentBackStackManager.showChildFragment(CampusListFragment.newInstance(), "CampusListFragment")
    }

    /**
     * Opens the same list screen as openSpecialMenuCategory, but with isRamadanSpecialCategory
     * true and a fixed tracking link.
     */
    fun openSpecialMenu(specialMenu: SpecialItem.SpecialMenu) {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.RamadanMenus,
        )
        fragmentBackStackManager.showChildFragment(
            fragment = SpecialCategoryListFragment.newInstance(
                SpecialCategoryListArgs(
                    specialCategoryId = specialMenu.specialCategoryId,
                    specialCategoryName = specialMenu.name,
                    specialCategoryBannerUrl = specialMenu.bannerUrl,
                    isRamadanSpecialCategory = true
                )
            ),
            tag = "SpecialCategoryListFragment"
        )
    }

    /**
     * Shared by banners, new restaurants and super restaurants. Nothing is tracked here, so
     * callers track first where needed.
     */
    fun openRestaurantDetail(args: RestaurantDetailFragment.RestaurantDetailArgs) {
        fragmentBackStackManager.showChildFragment(RestaurantDetailFragment.newInstance(args), "RestaurantDetailFragment")
    }

    /**
     * Tracked under a custom link named after the menu, without the Ramadan flag.
     */
    fun openSpecialMenuCategory(specialMenu: SpecialItem.SpecialMenu) {
        omnitureDataManager.trackHomeLink(
            homeLinkTracking = HomeLinkTracking.Custom(specialMenu.name),
        )
        fragmentBackStackManager.showChildFragment(
            fragment = SpecialCategoryListFragment.newInstance(
                SpecialCategoryListArgs(
                    specialCategoryId = specialMenu.specialCategoryId,
                    specialCategoryName = specialMenu.name,
                    specialCategoryBannerUrl = specialMenu.bannerUrl
                )
            ),
            tag = "SpecialCategoryListFragment"
        )
    }

    companion object
}
