/*
 * Shows the delivery restaurant listing in a RecyclerView and renders whatever the presenter
 * pushes back through the DeliveryListingView callbacks. The list is one composite adapter that
 * holds the home screen items first and loading placeholders after them. Loading, filtering and
 * tracking are delegated to a presenter built from the injected factory. A location is stored
 * through setLocation, and a fetch is started from onResume or onLocationUpdated at most once per
 * view and location, guarded by hasLoadedForLocation, which onDestroyView resets. After each load,
 * onListingLoaded replaces the items and applies the launch parameters once. Clicks on vendors,
 * swimlanes, dishes, ads and campaigns go to the presenter's tracker or tasks and then to intents
 * started with a slide transition.
 */
package com.taltedex.restaurantdeliverylisting.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taltedex.commons.ExpeditionType
import com.taltedex.commons.VerticalType
import com.taltedex.cuisine.api.model.CuisineFilterModel
import de.talsatia.android.api.entities.FilterSettings
import com.taltedex.joker.api.model.JokerOffer
import com.taltedex.pretty.core.CoreEmptyStateView
import com.taltedex.pretty.core.banners.InformationBanner
import com.taltedex.reorder.api.tracking.VoodzTrackingMetada
import com.taltedex.restaurant.listing.ui.view.EnhancedScrollingRecyclerView
import com.taltedex.restaurant.listing.ui.view.PreloadLinearLayoutManager
import com.taltedex.restaurantdeliverylisting.api.ListingStartParams
import com.taltedex.specialmenus.api.SpecialMenusRouteKey
import com.taltedex.verticals.common.listing.AbstractVerticalsListFragment
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AdapterItem
import unnamed.AppLogger
import unnamed.AutoClearedDelegates
import unnamed.BaseVendorItem
import unnamed.Campaign
import unnamed.CampaignBannerListener
import unnamed.ChangeLocationAction
import unnamed.ClearFiltersAction
import unnamed.CompositeItemAdapter
import unnamed.DeliveryListingView
import unnamed.DisplayAd
import unnamed.DisplayAdClickTask
import unnamed.DisplayAdListener
import unnamed.EmptyStateActionClickListener
import unnamed.FilterBarClickListener
import unnamed.FilterUpdateErrorTask
import unnamed.FilterUpdateTask
import unnamed.FragmentRestaurantsListBinding
import unnamed.HomeScreenItem
import unnamed.HomeScreenItemFactory
import unnamed.IllustrationDrawables
import unnamed.ImageLoading
import unnamed.ImageRequestManager
import unnamed.InjectableFragment
import unnamed.IntentExtras
import unnamed.ItemAdapter
import unnamed.ItemInterceptor
import unnamed.Jobs
import unnamed.JokerOfferListener
import unnamed.JokerOfferRefreshTask
import unnamed.JokerViewModel
import unnamed.ListHeaderScrollBinder
import unnamed.ListingIntentFactory
import unnamed.ListingItemCallbacks
import unnamed.ListingItemClickListener
import unnamed.ListingItemIds
import unnamed.ListingLayouts
import unnamed.ListingLoadedTask
import unnamed.ListingTrigger
import unnamed.ListingViewIds
import unnamed.LoadingItem
import unnamed.LoadingItemAdapter
import unnamed.ModelItem
import unnamed.PerformanceTraces
import unnamed.RestaurantAbstractItem
import unnamed.RestaurantItemBinder
import unnamed.RestaurantItemHookCallback
import unnamed.RestaurantsListInteractionsListener
import unnamed.RetryListingAction
import unnamed.RetryListingTask
import unnamed.ReturnToListingTask
import unnamed.ScrollTrackingBinder
import unnamed.SizeDimens
import unnamed.SkeletonLayouts
import unnamed.SpecialMenuClickTask
import unnamed.SpecialMenusNavigator
import unnamed.StringProvider
import unnamed.SwipeRefreshListener
import unnamed.Swimlane
import unnamed.SwimlaneEntry
import unnamed.SwimlaneFactory
import unnamed.SwimlaneInterceptorCallback
import unnamed.SwimlaneItem
import unnamed.SwimlaneItemBinder
import unnamed.SwimlaneListener
import unnamed.SwimlaneRowItem
import unnamed.SwimlaneVendorClickTask
import unnamed.TraceAction
import unnamed.TraceRecorder
import unnamed.TraceType
import unnamed.TrackedScreen
import unnamed.TransitionAnims
import unnamed.Vendor
import unnamed.VendorStrategies
import unnamed.VendorSwimlaneItem
import unnamed.VendorSwimlaneListener
import unnamed.VendorSwimlaneModel
import unnamed.VendorsScrollListener
import unnamed.VerticalsListInteractionListener
import unnamed.ViewAllFavouritesAction
import unnamed.ViewFactory
import unnamed.ViewLookup
import unnamed.ViewModelLazies
import unnamed.VoodzExtras

/**
 * The fragment implements the swimlane, vendor swimlane, campaign banner, Joker offer and display
 * ad listener interfaces, so the item factory and interceptor callbacks built in onViewCreated can
 * call straight back into it. The injected deepLinkFactory is attached to the recycler view in
 * onViewCreated and detached in onDestroyView, and impressionTracker is used only to build the
 * special menus intent in onSpecialMenuClicked.
 */
@TrackedScreen(screenName = "RestaurantsListingScreen", screenType = "shop_list", trace = "restaurantList")
@InjectableFragment
class DeliveryListingLegacyFragment(
    private val interceptorFactory: ItemInterceptor.Factory,
    private val swimlaneFactory: SwimlaneFactory,
    private val viewFactory: ViewFactory,
    private val stringProvider: StringProvider,
    private val presenterFactory: DeliveryListingPresenter.Factory,
    private val intentFactory: ListingIntentFactory,
    private val deepLinkFactory: ScrollTrackingBinder,
    private val impressionTracker: SpecialMenusNavigator,
) : AbstractVerticalsListFragment(),
    DeliveryListingView,
    SwimlaneListener,
    VendorSwimlaneListener,
    CampaignBannerListener,
    JokerOfferListener,
    DisplayAdListener {

    companion object

    /**
     * Last location given to setLocation. onResume and onLocationUpdated unwrap it with !!, so
     * setLocation has to run before either of them tries a load.
     */
    private var locationKey: String? = null
    private var promoMessage: String? = null
    private var eventMessage: String? = null
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Becomes true once loadListing has actually fetched while visible. It is reset in
     * onDestroyView, so a recreated view fetches again even for the same coordinates.
     */
    private var hasLoadedForLocation = false

    /**
     * Read in onCreate and written back in onSaveInstanceState. It is set to null in
     * onListingLoaded after being applied, so a later save stores null and a restored fragment
     * does not apply the same search or filters twice.
     */
    private var launchParams: ListingStartParams? = null
    /**
     * Emptied in onDestroyView with clear rather than dispose, so the same container can still
     * take subscriptions for a later view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created in onViewCreated from the item factory. It is invalidated on every onListingLoaded
     * before the new list is set.
     */
    private lateinit var itemInterceptor: ItemInterceptor

    /**
     * Built from homeScreenItemAdapter followed by loadingItems. Positions in
     * homeScreenItemAdapter therefore equal positions in fastAdapter, which updateVendorFavourite
     * relies on when it notifies a change.
     */
    private lateinit var fastAdapter: CompositeItemAdapter<AdapterItem<*>>
    private lateinit var homeScreenItemAdapter: ItemAdapter<HomeScreenItem<*>, ModelItem<*, out RecyclerView.b0>>

    private var restaurantsListener: RestaurantsListInteractionsListener? = null
    private var verticalsListener: VerticalsListInteractionListener? = null
    private lateinit var requestManager: ImageRequestManager

    private lateinit var onVendorsScrollListener: VendorsScrollListener
    /**
     * Loading placeholders kept behind the home screen items. The same instance is handed to
     * VendorsScrollListener, and clearLoadingItems empties it.
     */
    private val loadingItems = LoadingItemAdapter<LoadingItem>()

    /**
     * Looks up each required child in a fixed order and stops at the first null. id always holds
     * the view searched last, so the thrown message names the first missing one. For example, if
     * the event banner is found but the promo banner is not, id is promoBanner and that resource
     * name appears in the message. The lambda calls requireView(), so it can only succeed while
     * the fragment has a view.
     */
    private val binding: FragmentRestaurantsListBinding by AutoClearedDelegates.create(this) {
        val view = requireView()
        var id = ListingViewIds.emptyStateView
        val emptyStateView = ViewLookup.findChildViewById(id, view) as CoreEmptyStateView?
        if (emptyStateView != null) {
            id = ListingViewIds.eventBanner
            val eventBanner = ViewLookup.findChildViewById(id, view) as InformationBanner?
            if (eventBanner != null) {
                id = ListingViewIds.promoBanner
                val promoBanner = ViewLookup.findChildViewById(id, view) as InformationBanner?
                if (promoBanner != null) {
                    id = ListingViewIds.recyclerView
                    val recyclerView = ViewLookup.findChildViewById(id, view) as EnhancedScrollingRecyclerView?
                    if (recyclerView != null) {
                        id = ListingViewIds.restaurantListSwipeContainer
                        val swipeContainer = ViewLookup.findChildViewById(id, view) as SwipeRefreshLayout?
                        if (swipeContainer != null) {
                            return@create FragmentRestaurantsListBinding(
                                view as LinearLayout,
                                emptyStateView,
                                eventBanner,
                                promoBanner,
                                recyclerView,
                                swipeContainer
                            )
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Pixel offset of size_32, computed on first use because requireContext needs an attached
     * fragment. updateScrollStatus treats a list scroll offset below this value as being at the
     * top.
     */
    private val scrollThreshold: Int by lazy {
        val context = requireContext()
        val res: Resources = context.resources
        res.getDimensionPixelOffset(SizeDimens.size_32)
    }

    /**
     * Fixed delivery and restaurants types. They are passed to the search and campaign intents and
     * to every header state update.
     */
    private val expeditionType = ExpeditionType.DELIVERY
    private val verticalType = VerticalType.RESTAURANTS

    /**
     * The presenter for this feature.
     */
    private val presenter by lazy { presenterFactory.create(this) }

    /**
     * The view model responsible for handling Joker offers.
     */
    private val viewModel: JokerViewModel by ViewModelLazies.create(
        this,
        JokerViewModel::class,
        ViewModelStoreProvider(this),
        CreationExtrasProvider(this),
        ApplicationViewModelFactory(this)
    )

    /**
     * Fails fast when the host activity lacks either listener interface. Both references are kept
     * until onDetach nulls them, so calls made outside that window skip them through ?. or return
     * early.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context !is VerticalsListInteractionListener) {
            throw IllegalStateException("Activity that hosts RestaurantsListFragment must implement VerticalsListInteractionListener")
        }
        verticalsListener = context

        if (context !is RestaurantsListInteractionsListener) {
            throw IllegalStateException("Activity that hosts RestaurantsListFragment must implement RestaurantsListInteractionsListener")
        }
        restaurantsListener = context
    }

    /**
     * On recreation the launch parameters come from the saved bundle, otherwise from the
     * arguments. Parameters already cleared after a load are therefore not restored from the
     * original arguments. The first use of presenter here also creates it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        requestManager = ImageLoading.with(this)

        launchParams = if (bundle != null) {
            bundle.getParcelable<ListingStartParams>("LAUNCH_PARAMS")
        } else {
            requireArguments().getParcelable<ListingStartParams>("LAUNCH_PARAMS")
        }?.apply {
            // When the listing was started from subscription info, the presenter is flagged before
            // any load runs.
            if (origin == ListingTrigger.SUBS_INFO.value) {
                presenter.openedFromSubscriptionInfo = true
            }
        }

        val activity = activity
        // On Android 13 and later the tracking extras are read through VoodzExtras.read. Earlier
        // versions use the untyped getParcelable with the ReorderVoodzExtras key. Both paths yield
        // null when the activity or its extras are missing.
        val reorderVoodzExtras = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.intent?.extras?.let { VoodzExtras.read(it) as VoodzTrackingMetada? }
        } else {
            activity?.intent?.extras?.getParcelable<VoodzTrackingMetada>("ReorderVoodzExtras")
        }

        // Both origin fields receive the same modalClickOriginScreen value, or null when no
        // tracking extras were found.
        presenter.run {
            originScreen = reorderVoodzExtras?.modalClickOriginScreen
            modalOriginScreen = reorderVoodzExtras?.modalClickOriginScreen
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(ListingLayouts.fragment_restaurants_list, container, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The preloading layout manager is configured to preload two items.
        val recyclerView: RecyclerView = binding.recyclerView
        val layoutManager = PreloadLinearLayoutManager(requireContext()).also {
            it.preloadItemCount = 2
        }

        recyclerView.layoutManager = layoutManager
        // Fixed size tells RecyclerView that item changes do not alter its own dimensions, so
        // adapter updates avoid a full relayout of the parent.
        recyclerView.setHasFixedSize(true)

        val viewBinding = binding
        // The fragment is passed both directly and through weak references as listener and
        // callback targets for the created items.
        val itemFactory = HomeScreenItemFactory(
            RestaurantItemBinder(),
            SwimlaneItemBinder(),
            requestManager,
            ListingItemCallbacks(this),
            WeakReference(this),
            WeakReference(this),
            this
        )

        // The interceptor wraps the item factory, and its swimlane callback reaches the fragment
        // through a weak reference.
        itemInterceptor = interceptorFactory.create(
            itemFactory,
            SwimlaneInterceptorCallback(WeakReference(this), this)
        )

        homeScreenItemAdapter = ItemAdapter(itemInterceptor)

        // The order of the list decides positions: home screen items come first and loading items
        // are appended after them.
        fastAdapter = CompositeItemAdapter.with(listOf(homeScreenItemAdapter, loadingItems))
        fastAdapter.onClickListener = ListingItemClickListener(this)

        fastAdapter.addEventHook(
            RestaurantAbstractItem.EventHook(RestaurantItemHookCallback(this))
        )

        viewBinding.recyclerView.adapter = fastAdapter

        // Created after the layout manager is set on the recycler view, because it receives that
        // layout manager together with loadingItems. resetListingState later rewinds its paging
        // fields.
        onVendorsScrollListener = VendorsScrollListener(this, binding.recyclerView.layoutManager, loadingItems)

        viewBinding.recyclerView.addOnScrollListener(onVendorsScrollListener)

        // Pull to refresh goes through SwipeRefreshListener. showNoRestaurants disables this
        // container, and enableListing enables it again.
        binding.restaurantListSwipeContainer.setOnRefreshListener(SwipeRefreshListener(this))

        deepLinkFactory.attach(recyclerView, viewLifecycleOwner)

        // listHeader comes from the base class and may be null, so every header call in this class
        // is guarded with ?..
        listHeader?.setFilterClickListener(FilterBarClickListener(this))

        // When the presenter already has a view attached, the current address and location key are
        // pushed to it and the list scrolls to the top. setLocation only stores the values, and
        // the fetch follows in onResume. The address is unwrapped with !!, and a null location key
        // is stored as an empty string.
        val listingPresenter = presenter
        val presenterView = listingPresenter.attachedView()
        if (presenterView != null) {
            val addressProvider = listingPresenter.addressProvider
            val currentLatitude = addressProvider.currentAddress()!!.latitude
            val currentLongitude = addressProvider.currentAddress()!!.longitude
            val currentLocationKey = listingPresenter.locationProvider.locationKey()
            presenterView.setLocation(currentLatitude, currentLongitude, currentLocationKey ?: "")
            presenterView.scrollToTop()
        }

        // Filter changes are collected while this view lives, so a recreated view adds no second
        // collector. Errors are handled by FilterUpdateErrorTask, so a failing update does not end
        // the collection.
        listingPresenter.filterRepository.filterUpdates()
            .onEach(FilterUpdateTask(listingPresenter))
            .catch(FilterUpdateErrorTask())
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Vendor item clicks collected by the presenter's dispatcher are forwarded to its vendor
        // listener.
        listingPresenter.itemClickDispatcher.listener = listingPresenter.vendorListener
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current launch parameters, which are null once onListingLoaded has applied
        // them.
        outState.putParcelable("LAUNCH_PARAMS", launchParams)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed only with the fragment, not with its view, so it survives
        // view recreation together with its state.
        presenter.destroy()
    }


    /**
     * Resetting the flag makes the next view fetch again. Subscriptions are cleared, and in-flight
     * listing work under presenter.listingJob goes through Jobs.cancelChildren before the scroll
     * tracking binder is detached from the old recycler view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hasLoadedForLocation = false
        disposables.clear()
        Jobs.cancelChildren(presenter.listingJob)
        deepLinkFactory.detach()
    }


    override fun onDetach() {
        super.onDetach()
        // Drops the activity listeners so the fragment holds no reference to a detached activity.
        verticalsListener = null
        restaurantsListener = null
    }

    override fun onResume() {
        super.onResume()

        // Loads the listing if it has not been loaded yet for the stored location.
        if (userVisibleHint && !hasLoadedForLocation) {
            val storedLatitude = latitude!!
            val storedLongitude = longitude!!
            val storedLocationKey = locationKey!!
            val locationChanged = !(latitude == storedLatitude && longitude == storedLongitude)
            if (!hasLoadedForLocation || locationChanged) {
                loadListing(
                    storedLatitude,
                    storedLongitude,
                    storedLocationKey,
                    if (locationChanged) ListingTrigger.ADDRESS_CHANGE else ListingTrigger.NORMAL_FETCH
                )
            }
        }

        // The presenter's current address then goes through the attached view's onLocationUpdated.
        // If a load just ran above, it fetches again only when the address differs from the stored
        // coordinates.
        val listingPresenter = presenter
        val addressProvider = listingPresenter.addressProvider
        val currentLatitude = addressProvider.currentAddress()!!.latitude
        val currentLongitude = addressProvider.currentAddress()!!.longitude
        listingPresenter.attachedView()?.onLocationUpdated(currentLatitude, currentLongitude)

        // openRestaurant and onDishClicked set this flag. The first resume after returning runs
        // ReturnToListingTask once and clears the flag, so later resumes do not repeat it.
        if (listingPresenter.returningFromVendor) {
            listingPresenter.launchTask(listingPresenter, ReturnToListingTask(listingPresenter))
            listingPresenter.returningFromVendor = false
        }
    }


    override fun onActivityResult(i: Int, i1: Int, intent: Intent?) {
        super.onActivityResult(i, i1, intent)

        // Accepts only request code 996 with Activity.RESULT_OK (-1) and a result intent present.
        // The returned settings are marked with the FILTERS origin before being applied with true.
        if (i == 996 && i1 == -1 && intent != null) {
            val filterSettings = IntentExtras.getParcelable(intent, "KEY_FILTER_SETTINGS") as FilterSettings?
            filterSettings!!.origin = FilterSettings.Origin.FILTERS
            presenter.applyFilterSettings(filterSettings, true)
        }
    }


    /**
     * Sets the location parameters used for loading the listing.
     *
     * @param latitude    The latitude.
     * @param longitude   The longitude.
     * @param locationKey The location key.
     */
    @Override
    override fun setLocation(latitude: Double, longitude: Double, locationKey: String?) {
        // Only stores the values. No fetch starts here; loading happens in loadListing.
        this.latitude = latitude
        this.longitude = longitude
        this.locationKey = locationKey
    }

    override fun onLocationUpdated(latitude: Double, longitude: Double) {
        // Compares the new coordinates with the stored ones. With stored (1.0, 2.0) and a load
        // already done, new (1.0, 2.0) does nothing, while (1.5, 2.0) fetches with ADDRESS_CHANGE.
        // Before the first load the same coordinates fetch with NORMAL_FETCH. The stored
        // locationKey is reused and unwrapped with !!.
        val locationChanged = !(this.latitude == latitude && this.longitude == longitude)
        val trigger = if (locationChanged) ListingTrigger.ADDRESS_CHANGE else ListingTrigger.NORMAL_FETCH
        if (!hasLoadedForLocation || locationChanged) {
            loadListing(latitude, longitude, locationKey!!, trigger)
        }
    }

    private fun loadListing(latitude: Double, longitude: Double, locationKey: String, trigger: ListingTrigger) {
        // Filter settings are reset to a fresh FilterSettings on every call, even when the
        // fragment is not visible.
        presenter.applyFilterSettings(FilterSettings(), false)
        // The location, the fetch and the flag are all gated on visibility. When the fragment is
        // hidden, hasLoadedForLocation stays false, so the next visible onResume retries the load.
        if (userVisibleHint) {
            setLocation(latitude, longitude, locationKey)
            presenter.fetchListing(trigger)
            hasLoadedForLocation = true
        }
    }

    /**
     * Opens vendor search screen.
     */
    @Override
    override fun openSearch(s: String) {
        // s is the search query. It is passed with the restaurant vertical and delivery
        // expedition.
        startActivityWithTransition(
            this,
            intentFactory.searchIntent(requireActivity(), verticalType, s, expeditionType)
        )
    }

    @Override
    override fun openCampaign(config: String, strategyId: String, headline: String) {
        // Builds the swimlane listing intent from the mapped config, strategy id and headline,
        // passing 0, 0, null and null for the remaining arguments.
        startActivityWithTransition(
            this,
            intentFactory.swimlaneListingIntent(
                requireActivity(),
                config,
                strategyId,
                headline,
                0,
                0,
                null,
                null
            )
        )
    }

    @Override
    override fun openCuisineListing(
        cuisineId: Int,
        cuisineName: String?,
        swimlaneStrategy: String,
        filters: java.util.ArrayList<CuisineFilterModel>?
    ) {
        // Opens the cuisine listing for the delivery expedition, carrying the cuisine filter list
        // built in onCuisineFilterSelected.
        startActivityWithTransition(
            this,
            intentFactory.cuisineListingIntent(
                requireActivity(),
                cuisineId,
                expeditionType,
                cuisineName,
                swimlaneStrategy,
                filters
            )
        )
    }

    @Override
    override fun openRestaurant(
        vendor: Vendor,
        source: String?,
        strategy: String?,
    ) {
        // Starts the vendor screen with a slide transition. The flag then makes the next onResume
        // run ReturnToListingTask, and the app_menu_categories_display performance trace is
        // started.
        startActivityWithTransition(
            this,
            intentFactory.restaurantIntent(
                requireActivity(),
                vendor,
                source,
                null,
                strategy,
                ExpeditionType.DELIVERY
            )
        )
        presenter.returningFromVendor = true
        PerformanceTraces.track(
            presenter.performanceTracker,
            "app_menu_categories_display",
            TraceAction.START,
            TraceType.LEGACY
        )
    }

    @Override
    override fun openSwimlaneVendor(vendorCode: String, swimlaneItem: VendorSwimlaneItem, itemPosition: Int) {
        // Looks up the vendor by code among the swimlane's vendors, and an unknown code does
        // nothing. The click task is launched before the restaurant opens with the list source and
        // the vendor's strategy.
        val swimlane = (swimlaneItem.model as VendorSwimlaneModel).swimlane
        val vendor = swimlane.vendors.firstOrNull { it.code == vendorCode }
        if (vendor != null) {
            presenter.launchTask(
                presenter,
                SwimlaneVendorClickTask(presenter, vendor, itemPosition, "swimlane", swimlane)
            )
            presenter.attachedView()?.openRestaurant(vendor, "list", VendorStrategies.of(vendor))
        }
    }


    override fun scrollToTop() {
        // Scrolls to the top through scrollListToTop on the bound recycler view.
        scrollListToTop(binding.recyclerView)
    }

    @Override
    override fun scrollToPosition(position: Int) {
        binding.recyclerView.scrollToPosition(position)
    }

    @Override
    override fun clearLoadingItems() {
        // Clears only when placeholders exist, so an empty adapter gets no extra change
        // notification.
        if (loadingItems.getAdapterItemCount() > 0) {
            loadingItems.clear()
        }
    }

    /**
     * Empties the home screen items and rewinds the scroll listener to its first page. It sets no
     * last visible item (-1), zero counted items, loading true and page 0, then calls the
     * listener's own resetState.
     */
    override fun resetListingState() {
        homeScreenItemAdapter.clear()

        onVendorsScrollListener.run {
            lastVisibleItem = -1
            previousTotalItemCount = 0
            loading = true
            currentPage = 0
            resetState()
        }
    }

    /**
     * Promo and event setters both go through updateEventBanner, which refreshes both banners and
     * the header state together.
     */
    override fun setPromoMessage(promoMessage: String) {
        this.promoMessage = promoMessage
        updateEventBanner()
    }

    override fun setEventMessage(eventMessage: String) {
        this.eventMessage = eventMessage
        updateEventBanner()
    }

    /**
     * The event banner takes priority. The promo banner shows only when the event message is null
     * or blank and the promo message is not. For example, event "A" with promo "B" hides the
     * promo, while event "" with promo "B" shows "B". Both banners use the same more and less
     * labels.
     */
    override fun updatePromoBanner() {
        val currentEventMessage = eventMessage
        if (currentEventMessage == null || currentEventMessage.isBlank()) {
            val currentPromoMessage = promoMessage
            if (currentPromoMessage != null && !currentPromoMessage.isBlank()) {
                val b = binding.promoBanner
                b.setMessageText(currentPromoMessage)
                b.setShowMoreText(stringProvider.getString("NEXTGEN_EVENT_BANNER_MORE"))
                b.setShowLessText(stringProvider.getString("NEXTGEN_EVENT_BANNER_LESS"))
                b.visibility = View.VISIBLE
                return
            }
        }
        binding.promoBanner.visibility = View.GONE
    }

    /**
     * Shows or hides the event banner from the current event message, then re-evaluates the promo
     * banner and the header scroll state. That keeps all three consistent after any message
     * change.
     */
    private fun updateEventBanner() {
        val currentEventMessage = eventMessage
        if (currentEventMessage != null && !currentEventMessage.isBlank()) {
            val b = binding.eventBanner
            b.setMessageText(currentEventMessage)
            b.setShowMoreText(stringProvider.getString("NEXTGEN_EVENT_BANNER_MORE"))
            b.setShowLessText(stringProvider.getString("NEXTGEN_EVENT_BANNER_LESS"))
            b.visibility = View.VISIBLE
        } else {
            binding.eventBanner.visibility = View.GONE
        }

        updatePromoBanner()
        updateScrollStatus()
    }

    /**
     * Returns without an update when no host listener is attached. The status is true only when
     * both messages are null or blank, the list's vertical scroll offset is below scrollThreshold
     * and isTopBannerEnabled is true. For example, offset 0 with no messages and the flag set
     * gives true, while any non-blank event message gives false.
     */
    private fun updateScrollStatus() {
        val listener = verticalsListener ?: return

        val currentEventMessage = eventMessage
        val newStatus = if (currentEventMessage == null || currentEventMessage.isBlank()) {
            val currentPromoMessage = promoMessage
            (currentPromoMessage == null || currentPromoMessage.isBlank()) &&
                binding.recyclerView.computeVerticalScrollOffset() < scrollThreshold &&
                presenter.isTopBannerEnabled.value
        } else {
            false
        }

        listener.updateHeaderState(verticalType.value, expeditionType.value, newStatus)
    }

    /**
     * Opens the campaign listing with the presenter's swimlane config mapped to a string, plus the
     * clicked swimlane's strategy and headline.
     */
    override fun onSwimlaneClicked(swimlaneItem: Swimlane.VendorSwimlane) {
        presenter.attachedView()?.openCampaign(
            presenter.swimlaneConfigMapper.map(presenter.swimlaneConfig),
            swimlaneItem.strategy,
            swimlaneItem.headline
        )
    }

    @Override
    override fun onSwimlaneVendorClick(swimlaneItem: VendorSwimlaneItem, itemPosition: Int) {
        // Only tracks the click. No screen is opened from here.
        presenter.tracker.trackSwimlaneClick((swimlaneItem.model as VendorSwimlaneModel).swimlane, itemPosition)
    }

    @Override
    override fun onSwimlaneItemClick(swimlaneItem: SwimlaneItem, itemPosition: Int) {
        presenter.tracker.trackSwimlaneClick(swimlaneItem.content.swimlane, itemPosition)
    }

    @Override
    override fun onChainVendorClick(chainItem: SwimlaneEntry.ChainVendor, itemPosition: Int, headerItem: SwimlaneItem) {
        // Tracks the chain vendor click against its swimlane, then opens the vendor with
        // chain_swimlane as both source and strategy.
        val vendor = chainItem.vendor
        presenter.tracker.trackChainVendorClick(vendor, itemPosition, headerItem.content.swimlane)
        presenter.attachedView()?.openRestaurant(vendor, "chain_swimlane", "chain_swimlane")
    }

    @Override
    override fun onDishClicked(dish: SwimlaneEntry.Dish, itemPosition: Int, swimlaneItem: SwimlaneItem) {
        // Tracks the dish and opens the vendor menu at that dish. Like openRestaurant, it sets
        // returningFromVendor and starts the app_menu_categories_display trace.
        presenter.tracker.trackDishClick(dish, itemPosition, swimlaneItem)
        startActivityWithTransition(
            this,
            intentFactory.vendorMenuIntent(
                requireActivity(),
                dish.vendorCode,
                "dish_swimlane",
                dish.dishId,
                "dish-swimlane",
                ExpeditionType.DELIVERY
            )
        )
        presenter.returningFromVendor = true
        PerformanceTraces.track(
            presenter.performanceTracker,
            "app_menu_categories_display",
            TraceAction.START,
            TraceType.LEGACY
        )
    }

    override fun onCuisineFilterSelected(
        swimlaneItem: SwimlaneItem,
        filterIndex: Int,
        filters: List<SwimlaneEntry.CuisineFilter>
    ) {
        // filterIndex must be a valid index into filters. A cuisine screen opens only when the
        // clicked filter's id parses as an Int and a view is attached; for example, id "12" opens
        // cuisine 12, while "all" does nothing.
        val filter = filters[filterIndex]
        val swimlane = swimlaneItem.content.swimlane
        val id = filter.id.toIntOrNull()

        if (id != null) {
            val presenterView = presenter.attachedView()
            if (presenterView != null) {
                // A missing cuisine title becomes an empty string. Every filter of the swimlane,
                // not only the clicked one, is copied into the list passed on.
                val title = presenter.cuisineTitle ?: ""
                val c = java.util.ArrayList<CuisineFilterModel>()
                val iterator = filters.iterator()

                while (iterator.hasNext()) {
                    val item = iterator.next()
                    c.add(CuisineFilterModel(item.id, item.name))
                }

                presenterView.openCuisineListing(id, title, swimlane.strategy, c)
            }
        }
    }

    @Override
    override fun onFilterCountChanged(i: Int, i2: Int, filtersCount: String) {
        // Forwards the two counts to the header when it exists.
        listHeader?.setFilterCounts(i, i2)
    }

    @Override
    override fun onVendorAvailabilityChanged(
        vendorCode: String,
        isAvailable: Boolean,
        swimlaneItem: VendorSwimlaneItem,
        itemPosition: Int,
        listPosition: Int
    ) {
        // The header filters are enabled exactly when isAvailable is false. The vendor is then
        // searched in every vendor swimlane and the first match is taken. Nothing is reported when
        // no swimlane holds that code.
        listHeader?.setFiltersEnabled(!isAvailable)
        val vendor = presenter.swimlanes
            .filterIsInstance<Swimlane.VendorSwimlane>()
            .firstNotNullOfOrNull { swimlane -> swimlane.vendors.firstOrNull { it.code == vendorCode } }
        if (vendor != null) {
            presenter.onSwimlaneVendorScrolled(
                itemPosition,
                listPosition,
                vendor,
                !isAvailable,
                false
            )
        }
    }

    @Override
    override fun onJokerOfferClicked(offer: JokerOffer?) {
        // A non-null offer is applied for delivery. A null offer instead refreshes offers in the
        // view model's scope with false, except when the last listing trigger was a swipe refresh
        // or cleared filters.
        if (offer != null) {
            this.viewModel.applyOffer(offer, ExpeditionType.DELIVERY)
            return
        }

        if (presenter.lastTrigger != ListingTrigger.SWIPE_REFRESH && presenter.lastTrigger != ListingTrigger.FILTERS_CLEARED) {
            val jokerViewModel = this.viewModel
            jokerViewModel.viewModelScope.launch(block = JokerOfferRefreshTask(jokerViewModel, false))
        }
    }

    @Override
    override fun onAdClicked(ad: DisplayAd) {
        // Opens the advertised vendor's menu with display_ads as the source, then launches the ad
        // click task on the presenter.
        val vendorCode: String = ad.content().vendorCode
        startActivityWithTransition(
            this,
            intentFactory.vendorMenuIntent(
                requireActivity(),
                vendorCode,
                "display_ads",
                null,
                "display_ads",
                ExpeditionType.DELIVERY
            )
        )
        presenter.launchTask(presenter, DisplayAdClickTask(presenter, ad))
    }

    @Override
    override fun onFavouriteToggled(campaign: Campaign?, action: String?) {
        // Opens the campaign deeplink through the attached view and then tracks the click. When no
        // view is attached, only the tracking runs.
        presenter.attachedView()?.openCampaignDeeplink(campaign)
        presenter.tracker.trackCampaignClick(campaign)
    }

    override fun onSpecialMenuClicked(position: Int, menuCode: String?) {
        // The click task is launched first. The special menus screen then starts with a plain
        // startActivity, so no slide transition is applied.
        presenter.launchTask(presenter, SpecialMenuClickTask(presenter, menuCode, position))
        val key = SpecialMenusRouteKey(ExpeditionType.DELIVERY, menuCode)
        startActivity(impressionTracker.createIntent(requireContext(), key))
    }

    @Override
    override fun updateVendorFavourite(vendorCode: String, isFavourite: Boolean) {
        // Updates the first plain restaurant row with this vendor code. Its index in
        // homeScreenItemAdapter is passed to fastAdapter.notifyItemChanged, which is correct
        // because homeScreenItemAdapter comes first in the composite adapter.
        val items = homeScreenItemAdapter.itemList.items()
        val itemIndex = items.indexOfFirst { item ->
            item is RestaurantAbstractItem && item.type == ListingItemIds.home_screen_restaurant_item && item.vendorCode == vendorCode
        }

        if (itemIndex >= 0) {
            val item = items[itemIndex] as RestaurantAbstractItem
            item.vendorModel.favouriteState().isFavourite = isFavourite
            fastAdapter.notifyItemChanged(itemIndex)
        }

        // Vendors shown inside vendor swimlanes are updated as well.
        val firstSwimlaneIndex = items.indexOfFirst { it is VendorSwimlaneItem }
        val lastSwimlaneIndex = items.indexOfLast { it is VendorSwimlaneItem }
        // Walks every position from the first to the last vendor swimlane. Other items in between
        // fail the safe cast and yield an empty list. With no swimlanes both bounds are -1, and
        // the single step of -1..-1 is skipped by the position check.
        for (position in firstSwimlaneIndex..lastSwimlaneIndex) {
            if (position > -1) {
                val swimlaneItem = items[position] as? VendorSwimlaneItem
                val vendorItems = (swimlaneItem?.model as VendorSwimlaneModel?)?.items ?: emptyList()
                val vendorIndex = vendorItems.indexOfFirst { (it as BaseVendorItem).vendor().code == vendorCode }
                if (vendorIndex >= 0) {
                    (vendorItems[vendorIndex] as BaseVendorItem).favouriteState().isFavourite = isFavourite
                    // Only the changed vendor inside the swimlane row is notified, not the whole
                    // row.
                    val row = homeScreenItemAdapter.getAdapterItem(position) as? SwimlaneRowItem
                    row?.notifyVendorChanged(vendorIndex)
                }
            }
        }
    }

    override fun showFavouriteAdded() {
        // The snackbar offers a view-all action that opens the favourites through
        // ViewAllFavouritesAction.
        val message = stringProvider.getString("NEXTGEN_FAVOURITE_ADDED")
        val s1 = stringProvider.getString("NEXTGEN_FAVOURITE_VIEW_ALL")
        val viewAllAction = ViewAllFavouritesAction(this)
        restaurantsListener?.showSnackbar(message, s1, viewAllAction)
    }

    override fun showFavouriteRemoved() {
        val message: String = stringProvider.getString("NEXTGEN_FAVOURITE_REMOVED")
        // No action label or callback is passed, so this snackbar shows only the message.
        restaurantsListener?.showSnackbar(message, null, null)
    }

    override fun showFavouriteError() {
        Toast.makeText(
            context,
            stringProvider.getString("NEXTGEN_FAVOURITE_ERROR"),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Opens the deep link of the campaign.
     */
    @Override
    override fun openCampaignDeeplink(campaign: Campaign?) {
        // The campaign intent is built for the delivery expedition and restaurant vertical. When
        // no activity can handle it, ActivityNotFoundException is logged instead of propagating.
        val intent = intentFactory.campaignIntent(
            requireActivity(),
            campaign,
            expeditionType,
            verticalType
        )
        try {
            startActivityWithTransition(this, intent)
        } catch (e1: ActivityNotFoundException) {
            AppLogger.instance.error(e1, "ActivityNotFoundException for campaign deeplink")
        }
    }

    override fun updateCampaigns(i: Int, campaigns: List<Campaign>) {
        // Impressions are tracked at index i with the campaign ids held in presenter.campaignData.
        presenter.tracker.trackCampaignImpressions(i, presenter.campaignData.campaigns.map { it.campaignId })
    }

    @Override
    override fun onListingLoaded(wholeListing: List<HomeScreenItem<*>>) {
        // The interceptor is invalidated before the new list replaces the old one. The presenter's
        // loaded task is then launched and the header is bound through onListingDisplayed.
        itemInterceptor.invalidate()
        homeScreenItemAdapter.setNewList(wholeListing)
        presenter.launch(block = ListingLoadedTask(presenter))
        presenter.attachedView()?.onListingDisplayed()

        // Stops the restaurantList trace, the same name given in the TrackedScreen annotation.
        TraceRecorder.stop("restaurantList")
        val params = launchParams
        // Each launch parameter is handled on its own. A search query opens search, and a filter
        // code, cuisine id or option id selects the matching option and re-applies the presenter's
        // settings. With both a filter code and a cuisine id matched, applyFilterSettings runs
        // twice. Non-matching values are ignored.
        if (params != null) {
            params.searchQuery?.let { query ->
                presenter.attachedView()?.openSearch(query)
            }
            params.filterCode?.let { code ->
                val option = presenter.filterSettings.codeFilters.firstOrNull { it.code == code }
                if (option != null) {
                    option.isSelected = true
                    presenter.applyFilterSettings(presenter.filterSettings, true)
                }
            }
            params.cuisineId?.let { cuisineId ->
                val option = presenter.filterSettings.cuisineFilters.firstOrNull { it.id == cuisineId.toInt() }
                if (option != null) {
                    option.isSelected = true
                    presenter.applyFilterSettings(presenter.filterSettings, true)
                }
            }
            params.optionId?.let { optionId ->
                val option = presenter.filterSettings.optionFilters.firstOrNull { it.id == optionId.toInt() }
                if (option != null) {
                    option.isSelected = true
                    presenter.applyFilterSettings(presenter.filterSettings, true)
                }
            }
            // Clearing the parameters keeps later reloads, swipe refreshes and saved state from
            // applying them again.
            launchParams = null
        }

        // The presenter is told the load has finished only after the launch parameters have been
        // handled.
        presenter.completeListingLoad()
    }

    @Override
    override fun onListingDisplayed() {
        val viewBinding = binding
        val header = listHeader
        if (header != null) {
            // Binds the header to the recycler view's scrolling and gives it retryListing as its
            // retry callback.
            ListHeaderScrollBinder.bind(header, viewBinding.recyclerView) { retryListing() }
        }

        listHeader?.onListingReady()
    }

    override fun enableListing() {
        // Undoes the empty state and re-enables pull to refresh, which showNoRestaurants turns
        // off.
        binding.emptyStateView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        binding.restaurantListSwipeContainer.isEnabled = true
    }

    private fun showEmptyState(
        title: String,
        subtitle: String,
        onActionAction: () -> Unit,
        image: Int,
        buttonText: String,
    ) {
        // Title, subtitle and button text go through the localized setters. A blank subtitle hides
        // the subtitle, and blank button text hides the button, as in showError, which passes an
        // empty subtitle.
        binding.emptyStateView.apply {
            visibility = View.VISIBLE
            setLocalizedTitleText(title)
            setImageResId(image)
            setSubtitleVisible(!subtitle.isBlank())
            setLocalizedSubtitleText(subtitle)
            setPrimaryActionButtonVisible(!buttonText.isBlank())
            setLocalizedPrimaryActionButtonText(buttonText)
            setPrimaryActionButtonClickListener(EmptyStateActionClickListener(onActionAction))
        }
    }

    override fun showContent() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.emptyStateView.visibility = View.GONE
    }

    override fun showNoRestaurants(location: String?, filtersApplied: Boolean) {
        // The loading state is cleared while the empty state is shown, and refreshing is
        // cleared. Pull to refresh is disabled, so the empty-state action is the only way forward.
        setLoading(false)
        binding.recyclerView.visibility = View.GONE
        binding.restaurantListSwipeContainer.isEnabled = false

        // With filters applied, the action clears them. Otherwise the action asks for another
        // location and the header filters are hidden, since filtering cannot help there.
        if (filtersApplied) {
            showEmptyState(
                "NEXTGEN_SORRY",
                "NEXTGEN_NO_RESTAURANTS_FOR_FILTERS",
                ClearFiltersAction(this),
                IllustrationDrawables.illu_no_restaurant,
                "NEXTGEN_FILTERS_CLEAR_ALL"
            )
        } else {
            showEmptyState(
                "NEXTGEN_SORRY",
                "NEXTGEN_NO_RESTAURANTS_HERE_MESSAGE",
                ChangeLocationAction(this),
                IllustrationDrawables.illu_no_restaurant_address,
                "NEXTGEN_TRY_OTHER_LOCATION"
            )
            listHeader?.hideFilters()
        }

        // Both banners are hidden and the header state is set to false. Clearing the messages
        // keeps a later updateEventBanner from showing stale text.
        binding.eventBanner.visibility = View.GONE
        binding.promoBanner.visibility = View.GONE

        verticalsListener?.updateHeaderState(verticalType.value, expeditionType.value, false)
        eventMessage = null
        promoMessage = null
    }

    override fun showError(message: String) {
        // Runs only while a view exists, because binding needs one. The swipe container is left as
        // it is.
        if (view != null) {
            binding.recyclerView.visibility = View.GONE
            showEmptyState(
                message,
                "",
                RetryListingAction(this),
                IllustrationDrawables.illu_error_connection,
                "NEXTGEN_LAUNCHER_RETRY"
            )
            listHeader?.hideFilters()
        }
    }

    override fun retryListing() {
        // Retry is run as a presenter task. It is also reached from the error empty state and from
        // the header binding.
        presenter.launchTask(presenter, RetryListingTask(presenter))
    }

    @Override
    override fun showLoading() {
        // Shows the delivery skeleton in the host, starts the delivery_rlp_loading trace and ends
        // any swipe refresh spinner while a view exists.
        restaurantsListener?.showSkeleton(SkeletonLayouts.skeleton_loader_delivery)
        PerformanceTraces.track(
            presenter.performanceTracker,
            "delivery_rlp_loading",
            TraceAction.START,
            TraceType.LEGACY
        )
        if (view != null) {
            binding.restaurantListSwipeContainer.isRefreshing = false
        }
    }

    @Override
    override fun hideLoading() {
        setLoading(false)
    }

    override fun setLoading(loading: Boolean) {
        // Forwards the loading state to the host and stops the delivery_rlp_loading trace that
        // showLoading started. The swipe refresh spinner is ended while a view exists.
        restaurantsListener?.setLoading(loading)
        PerformanceTraces.track(
            presenter.performanceTracker,
            "delivery_rlp_loading",
            TraceAction.STOP,
            TraceType.LEGACY
        )

        if (view != null) {
            binding.restaurantListSwipeContainer.isRefreshing = false
        }
    }

    private fun startActivityWithTransition(fragment: DeliveryListingLegacyFragment, intent: Intent) {
        // The transition is overridden right after startActivity so the new screen slides in from
        // the left. When the fragment has no activity, the override is skipped.
        fragment.startActivity(intent)
        fragment.activity?.overridePendingTransition(TransitionAnims.slide_left_in, TransitionAnims.slide_left_out)
    }


}
